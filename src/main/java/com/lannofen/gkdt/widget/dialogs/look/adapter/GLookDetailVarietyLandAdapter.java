/*
 * Renders VideoDetailBean items as rows with a label, a collection value and a play indicator,
 * styling each row by the bean's check flag. Checked rows get the highlight background, the
 * highlight colour on both texts and a Glide-loaded play icon; other rows get a plain background
 * and muted text. The adapter changes selection only in setList, which rewrites the flags on the
 * caller's beans and refreshes all rows; onBindViewHolder then reads them back. Clicks only report
 * the bound position to the OnItemClickListener.
 */
package com.lannofen.gkdt.widget.dialogs.look.adapter;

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
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;

import java.util.List;

public class GLookDetailVarietyLandAdapter extends RecyclerView.Adapter<GLookDetailVarietyLandAdapter.ItemViewHolder> {

    private Context mContext;
    private List<VideoDetailBean> list;
    private String coverUrl;
    private GLookDetailVarietyLandAdapter.OnItemClickListener clickListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * Keeps the check flag on index num alone: for example, num 0 highlights the first row and
     * clears the rest, while a negative or too-large num clears them all. The beans are changed in
     * place, so any other code holding the same list sees the new flags.
     */
    public void setList(List<VideoDetailBean> list, int num) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (num == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // All rows are rebound because the previously checked row, wherever it was, must lose its
        // highlight.
        notifyDataSetChanged();
    }

    public GLookDetailVarietyLandAdapter(Context context, List<VideoDetailBean> list, String coverUrl) {
        mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor or setList was null.
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_glook_land_variety, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Each branch sets every styled attribute, including tv_collection_name's colour and the
        // icon's visibility, because holders are recycled between rows.
        if (list.get(position).isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

            holder.tv_collection_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

            holder.iv_is_play.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.drawable.ic_glook_video_is_play)
                    .into(holder.iv_is_play);
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));

            holder.tv_collection_name.setTextColor(mContext.getResources().getColor(R.color.color_efefef));

            holder.iv_is_play.setVisibility(View.GONE);
        }

        // The label uses title_desc when StringUtils.isEmpty says it has content, otherwise the plain
        // title.
        if (StringUtils.isEmpty(list.get(position).getTitle_desc())) {
            holder.tv_name.setText(list.get(position).getTitle());
        } else {
            holder.tv_name.setText(list.get(position).getTitle_desc());
        }

        // Appending to a string literal turns the collection value into text, so setText receives
        // a CharSequence and never treats a numeric value as a resource id.
        holder.tv_collection_name.setText(list.get(position).getCollection()+"");
        // The listener is looked up at tap time, so one registered after binding still receives
        // clicks; with none set, the tap does nothing.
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

    public void setClickListener(GLookDetailVarietyLandAdapter.OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public GLookDetailVarietyLandAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout llClick;
        private TextView tv_name;
        private TextView tv_collection_name;
        private ImageView iv_is_play;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            llClick = itemView.findViewById(R.id.ll_click);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_collection_name = itemView.findViewById(R.id.tv_collection_name);
            iv_is_play = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
