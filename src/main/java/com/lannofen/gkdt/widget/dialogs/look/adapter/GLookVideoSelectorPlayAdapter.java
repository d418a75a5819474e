/*
 * Shows M3U8JsonEntry items as rows of zname text, tinting entries whose check flag is set with
 * the highlight colour and the rest black. The adapter does not hold selection itself; it keeps it
 * on the entries. setList sets the flag on one index, clears the others and refreshes the whole
 * list, and onBindViewHolder reads the flags to choose colours. Row taps only hand the bound
 * position to the OnItemClickListener, leaving the caller to decide whether to call setList with
 * it.
 */
package com.lannofen.gkdt.widget.dialogs.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry;

import java.util.List;

public class GLookVideoSelectorPlayAdapter extends RecyclerView.Adapter<GLookVideoSelectorPlayAdapter.ItemViewHolder> {

    private Context mContext;
    private List<M3U8JsonEntry> list;
    private GLookVideoSelectorPlayAdapter.OnItemClickListener clickListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * Only index check ends up flagged. For check 0 on three entries, entries 1 and 2 are cleared,
     * and a value outside the list clears every entry.
     */
    public void setList(List<M3U8JsonEntry> list, int check) {
        this.list = list;
        for (int i=0;i<list.size();i++){
            if (check==i) {
                list.get(i).setCheck(true);
            }else {
                list.get(i).setCheck(false);
            }
        }
        // The whole list is refreshed because the flags of any number of rows may have changed.
        notifyDataSetChanged();
    }

    public GLookVideoSelectorPlayAdapter(Context context, List<M3U8JsonEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because the constructor and setList store it unchecked.
        return list.size();
    }

    @Override
    public GLookVideoSelectorPlayAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GLookVideoSelectorPlayAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_glook_pop_detail_selector_play, parent, false));
    }

    @Override
    public void onBindViewHolder(GLookVideoSelectorPlayAdapter.ItemViewHolder holder, int position) {
        // Colour is written in both branches so recycled holders never keep the previous row's
        // tint.
        if (list.get(position).isCheck()) {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.black));
        }
        holder.tv_name.setText(list.get(position).getZname());

        // The click is ignored while no listener is registered. setClickListener can be called at
        // any time because the field is read on each tap.
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }


    public interface OnItemClickListener {
        void itemClick(int num);
    }

    public void setClickListener(GLookVideoSelectorPlayAdapter.OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public GLookVideoSelectorPlayAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout llClick;
        private TextView tv_name;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            llClick = itemView.findViewById(R.id.ll_click);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
