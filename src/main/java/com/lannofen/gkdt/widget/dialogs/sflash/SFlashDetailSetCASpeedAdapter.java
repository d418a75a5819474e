/*
 * Shows a list of GLookSetSpeedEntry names as rows. The entry whose selector flag is set is drawn
 * in green text and every other row in black. setList swaps in a list, sets the selector flag on
 * the entry at the given index and clears it on all others, then redraws all rows. A tap on a row
 * does not change the selection here. Its bound position is passed to the listener from
 * setClickListener, which may call setList with that index to move the highlight.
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

public class SFlashDetailSetCASpeedAdapter extends RecyclerView.Adapter<SFlashDetailSetCASpeedAdapter.ItemViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<GLookSetSpeedEntry> list;

    public SFlashDetailSetCASpeedAdapter(Context context, List<GLookSetSpeedEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Writes the flags into the given entries themselves, so the caller's objects change too. An
     * index outside 0 to size-1, such as -1, leaves no entry selected; with pos 2 in a 4-item list
     * only entry 2 ends up true.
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
        // A full refresh is used because both the previously selected row and the new one change
        // colour.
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


        // The handler captures the position of this bind; it stays in step because setList always
        // rebinds every row.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setClickListener is called are ignored.
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public SFlashDetailSetCASpeedAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SFlashDetailSetCASpeedAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_dju_set_speed, parent, false));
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

    private SFlashDetailSetCASpeedAdapter.OnItemClickListener clickListener;

    public SFlashDetailSetCASpeedAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(SFlashDetailSetCASpeedAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int pos);
    }

}
