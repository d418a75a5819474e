/*
 * Lists VideoDetailBean episodes as rows, each with a label, a selection highlight driven by the
 * bean's check flag, and a download icon driven by its download and complete-download flags. The
 * caller owns the list and changes it through three entry points: setList for the selection, and
 * setListDownload or setListCancelDownload for one item's download flag. Each of these then
 * redraws all rows. onBindViewHolder derives every visual from those flags. A tap hands both the
 * row position and the row's label view to the OnItemClickListener, leaving any state change to
 * the caller.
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

public class GLookDetailVarietyDownloadAdapter extends RecyclerView.Adapter<GLookDetailVarietyDownloadAdapter.ItemViewHolder> {

    private Context mContext;
    private List<VideoDetailBean> list;
    private String coverUrl;
    private GLookDetailVarietyDownloadAdapter.OnItemClickListener clickListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * Sets the check flag on index num only and clears it elsewhere. For num 1 in a three-item
     * list only item 1 ends up highlighted, and an out-of-range num leaves none highlighted.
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
        notifyDataSetChanged();
    }

    /**
     * Unlike setList, num must be a valid index, because list.get throws IndexOutOfBoundsException
     * otherwise. Only the download flag changes; the complete-download flag is left as it is.
     */
    public void setListCancelDownload(List<VideoDetailBean> list, int num) {
        this.list = list;
        list.get(num).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Same precondition as setListCancelDownload. Setting the flag makes the row show the
     * in-progress icon unless the bean already reports the download complete.
     */
    public void setListDownload(List<VideoDetailBean> list, int num) {
        this.list = list;
        list.get(num).setDownload(true);
        notifyDataSetChanged();
    }

    public GLookDetailVarietyDownloadAdapter(Context context, List<VideoDetailBean> list, String coverUrl) {
        mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_detail_glook_variety_download, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Background and text colour are set in both branches so a reused holder never keeps the
        // previous row's selection style.
        if (list.get(position).isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.black));
        }
        // There are three outcomes. Without the download flag the icon is hidden; with download
        // and complete the static complete icon is shown; with download but not complete the
        // in-progress drawable is loaded through Glide.
        if (list.get(position).isDownload()) {
            holder.iv_download.setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()) {
                // Cancels any Glide load still targeting this reused view; without it, a pending
                // in-progress load could finish later and replace the complete icon.
                Glide.with(mContext).clear(holder.iv_download);
                holder.iv_download.setImageResource(R.drawable.ic_glook_download_complete);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.ic_glook_video_is_download)
                        .into(holder.iv_download);
            }
        } else {
            holder.iv_download.setVisibility(View.GONE);
        }

        // The label prefers title_desc and falls back to the plain title when StringUtils.isEmpty
        // reports the description empty.
        if (StringUtils.isEmpty(list.get(position).getTitle_desc())) {
            holder.tv_name.setText(list.get(position).getTitle());
        } else {
            holder.tv_name.setText(list.get(position).getTitle_desc());
        }

        // Passing holder.tv_name lets the listener act on the label view directly, and the
        // position given is the one captured at this bind.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(position, holder.tv_name);
                }
            }
        });
    }


    public interface OnItemClickListener {
        void itemClick(int num, TextView textView);
    }

    public void setClickListener(GLookDetailVarietyDownloadAdapter.OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public GLookDetailVarietyDownloadAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rlClick;
        private TextView tv_name;
        private ImageView iv_download;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rlClick = itemView.findViewById(R.id.rl_click);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_download = itemView.findViewById(R.id.iv_download);
        }
    }
}
