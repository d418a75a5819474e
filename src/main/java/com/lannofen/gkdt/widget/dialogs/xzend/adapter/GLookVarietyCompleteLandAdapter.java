/*
 * Lists VideoDownloadEntity items as rows labelled with each item's last name. The item whose
 * check flag is set gets the selector background, green text and a play icon; all others get the
 * normal background, white text and no icon. setList replaces the list, makes the item at the
 * given position the only checked one, and redraws every row. Row taps go, as their bound
 * position, to the listener from setClickListener.
 */
package com.lannofen.gkdt.widget.dialogs.xzend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu2136.StringUtils;

import com.bumptech.glide.Glide;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;

import java.util.List;

public class GLookVarietyCompleteLandAdapter extends RecyclerView.Adapter<GLookVarietyCompleteLandAdapter.ItemViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<VideoDownloadEntity> list;

    public GLookVarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Changes the check flag on the passed entities in place; a position not in 0 to size-1 leaves
     * every item unchecked. For example, position 0 in a 3-item list checks only item 0.
     */
    public void setList(List<VideoDownloadEntity> list, int position) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // Every row is rebound because the previously checked row and the new one both change
        // look.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {

        // Each branch sets background, text colour and icon visibility. A recycled row that last
        // showed the checked look is therefore fully reset.
        if (list.get(position).isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.iv_is_play.setVisibility(View.VISIBLE);
            // Glide loads the play drawable into the icon on each bind of the checked row.
            Glide.with(mContext).load(R.drawable.ic_glook_video_is_play).into(holder.iv_is_play);
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
            holder.iv_is_play.setVisibility(View.GONE);
        }
        // The name is applied only when StringUtils.isEmpty reports it non-empty; otherwise the TextView
        // is cleared.
        if (!StringUtils.isEmpty(list.get(position).getLastName())) {
            holder.tv_name.setText(list.get(position).getLastName());
        } else {
            holder.tv_name.setText("");
        }


        // The position is captured at bind time; it stays current because setList always rebinds
        // all rows.
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public GLookVarietyCompleteLandAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without attaching it to parent, since RecyclerView adds it itself.
        return new GLookVarietyCompleteLandAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_glook_land_variety, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout llClick;
        private TextView tv_name;
        private ImageView iv_is_play;

        public ItemViewHolder(@NonNull View v) {
            super(v);
            llClick = v.findViewById(R.id.ll_click);
            tv_name = v.findViewById(R.id.tv_name);
            iv_is_play = v.findViewById(R.id.iv_is_play);
        }
    }

    private GLookVarietyCompleteLandAdapter.OnItemClickListener clickListener;

    public GLookVarietyCompleteLandAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(GLookVarietyCompleteLandAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

}
