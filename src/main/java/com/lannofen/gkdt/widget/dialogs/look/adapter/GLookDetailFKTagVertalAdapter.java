package com.lannofen.gkdt.widget.dialogs.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.glook.GLookFeedbackEntry;

import java.util.List;

/**
 * The feedback popup's tags, two to a row. The checked tag is drawn green; a tap reports its
 * position and the popup checks it through setList.
 */
public class GLookDetailFKTagVertalAdapter extends RecyclerView.Adapter<GLookDetailFKTagVertalAdapter.ItemViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private List<GLookFeedbackEntry> list;
    private OnItemClickListener clickListener;

    public GLookDetailFKTagVertalAdapter(Context context, List<GLookFeedbackEntry> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /** Checks the tag at pos only (none when pos is out of range). */
    public void setList(List<GLookFeedbackEntry> list, int pos) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(pos == i);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_glook_feedback_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        GLookFeedbackEntry entry = list.get(position);
        holder.tv_name.setText(entry.getTitle());
        if (entry.isCheck()) {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num_selector));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_glook_search_tv_set_num));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        holder.tv_name.setOnClickListener(v -> {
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
        private final TextView tv_name;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
