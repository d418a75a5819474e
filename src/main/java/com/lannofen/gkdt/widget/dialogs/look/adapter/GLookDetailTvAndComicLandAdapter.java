/*
 * Shows a list of VideoDetailBean titles as tappable rows, drawing each row whose check flag is
 * set with a highlight background, highlight text colour and a play icon loaded through Glide. The
 * adapter does not hold selection state itself; it keeps it on the beans. setList writes the flags
 * into the caller's objects and redraws every row, and onBindViewHolder reads them back. Taps do
 * not change the selection; they only pass the row position to the registered OnItemClickListener,
 * so a caller that wants the highlight to move must call setList with the new index.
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

import com.bumptech.glide.Glide;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;

import java.util.List;

public class GLookDetailTvAndComicLandAdapter extends RecyclerView.Adapter<GLookDetailTvAndComicLandAdapter.ItemViewHolder> {

    private Context mContext;
    private List<VideoDetailBean> list;
    private GLookDetailTvAndComicLandAdapter.OnItemClickListener clickListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * Marks only the item at index num as checked and clears the flag on all others. For example,
     * num 2 on four items leaves items 0, 1 and 3 unchecked, and a num outside 0..size-1 clears
     * every flag. The list must be non-null, and its beans are changed in place.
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
        // A full refresh is used because any row, not only the new and old selection, may have
        // changed its flag.
        notifyDataSetChanged();
    }

    public GLookDetailTvAndComicLandAdapter(Context context, List<VideoDetailBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since the constructor and setList store it without a check.
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_visual_land_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Both branches set background, text colour and icon visibility because holders are
        // reused; a branch that skipped one would keep the look of the row previously bound there.
        if (list.get(position).isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

            holder.iv_is_play.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.drawable.ic_glook_video_is_play)
                    .into(holder.iv_is_play);
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_tvcomic_land_num_normal));
            holder.tv_name.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));

            holder.iv_is_play.setVisibility(View.GONE);
        }
        holder.tv_name.setText(list.get(position).getTitle());
        // The listener reports the position captured at bind time and is read only when tapped, so
        // a listener set after binding still receives clicks; with none set the tap is ignored.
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

    public void setClickListener(GLookDetailTvAndComicLandAdapter.OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public GLookDetailTvAndComicLandAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rlClick;
        private TextView tv_name;
        private ImageView iv_is_play;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rlClick = itemView.findViewById(R.id.rl_click);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_is_play = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
