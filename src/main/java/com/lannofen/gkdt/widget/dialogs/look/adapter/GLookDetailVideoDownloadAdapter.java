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

/**
 * The episodes of a movie in its download popup. Each row shows its download state: the icon is
 * shown while the episode downloads or is downloaded (a finished one gets the completed image).
 * A tap hands the row's index and label to the popup.
 */
public class GLookDetailVideoDownloadAdapter extends RecyclerView.Adapter<GLookDetailVideoDownloadAdapter.ItemViewHolder> {

    private Context mContext;
    private List<VideoDetailBean> list;
    private String videoName;
    private GLookDetailVideoDownloadAdapter.u640 clickListener;
    private final LayoutInflater mLayoutInflater;

    /** Marks episode num as no longer downloading. */
    public void setListCancelDownload(List<VideoDetailBean> list, int num) {
        this.list = list;
        list.get(num).setDownload(false);
        notifyDataSetChanged();
    }

    /** Marks episode num as downloading. */
    public void setListDownload(List<VideoDetailBean> list, int num) {
        this.list = list;
        list.get(num).setDownload(true);
        notifyDataSetChanged();
    }

    public GLookDetailVideoDownloadAdapter(Context context, List<VideoDetailBean> list, String videoName) {
        mContext = context;
        this.list = list;
        this.videoName = videoName;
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
        holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num));
        // The icon shows only while the download flag is set. A completed download gets a static
        // image; one still in progress is loaded through Glide.
        if (list.get(position).isDownload()) {
            holder.iv_download.setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()) {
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

        // The label is title_desc, else the title, else (a movie's only episode) the movie's name.
        VideoDetailBean bean = list.get(position);
        if (!StringUtils.isEmpty(bean.getTitle_desc())) {
            holder.tv_name.setText(bean.getTitle_desc());
        } else if (!StringUtils.isEmpty(bean.getTitle())) {
            holder.tv_name.setText(bean.getTitle());
        } else {
            holder.tv_name.setText(videoName);
        }

        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(position, holder.tv_name);
                }
            }
        });
    }


    public interface u640 {
        void itemClick(int num, TextView textView);
    }

    public void setClickListener(GLookDetailVideoDownloadAdapter.u640 onItemClickListener) {
        clickListener = onItemClickListener;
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
