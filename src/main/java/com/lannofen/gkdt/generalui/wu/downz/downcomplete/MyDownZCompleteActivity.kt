package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import b.n.u2bdu2135.u2bd as AppManager
import com.chuangxinji.zhang.R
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

    override fun initFootViewModel(): MyDownZCompleteViewModel = MyDownZCompleteViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        viewModel!!.middleTitle.set(intent.getStringExtra("name") ?: "")
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            binding!!.videoView.setMediaController(MediaController(this))
            binding!!.videoView.setVideoURI(Uri.parse(url))
            binding!!.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.videoView?.pause()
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
