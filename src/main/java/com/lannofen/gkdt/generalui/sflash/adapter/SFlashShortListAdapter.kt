package com.lannofen.gkdt.generalui.sflash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.general.slook.component.ShortTikTokView

/**
 * The short-video pager's pages, one per episode: a container the screen moves the player into
 * and the overlay (ShortTikTokView) with the episode's title. Each page's view carries its holder
 * as its tag, which is how the screen finds the page on screen.
 */
class SFlashShortListAdapter(private val context: Context, private var list: MutableList<VideoDetailBean>) :
    RecyclerView.Adapter<SFlashShortListAdapter.VideoHolder>() {

    /** Replaces every page. */
    fun notifyDataAllChanged(list: MutableList<VideoDetailBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_sflash_short_page, parent, false)
        return VideoHolder(view)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val bean = list[position]
        holder.mTikTokView.tvTitle.text = if (bean.title_desc.isNullOrEmpty()) bean.title else bean.title_desc
    }

    override fun getItemCount(): Int = list.size

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTikTokView: ShortTikTokView = itemView.findViewById<ShortTikTokView>(R.id.tiktok_view)!!
        var mPlayerContainer: FrameLayout = itemView.findViewById<FrameLayout>(R.id.container)!!

        init {
            itemView.tag = this
        }
    }
}
