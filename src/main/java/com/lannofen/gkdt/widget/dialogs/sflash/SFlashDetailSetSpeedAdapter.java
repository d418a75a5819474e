/*
 * Renders GLookSetSpeedEntry names as rows, with green text on the entry whose selector flag is
 * true and black text on the rest. setList installs a new list, marks only the entry at the given
 * index as selected, clears every other flag and rebinds all rows. Row taps do not change the
 * selection themselves. The tapped row's bound position goes to the listener registered with
 * setClickListener, and that listener can hand the index back to setList so the highlight moves.
 */
package com.lannofen.gkdt.widget.dialogs.sflash;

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

public class SFlashDetailSetSpeedAdapter extends RecyclerView.Adapter<SFlashDetailSetSpeedAdapter.ItemViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<GLookSetSpeedEntry> list;

    public SFlashDetailSetSpeedAdapter(Context context, List<GLookSetSpeedEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * The selector flags are changed on the supplied entries in place. pos -1, or any index at or
     * past size, clears every flag; pos 0 in a 3-entry list selects only entry 0.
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
        // Every row is rebound since the old and new selected rows both need a colour change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {

        holder.tv_name.setText(list.get(position).getName());
        if (list.get(position).isSelector()) {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.black));
        }


        // position is fixed when the row is bound, and stays current because setList's full
        // refresh rebinds rows.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener a tap has no effect.
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public SFlashDetailSetSpeedAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SFlashDetailSetSpeedAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_dju_set_speed, parent, false));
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

    private SFlashDetailSetSpeedAdapter.OnItemClickListener clickListener;

    public SFlashDetailSetSpeedAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(SFlashDetailSetSpeedAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int pos);
    }

}
