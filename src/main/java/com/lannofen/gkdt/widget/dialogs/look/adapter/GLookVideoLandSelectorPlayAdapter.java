/*
 * Lists M3U8JsonEntry items by their zname text, colouring entries whose check flag is set with a
 * highlight colour and the rest white. The caller picks the highlighted entry with setList, which
 * rewrites the check flags on the caller's entries and redraws every row; onBindViewHolder then
 * reads those flags. A tap on a row only reports its position to the OnItemClickListener, so the
 * highlight moves only when the caller calls setList again.
 */
package com.lannofen.gkdt.widget.dialogs.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry;

import java.util.List;

public class GLookVideoLandSelectorPlayAdapter extends RecyclerView.Adapter<GLookVideoLandSelectorPlayAdapter.ItemViewHolder> {

    private Context mContext;
    private List<M3U8JsonEntry> list;
    private GLookVideoLandSelectorPlayAdapter.OnItemClickListener clickListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * check is an index into list, and only that entry gets its flag set. For example, check 3 on
     * five entries clears entries 0 to 2 and 4, and an out-of-range value clears them all.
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
        notifyDataSetChanged();
    }

    public GLookVideoLandSelectorPlayAdapter(Context context, List<M3U8JsonEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since neither the constructor nor setList checks it.
        return list.size();
    }

    @Override
    public GLookVideoLandSelectorPlayAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GLookVideoLandSelectorPlayAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_glook_pop_detail_land_selector_play, parent, false));
    }

    @Override
    public void onBindViewHolder(GLookVideoLandSelectorPlayAdapter.ItemViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getZname());

        // The colour is set in both branches because a reused holder would otherwise keep the
        // previous row's colour.
        if (list.get(position).isCheck()) {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
        }

        // A new listener is attached on every bind so each holder reports the position of the row
        // it currently shows.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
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

    public void setClickListener(GLookVideoLandSelectorPlayAdapter.OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public GLookVideoLandSelectorPlayAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rlClick;
        private TextView tv_name;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rlClick = itemView.findViewById(R.id.rl_click);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
