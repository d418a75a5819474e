package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.net.Uri
import android.os.Bundle
import b.n.u2bdu2135.u2bd as AppManager
import com.chuangxinji.zhang.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.databinding.ActivityMyDownZCompleteBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/** Plays a finished download offline (extras "url" and "name"). */
class MyDownZCompleteActivity :
    BaseFootCompatActivity<ActivityMyDownZCompleteBinding, MyDownZCompleteViewModel>(R.layout.activity_my_down_z_complete, 5) {

    companion object {
        /** The extras of [entity]'s playback. */
        fun bundleOf(entity: VideoDownloadEntity): Bundle {
            val bundle = Bundle()
            bundle.putString("url", entity.url)
            bundle.putString("name", entity.complete_name ?: entity.name)
            return bundle
        }
    }

    private var player: ExoPlayer? = null

    override fun initFootViewModel(): MyDownZCompleteViewModel = MyDownZCompleteViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        viewModel!!.middleTitle.set(intent.getStringExtra("name") ?: "")
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            val exoPlayer = ExoPlayer.Builder(this).build()
            binding!!.playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            exoPlayer.prepare()
            exoPlayer.play()
            player = exoPlayer
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun netChangeListener() {
        super.netChangeListener()
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        AppManager.getAppManager()!!.AppExit()
    }
}
