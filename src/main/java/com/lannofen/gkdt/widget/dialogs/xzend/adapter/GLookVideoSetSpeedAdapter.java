/*
 * Displays GLookSetSpeedEntry names in rows. The row whose selector flag is true uses the selector
 * background and green text, while all other rows use the normal background and white text.
 * setList takes a new list, marks only the entry at the given index, unmarks the others and
 * redraws every row. Tapping a row sends its bound position to the listener from setClickListener,
 * and that listener can feed the index back into setList to shift the highlight.
 */
package com.lannofen.gkdt.widget.dialogs.xzend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.down.GLookSetSpeedEntry;

import java.util.List;

public class GLookVideoSetSpeedAdapter extends RecyclerView.Adapter<GLookVideoSetSpeedAdapter.ItemViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<GLookSetSpeedEntry> list;

    public GLookVideoSetSpeedAdapter(Context context, List<GLookSetSpeedEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Flags are written into the passed entries, changing the caller's objects. An index below 0
     * or at size or beyond selects nothing; pos 3 in a 5-entry list leaves only entry 3 marked.
     */
    public void setList(List<GLookSetSpeedEntry> list, int pos) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (pos == i) {
                list.get(i).setSelector(true);
            } else {
                list.get(i).setSelector(false);
            }
        }
        // All rows are redrawn because the row losing the selection and the row gaining it both
        // change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {

        holder.tv_name.setText(list.get(position).getName());
        // Setting background and text colour in both branches resets a recycled row that last
        // showed the other state.
        if (list.get(position).isSelector()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
        }


        // The captured position is the one from this bind; setList always rebinds every row, so it
        // does not go stale.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener has been registered the tap is dropped.
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public GLookVideoSetSpeedAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new GLookVideoSetSpeedAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_glook_set_speed, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rlClick;
        private TextView tv_name;

        public ItemViewHolder(@NonNull View v) {
            super(v);
            rlClick = v.findViewById(R.id.rl_click);
            tv_name = v.findViewById(R.id.tv_name);
        }
    }

    private GLookVideoSetSpeedAdapter.OnItemClickListener clickListener;

    public GLookVideoSetSpeedAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(GLookVideoSetSpeedAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int pos);
    }

}
