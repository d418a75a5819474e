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

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;

import java.util.List;

/**
 * The offline player's episode grid (TV, anime): one cell per downloaded episode, the one playing
 * marked; a tap reports its position.
 */
public class GLookTvAndComicLandDownloadAdapter extends RecyclerView.Adapter<GLookTvAndComicLandDownloadAdapter.ItemViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private List<VideoDownloadEntity> list;
    private OnItemClickListener clickListener;

    public GLookTvAndComicLandDownloadAdapter(Context context, List<VideoDownloadEntity> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /** Marks the episode at pos as the one playing (none when pos is out of range). */
    public void setList(List<VideoDownloadEntity> list, int pos) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(pos == i);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_visual_land_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        VideoDownloadEntity entity = list.get(position);
        holder.tv_name.setText(String.valueOf(entity.getCollection()));
        if (entity.isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.iv_is_play.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.layouts_white));
            holder.iv_is_play.setVisibility(View.GONE);
        }
        holder.rlClick.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout rlClick;
        private final TextView tv_name;
        private final ImageView iv_is_play;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rlClick = itemView.findViewById(R.id.rl_click);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_is_play = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
