/*
 * Shows GLookSetSpeedEntry names as rows. The entry flagged by selector gets the selector
 * background with green text, and every other entry the normal background with white text. setList
 * installs a list, leaves only the entry at the given index selected, clears the rest and rebinds
 * all rows. A tap reports the row's bound position to the listener registered through
 * setClickListener, which may pass that index back to setList to move the highlight.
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

public class GLookVideoSetCASpeedAdapter extends RecyclerView.Adapter<GLookVideoSetCASpeedAdapter.ItemViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<GLookSetSpeedEntry> list;

    public GLookVideoSetCASpeedAdapter(Context context, List<GLookSetSpeedEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * The flags are set on the supplied entries, so the caller's list objects are changed. pos -1,
     * or any index past the end, clears every flag; pos 1 in a 3-entry list selects only entry 1.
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
        // A whole-list refresh repaints both the newly selected row and the one that lost the
        // selection.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {

        holder.tv_name.setText(list.get(position).getName());
        // Both branches set background and text colour, so a reused row never keeps the other
        // state's look.
        if (list.get(position).isSelector()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
        }


        // position is fixed when the row is bound; setList's full refresh rebinds rows so it stays
        // current.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is set do nothing.
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public GLookVideoSetCASpeedAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new GLookVideoSetCASpeedAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_glook_set_speed, parent, false));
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

    private GLookVideoSetCASpeedAdapter.OnItemClickListener clickListener;

    public GLookVideoSetCASpeedAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(GLookVideoSetCASpeedAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int pos);
    }

}
