package com.lannofen.gkdt.widget.dialogs.sflash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu357.RxBus;
import b.n.ufe76u5d9.u2d1;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.databinding.ItemPopDjuTvListBinding;

import java.util.List;

/**
 * The short-video episode list, shown above the episode bar: one cell per episode, the one playing
 * marked. A tap posts the episode's page (its adPosition in the pager) and its index here, and
 * closes the list.
 */
public class u2bd extends PopupWindow {

    public u2bd(Activity activity, List<VideoDetailBean> list, int realPosition, VideoDetailEntity entity) {
        super(activity);
        RecyclerView rvList = new RecyclerView(activity);
        rvList.setBackgroundColor(activity.getResources().getColor(R.color.popupwindow_background1));
        rvList.setLayoutManager(new GridLayoutManager(activity, 5));
        rvList.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ItemPopDjuTvListBinding.inflate(LayoutInflater.from(activity), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                VideoDetailBean bean = list.get(position);
                holder.binding.tvName.setText(bean.getTitle());
                holder.binding.tvName.setTextColor(activity.getResources().getColor(position == realPosition ? R.color.color_42BD56 : R.color.layouts_white));
                holder.binding.ivIsPlay.setVisibility(position == realPosition ? View.VISIBLE : View.GONE);
                holder.binding.rlClick.setOnClickListener(v -> {
                    RxBus.getDefault().post(new u2d1(bean.getAdPosition(), holder.getAdapterPosition()));
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        if (realPosition >= 0 && realPosition < list.size()) {
            rvList.scrollToPosition(realPosition);
        }
        setContentView(rvList);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(activity.getResources().getDisplayMetrics().heightPixels / 2);
        setOutsideTouchable(true);
        setFocusable(true);
        if (entity != null) {
            rvList.setContentDescription(entity.getVod_name());
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPopDjuTvListBinding binding;

        Holder(ItemPopDjuTvListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
