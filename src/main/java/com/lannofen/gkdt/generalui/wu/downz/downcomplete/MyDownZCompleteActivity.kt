package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.net.Uri
import android.os.Bundle
import b.n.u1d62u1d4e.EpisodePopupWindow
import b.n.u1d62u1d4e.VideoSetPopupWindow
import b.n.u2bdu2135.AppManager
import b.n.u2bdu357.RxBus
import b.n.ufe76u5d9.EpisodeEvent
import b.n.ufe76uff9e.DownloadStore
import com.chuangxinji.zhang.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.databinding.ActivityMyDownZCompleteBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/**
 * Plays a finished download offline (extras "url" and "name"; "id" and "collection" name the video
 * and episode): 选集 switches among the video's finished episodes (the grid popup for series and
 * anime, the list popup for variety shows).
 */
class MyDownZCompleteActivity :
    BaseFootCompatActivity<ActivityMyDownZCompleteBinding, MyDownZCompleteViewModel>(R.layout.activity_my_down_z_complete, 5) {

    companion object {
        /** The extras of [entity]'s playback. */
        fun bundleOf(entity: VideoDownloadEntity): Bundle {
            val bundle = Bundle()
            bundle.putString("url", entity.url)
            bundle.putString("name", entity.complete_name ?: entity.name)
            bundle.putInt("id", entity.id)
            bundle.putInt("collection", entity.collection)
            return bundle
        }
    }

    private var player: ExoPlayer? = null
    private var episodes: List<VideoDownloadEntity> = ArrayList()
    private var current = 0

    override fun initFootViewModel(): MyDownZCompleteViewModel = MyDownZCompleteViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        viewModel!!.middleTitle.set(intent.getStringExtra("name") ?: "")
        val id = intent.getIntExtra("id", 0)
        episodes = DownloadStore.getInstance().queryHistory().filter { it.id == id && it.complete == 1 }.sortedBy { it.collection }
        current = episodes.indexOfFirst { it.collection == intent.getIntExtra("collection", 0) }.coerceAtLeast(0)
        viewModel!!.rightTitle.set(getString(R.string.play_episodes))
        viewModel!!.rightTextVisible.set(episodes.size > 1)
        play(intent.getStringExtra("url"))
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.episodesEvent.observe(this) {
            val anchor = binding!!.playerView
            if (episodes[current].videoType == 3) EpisodePopupWindow(this, episodes, current).showAsDropDown(anchor)
            else VideoSetPopupWindow(this, episodes, current).showAsDropDown(anchor)
        }
        addSubscribe(RxBus.getDefault().toObservable(EpisodeEvent::class.java).subscribe { event ->
            if (event.position in episodes.indices && event.position != current) {
                current = event.position
                viewModel!!.middleTitle.set(episodes[current].complete_name ?: episodes[current].name)
                play(episodes[current].url)
            }
        })
    }

    private fun play(url: String?) {
        if (url.isNullOrEmpty()) return
        val exoPlayer = player ?: ExoPlayer.Builder(this).build().also {
            binding!!.playerView.player = it
            player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        exoPlayer.prepare()
        exoPlayer.play()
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
