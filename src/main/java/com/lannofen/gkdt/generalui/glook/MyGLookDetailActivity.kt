package com.lannofen.gkdt.generalui.glook

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import b.n.u1d62u1d4e.SpeedPopupWindow
import b.n.u2bdufe73.DlnaCastPlayer
import b.n.u1d62u213c.u2bd as ExoPlayerManager
import b.n.u1d62u2ca.GLookFeedbackPopup
import b.n.u1d62u2ca.VideoDetailPopupWindow
import b.n.u1d62u2ca.u2bc as TvAndComicLandPop
import b.n.u1d62u2ca.u2be as VarietyLandPop
import b.n.u1d62u2ca.AdLoadingPop
import b.n.u1d62u2ca.u2cb as PlayLinePop
import b.n.u2bdu2136.StringUtils as StringUtil
import b.n.u2bdu2c7d.ToastUtils as ToastUtil
import b.n.u2bdu357.RxBus
import b.n.u2cau2bc.AdRewardHelper
import b.n.u2cau674.RewardAd
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.RxTimer
import b.n.u2cau2ce.GsonUtil
import b.n.u2cau2ce.u640 as AppUtil
import b.n.ufe76u5d9.VisualDetailEvent
import b.n.ufe76u5d9.u1d62 as PlayLineEvent
import b.n.ufe76u5d9.EpisodeEvent
import b.n.ufe76u5d9.AdFinishEvent
import b.n.ufe76uff9e.AdPlayCounter
import b.n.ufe76uff9e.CollectionStore
import b.n.ufe76uff9e.HistoryStore as LookHistoryDb

import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.DeviceControl
import com.android.cast.dlna.dmr.RenderState
import com.chuangxinji.zhang.R
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry
import com.lannofen.gkdt.data.entry.glook.GLookBarrageListEntry
import com.lannofen.gkdt.data.entry.glook.GLookDetailVerifyEntry
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.databinding.ActivityMyGLookDetailBinding
import com.lannofen.gkdt.databinding.DialogGlookAderrorCodeBinding
import com.lannofen.gkdt.databinding.DialogGlookClingOpenFloatBinding
import com.lannofen.gkdt.databinding.LayoutClingFloatBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceActivity
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel
import com.lannofen.gkdt.widget.dialogs.look.GLookCommentDialog
import com.lannofen.gkdt.widget.dialogs.look.GLookDetailBarrageDialog
import com.lannofen.gkdt.widget.dialogs.look.GLookDetailShareDialog
import com.lannofen.gkdt.widget.dialogs.look.GLookDetailVarietyDownloadPop
import com.lannofen.gkdt.widget.dialogs.look.GLookDetailVideoDownloadPop
import com.lannofen.gkdt.widget.dialogs.look.GLookMyBarrageHorizalDialog
import java.io.IOException

/**
 * The video detail screen (extras "id" and optionally "position", the episode to start with). It
 * binds MyGLookDetailViewModel to activity_my_g_look_detail, owns the player, plays the chosen
 * episode through the link the server hands out (refetched before it expires), and opens the
 * dialogs and popups the view model's events ask for.
 */
class MyGLookDetailActivity : BaseFootCompatActivity<ActivityMyGLookDetailBinding, MyGLookDetailViewModel>(R.layout.activity_my_g_look_detail, 5) {

    private var vodId = 0
    private var startPosition = -1
    private var entity: VideoDetailEntity? = null
    private var videoList: MutableList<VideoDetailBean> = ArrayList()
    /** Index in videoList of the episode playing. */
    private var current = 0
    private var player: ExoPlayerManager? = null
    /** True when a check answers the detail request, false when it answers an episode's link. */
    private var isDetailVerify = true
    private var verifyStatus = 0
    private var shareData: GLookShareDataEntry? = null
    private var chainTimer: RxTimer? = null
    private var enterTime = System.currentTimeMillis()
    /** The third-party line playing; -1 while the server's own link plays. */
    private var lineIndex = -1
    private var parserIndex = 0
    private val handler = Handler(Looper.getMainLooper())
    private var rewardAd: RewardAd? = null
    /** The first link of this screen waits here while the reward ad gates it. */
    private var adChecked = false
    private var pendingBean: VideoDetailBean? = null
    private var adErrorDialog: AppCompatDialog? = null
    private var clingDialog: AppCompatDialog? = null
    /** The episode's barrages, shown over the player at their second (the ticker's own handler). */
    private var barrages: List<GLookBarrageListEntry> = ArrayList()
    private val barrageHandler = Handler(Looper.getMainLooper())
    private val barrageTicker = object : Runnable {
        override fun run() {
            val second = ((player?.getCurrentPosition() ?: 0L) / 1000).toInt()
            val shown = barrages.filter { it.time == second }.joinToString("   ") { it.content ?: "" }
            val view = findViewById<TextView>(R.id.tv_barrage_show)!!
            view.text = shown
            view.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
            barrageHandler.postDelayed(this, 1000)
        }
    }
    /** The renderer the episode is cast to, with its float window; null when not casting. */
    private var castPlayer: DlnaCastPlayer? = null
    private var clingFloat: LayoutClingFloatBinding? = null

    override fun initFootViewModel(): MyGLookDetailViewModel {
        return MyGLookDetailViewModel(MyApplication.getInstance())
    }

    override fun initFootData() {
        super.initFootData()
        vodId = intent.getIntExtra("id", 0)
        startPosition = intent.getIntExtra("position", -1)
        viewModel!!.vod_id = vodId
        viewModel!!.vod_other_id = vodId
        val b = binding!!
        player = ExoPlayerManager(this, b.playerView)
        player!!.setPlaybackParameters(AppConfig.getCaSpeed(), 1f)
        player!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED && current + 1 < videoList.size) playEpisode(current + 1)
            }

            override fun onPlayerError(error: PlaybackException) {
                // A failed link: the engine's ck config is refreshed first, then the link refetched
                // (errorReplayRequestEvent 2) or the cache hint shown (1).
                viewModel!!.getGLookPublicStringSysConfCK()
            }
        })
        initController()
        b.refreshLayout.setEnableRefresh(false)
        b.refreshLayout.setOnLoadMoreListener { viewModel!!.loadGLookCommentList(false, vodId) }
        // A long press on a comment deletes one's own, or answers another's.
        b.rvComment.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnLongClickListener {
                    val position = b.rvComment.getChildAdapterPosition(view)
                    val list = viewModel!!.observableCommentList
                    if (position in list.indices) {
                        val item = list[position]
                        if (item.entry.user_id == AppConfig.getUserId()) viewModel!!.loadGLookCommentDelete(item, position)
                        else showCommentDialog(item.entry.user_info.nickname ?: "", item.entry.id)
                    }
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        // While casting (rl_cling shown), a tap asks whether to play on the phone again.
        b.rlCling.setOnClickListener {
            clingDialog = showPrompt(DialogGlookClingOpenFloatBinding.inflate(layoutInflater).also { it.viewModel = viewModel })
        }
        b.tvVerifyGetcode.setOnClickListener {
            val phone = viewModel!!.phoneVerifyContent.get()?.trim() ?: ""
            if (!AppUtil.isMobileNum(phone)) {
                ToastUtil.showCenter("手机号格式不对")
            } else {
                viewModel!!.sendGLookVerifyMessage(this, phone, it as TextView)
            }
        }
        b.btVerifySubmit.setOnClickListener {
            val phone = viewModel!!.phoneVerifyContent.get()?.trim() ?: ""
            val code = viewModel!!.phoneCodeVerify.get()?.trim() ?: ""
            if (!AppUtil.isMobileNum(phone)) {
                ToastUtil.showCenter("手机号格式不对")
            } else if (StringUtil.isEmpty(code)) {
                ToastUtil.showCenter("验证码不能为空")
            } else {
                viewModel!!.isPhoneVerify.set(false)
                answerVerify("", "", "", phone, code)
            }
        }
        barrageHandler.post(barrageTicker)
        start()
    }

    /** Loads the engine's config when it is missing, then the details and the comments. */
    private fun start() {
        if (StringUtil.isEmpty(AppConfig.getPublicStringConf())) {
            viewModel!!.getGLookPublicStringSysConf()
        } else {
            loadDetail("", "", "", "", "")
        }
        viewModel!!.loadGLookCommentList(true, vodId)
    }

    private fun loadDetail(sessionId: String, sig: String, ncToken: String, phone: String, code: String) {
        if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
        viewModel!!.loadMyGLookDetailInfo(vodId, sessionId, sig, ncToken, phone, code, isDetailVerify)
    }

    /** Fetches the link of episode `index`; the type says why (2 play, 4 before expiry, 5 after an error). */
    private fun fetchLink(index: Int, type: Int, sessionId: String = "", sig: String = "", ncToken: String = "", phone: String = "", code: String = "") {
        if (index !in videoList.indices) return
        val bean = videoList[index]
        viewModel!!.getGLookCollectionInfo(bean.vod_token, bean.cur_time, sessionId, sig, ncToken, phone, code, vodId, bean.id, type)
    }

    private fun answerVerify(sessionId: String, sig: String, ncToken: String, phone: String, code: String) {
        if (isDetailVerify) {
            viewModel!!.isLoading.set(true)
            loadDetail(sessionId, sig, ncToken, phone, code)
        } else {
            fetchLink(current, verifyStatus, sessionId, sig, ncToken, phone, code)
        }
    }

    private fun playEpisode(index: Int) {
        if (index !in videoList.indices) return
        current = index
        lineIndex = -1
        viewModel!!.setGLookSetNumSelector(entity!!.type_pid, index)
        binding!!.playerView.controllerView.binding.tvSetNum.text = videoList[index].title
        fetchLink(index, 2)
        viewModel!!.loadGLookBarrageList(vodId, videoList[index].collection)
    }

    private fun showEntity(entity: VideoDetailEntity) {
        this.entity = entity
        videoList = entity.vod_collection ?: ArrayList()
        binding!!.playerView.controllerView.binding.exoControlsTitle.text = entity.vod_name
        var position = startPosition
        if (position !in videoList.indices) {
            val history = LookHistoryDb.getInstance().queryItemHistory(entity.id)
            position = if (history.size > 0 && history[0].current in videoList.indices) history[0].current else 0
        }
        when (entity.type_pid) {
            3 -> {
                viewModel!!.isVariety.set(true)
                viewModel!!.loadGLookVarietySetNum(videoList, position, entity.vod_name)
            }
            2, 4, 31 -> {
                viewModel!!.isTvAndComic.set(true)
                viewModel!!.loadGLookSetNum(videoList, position)
            }
            else -> viewModel!!.loadGLookSetNum(videoList, position)
        }
        // The collection this video belongs to, the video itself selected.
        val extra = entity.extra_list ?: ArrayList()
        viewModel!!.isCollection.set(extra.isNotEmpty())
        viewModel!!.loadGLookCollection(extra, extra.indexOfFirst { it.id == entity.id })
        playEpisode(position)
    }

    private fun playUrl(bean: VideoDetailBean, positionMs: Long) {
        player!!.setPlayUri(AppUtil.videoUrlOne(bean.vod_url) + bean.ck, positionMs)
        viewModel!!.isErrorBtnDownload.set(false)
    }

    /** Refetches the link (type 4) when AppConfig's reload count in seconds has passed. */
    private fun startChainTimer() {
        chainTimer?.cancel()
        chainTimer = RxTimer()
        chainTimer!!.interval(AppConfig.getReloadCount() * 1000L) {
            chainTimer?.cancel()
            chainTimer = null
            fetchLink(current, 4)
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        val vm = viewModel!!
        vm.sysConfEvent.observe(this) { loadDetail("", "", "", "", "") }
        vm.noNetLoad.observe(this) { start() }
        vm.loadNetErrorEvent.observe(this) {
            vm.isLoading.set(false)
            vm.isNoNet.set(true)
        }
        vm.backFinish.observe(this) { onBackPressed() }
        vm.entitySingleLiveEvent.observe(this) { showEntity(it) }
        vm.openVideo.observe(this) { playEpisode(it) }
        vm.noDataVerify.observe(this) { event ->
            isDetailVerify = true
            verifyStatus = 0
            if (event.vid == 1) loadVerifyPage(event.check_page_url)
        }
        vm.noDataCollectionVerify.observe(this) { event ->
            isDetailVerify = false
            verifyStatus = event.videoStatus
            if (event.vid == 1) loadVerifyPage(event.check_page_url)
        }
        vm.chainChangeCollectionEvent.observe(this) { event ->
            val bean = event.videoBean
            if (bean == null) {
                vm.isErrorBtnDownload.set(true)
                return@observe
            }
            // the link's third-party lines, kept with the episode for the line popup
            if (bean.official_json != null && current in videoList.indices) {
                videoList[current].official_json = bean.official_json
                videoList[current].jx_json_instance = bean.jx_json_instance
            }
            when (event.videoStatus) {
                // a timed refresh: the chain itself is refreshed (status 3 follows)
                4 -> startChainTimer()
                3, 5 -> playUrl(bean, player!!.getCurrentPosition())
                else -> {
                    if (!adChecked) {
                        adChecked = true
                        if (showPlayAd()) {
                            pendingBean = bean
                            return@observe
                        }
                    }
                    playUrl(bean, 0)
                    startChainTimer()
                }
            }
        }
        vm.errorReplayRequestEvent.observe(this) {
            if (it == 2) fetchLink(current, 5) else vm.isErrorBtnDownload.set(true)
        }
        vm.seekToPosition.observe(this) { scrollTo(if (vm.isVariety.get() == true) binding!!.rvVarietySet else binding!!.rvVideoSet, it) }
        vm.seekToCollectionPosition.observe(this) { scrollTo(binding!!.rvCollection, it) }
        vm.isShowTvAndComic.observe(this) {
            TvAndComicLandPop(this, videoList, current).showAsDropDown(binding!!.rlPlayer)
        }
        vm.isShowVariety.observe(this) {
            VarietyLandPop(this, videoList, entity?.vod_name, entity?.vod_pic, current).showAsDropDown(binding!!.rlPlayer)
        }
        vm.isShowDialog.observe(this) {
            VideoDetailPopupWindow(this, this, entity).showAsDropDown(binding!!.rlPlayer)
        }
        vm.uploadVideoEvent.observe(this) {
            val bundle = Bundle()
            bundle.putInt("id", vm.uploadUserId)
            bundle.putString("uploadHeadUrl", vm.uploadHeadUrl.get())
            bundle.putString("uploadNickName", vm.uploadNickName.get())
            startActivity(MyGLookSourceActivity::class.java, bundle)
        }
        vm.jumpToWebEvent.observe(this) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        vm.commentClickEvent.observe(this) { showCommentDialog("", 0) }
        vm.loadCommentDeleteEvent.observe(this) { vm.loadGLookCommentList(true, vodId) }
        vm.finishCommentLoading.observe(this) { binding!!.refreshLayout.finishLoadMore() }
        vm.completeCommentLoading.observe(this) { binding!!.refreshLayout.finishLoadMoreWithNoMoreData() }
        vm.scrollCommentEvent.observe(this) { binding!!.nsvContent.smoothScrollTo(0, binding!!.rlCommentTitle.top) }
        vm.filterHotTypeEvent.observe(this) { sortComments(1) }
        vm.filterNewTypeEvent.observe(this) { sortComments(2) }
        vm.feedbackEvent.observe(this) {
            val title = if (current in videoList.indices) videoList[current].title else ""
            val popup = GLookFeedbackPopup(this, entity, title, player)
            popup.clickListener = object : GLookFeedbackPopup.SubmitListener {
                override fun submit(tag: String, content: String) {
                    val collection = if (current in videoList.indices) videoList[current].collection else 0
                    vm.GLookFKSubmit(1, tag, content, vodId, collection, "" + current, player!!.getPlayUri())
                }
            }
            popup.showAsDropDown(binding!!.rlPlayer)
        }
        vm.downloadEvent.observe(this) {
            val e = entity ?: return@observe
            if (e.type_pid == 1) {
                GLookDetailVideoDownloadPop(this, this, videoList, e, vm).showAtLocation(binding!!.root, Gravity.BOTTOM, 0, 0)
            } else {
                GLookDetailVarietyDownloadPop(this, this, videoList, e.vod_name, current, e, vm).showAtLocation(binding!!.root, Gravity.BOTTOM, 0, 0)
            }
        }
        vm.collectionEvent.observe(this) { toggleFavourite() }
        vm.videoShareDataEvent.observe(this) { shareData = it }
        vm.shareEvent.observe(this) {
            GLookDetailShareDialog(this, AdLoadingPop(this), entity, shareData, binding!!.root.width, binding!!.root.height).show()
        }
        vm.updateEvent.observe(this) { ToastUtil.showCenter("已提醒更新") }
        vm.changeUrlSourceEvent.observe(this) { showPlayLines() }
        vm.videoThreeUrlEntryEvent.observe(this) { event ->
            val url = event.entry?.url
            if (url != null) {
                player!!.setPlayUri(url, 0)
            } else if (current in videoList.indices && event.index + 1 < videoList[current].jx_json_instance.size) {
                // this parser failed: the next one is tried
                parserIndex = event.index + 1
                vm.requestGLookThreeVideoUrl(this, videoList[current], lineIndex, parserIndex)
            }
        }
        vm.addBarrageEvent.observe(this) {
            ToastUtil.showCenter("弹幕发送成功")
            if (current in videoList.indices) vm.loadGLookBarrageList(vodId, videoList[current].collection)
        }
        vm.barrageListEvent.observe(this) { barrages = it }
        vm.entityCollectionSingleLiveEvent.observe(this) { other ->
            val list = other.vod_collection ?: ArrayList()
            vm.isVariety.set(other.type_pid == 3)
            vm.isTvAndComic.set(other.type_pid in listOf(2, 4, 31))
            if (other.type_pid == 3) vm.loadGLookVarietyCollectionSetNum(list, 0) else vm.loadGLookCollectionSetNum(list, 0)
        }
        vm.CollectionItemClickEvent.observe(this) { entity?.let { showEntity(it) } }
        vm.toggleDialog.observe(this) {
            adErrorDialog?.dismiss()
            // confirm plays on; cancel arms the gate with a fresh ad for another try
            if (it || !showPlayAd()) playPending()
        }
        vm.clingOpenDialog.observe(this) { back ->
            clingDialog?.dismiss()
            if (!back) return@observe
            if (castPlayer != null) {
                stopCast()
            } else {
                binding!!.rlCling.visibility = View.GONE
                player!!.onResume()
            }
        }
        // The reward ad of the play gate ended: watched, the episode plays; else the ad-error prompt.
        addSubscribe(RxBus.getDefault().toObservable(AdFinishEvent::class.java).subscribe { event ->
            if (event.isCenter) return@subscribe
            if (event.isRewarded) playPending()
            else adErrorDialog = showPrompt(DialogGlookAderrorCodeBinding.inflate(layoutInflater).also { it.viewModel = vm })
        })
        addSubscribe(RxBus.getDefault().toObservable(VisualDetailEvent::class.java).subscribe { event ->
            val bundle = Bundle()
            bundle.putInt("id", event.vodId)
            startActivity(MyGLookDetailActivity::class.java, bundle)
            finish()
        })
        addSubscribe(RxBus.getDefault().toObservable(EpisodeEvent::class.java).subscribe { event ->
            if (entity?.type_pid == 3) vm.setMyGLookVarietySetNumPlay(event.position) else vm.setGLookSetNumPlay(event.position)
        })
        addSubscribe(RxBus.getDefault().toObservable(PlayLineEvent::class.java).subscribe { event ->
            lineIndex = event.position
            parserIndex = 0
            if (current in videoList.indices && !videoList[current].jx_json_instance.isNullOrEmpty()) {
                vm.requestGLookThreeVideoUrl(this, videoList[current], lineIndex, parserIndex)
            }
        })
    }

    /**
     * The play gate, as the short videos have it: a reward ad of ad_position_10 (from the entry
     * after the last one used) before the first episode plays, unless ads are off for the user or the
     * day, the entry's quota or interval says no, or ads are not to be shown. True when it waits.
     */
    private fun showPlayAd(): Boolean {
        AppUtil.changeDayTime()
        val ads = MyApplication.adInfoEntry.ad_position_10
        if (ads.isNullOrEmpty() || AppConfig.getFreeAd() || AppConfig.getIsFreeAdAll() || AppConfig.getLoadAdShow() != 1
            || AppConfig.getPlayViewNum() >= AppConfig.getMaxViewNum()) return false
        val last = AdPlayCounter.getInstance().getNum(23)
        val start = if (last >= ads.size - 1) 0 else last + 1
        // the first entry from there of the ad network the app has (ad_source_id 5)
        val index = ads.indices.map { (start + it) % ads.size }.firstOrNull { ads[it].ad_source_id == 5 } ?: return false
        val entry = ads[index]
        if ((entry.num > 0 && entry.num <= AdPlayCounter.getInstance().getNum(102))
            || AppUtil.isIntervalTimeShow(AppConfig.getAdPlayDspShowThree(), entry.interval_time)) return false
        rewardAd?.onDestroy()
        rewardAd = RewardAd(this, entry.sdk_ad_id)
        AdRewardHelper.showAdAwardPlayerADOther(false, rewardAd!!, entry, this, binding!!.videoPlayerView, vodId, 0, binding!!.root, handler, index)
        return true
    }

    /** The gate opens: the held link plays (or the player goes on). */
    private fun playPending() {
        binding!!.videoPlayerView.adRewardState(1)
        val bean = pendingBean
        pendingBean = null
        if (bean != null) {
            playUrl(bean, 0)
            startChainTimer()
        } else {
            player!!.onResume()
        }
    }

    private fun showPrompt(content: ViewDataBinding): AppCompatDialog {
        content.executePendingBindings()
        val dialog = AppCompatDialog(this, R.style.dialog_center)
        dialog.setContentView(content.root)
        dialog.show()
        return dialog
    }

    /** The comment dialog: a comment (discussId 0) or an answer to the comment discussId of name. */
    private fun showCommentDialog(name: String, discussId: Int) {
        val dialog = GLookCommentDialog(this, name)
        dialog.setOnSendListener(object : GLookCommentDialog.OnSendListener {
            override fun sendComment(comment: String?) {
                if (!StringUtil.isEmpty(comment)) {
                    viewModel!!.loadGLookAddComment(vodId, comment!!, discussId)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    private fun scrollTo(list: RecyclerView, position: Int) {
        if (position >= 0) list.scrollToPosition(position)
    }

    private fun sortComments(sortType: Int) {
        viewModel!!.sortType = sortType
        val green = resources.getColor(R.color.color_42BD56)
        val grey = resources.getColor(R.color.layouts_text_light)
        binding!!.tvHot.setTextColor(if (sortType == 1) green else grey)
        binding!!.tvNew.setTextColor(if (sortType == 2) green else grey)
        viewModel!!.loadGLookCommentList(true, vodId)
    }

    /** The favourite flips on the server and in the local favourites store together. */
    private fun toggleFavourite() {
        val e = entity ?: return
        val vm = viewModel!!
        vm.videoGLookCollection(e.id, e.type_pid, e.type_id)
        if (CollectionStore.getInstance().isExist(e.id)) {
            CollectionStore.getInstance().delete(e.id)
            vm.isShowCollection.set(false)
            vm.collectionDrawable.set(resources.getDrawable(R.drawable.ic_glook_collection))
        } else {
            CollectionStore.getInstance().insert(VideoCollectionEntry(e.id, e.vod_name, e.vod_pic, e.type_id, e.type_pid))
            vm.isShowCollection.set(true)
            vm.collectionDrawable.set(resources.getDrawable(R.drawable.ic_glook_collection_select))
        }
    }

    /** The server's lines for this episode, when it offers third-party ones. */
    private fun showPlayLines() {
        if (current !in videoList.indices) return
        val lines = (videoList[current].official_json ?: emptyList()).map { it as M3U8JsonEntry }
        if (lines.isEmpty()) {
            ToastUtil.showCenter("暂无其他线路")
            return
        }
        PlayLinePop(this, lines, lineIndex, binding!!.playerView.controllerView.binding.tvSource).showAsDropDown(binding!!.rlPlayer)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadVerifyPage(url: String) {
        val web = binding!!.wbVerify
        web.settings.javaScriptEnabled = true
        web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        web.webViewClient = WebViewClient()
        web.addJavascriptInterface(SlideVerifyJsInterface(), "SlideVerifyJsInterface")
        web.loadUrl(url)
    }

    inner class SlideVerifyJsInterface {
        /** The check page's result (session_id, sig, nc_token); bad data reloads the page. */
        @JavascriptInterface
        fun getSlideVerifyData(data: String?) {
            runOnUiThread {
                if (GsonUtil.isGoodGsonVideoVerify(data, GLookDetailVerifyEntry::class.java)) {
                    val entry: GLookDetailVerifyEntry = GsonUtil.fromJson(data, GLookDetailVerifyEntry::class.java)
                    viewModel!!.isSlideVerify.set(false)
                    answerVerify(entry.session_id, entry.sig, entry.nc_token, "", "")
                } else {
                    binding!!.wbVerify.reload()
                }
            }
        }
    }

    /** The controller's own buttons: back, full screen, picture-in-picture, next, speed, line, episodes, barrage, feedback. */
    private fun initController() {
        val c = binding!!.playerView.controllerView.binding
        c.ivBackHint.setOnClickListener { onBackPressed() }
        c.exoVideoFullscreen.setOnClickListener { setFullScreen(!isLandscape()) }
        c.exoVideoPipscreen.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
        c.ivExoNext.setOnClickListener { if (current + 1 < videoList.size) playEpisode(current + 1) }
        c.rlSpeed.setOnClickListener { SpeedPopupWindow(this, player, c.tvSpeed).showAsDropDown(binding!!.rlPlayer) }
        c.rlSource.setOnClickListener { showPlayLines() }
        c.tvSetNum.setOnClickListener {
            if (entity?.type_pid == 3) viewModel!!.isShowVariety.setValue(true) else viewModel!!.isShowTvAndComic.setValue(true)
        }
        val barrage = View.OnClickListener { showBarrageDialog() }
        c.ivBarrage.setOnClickListener(barrage)
        c.tvBarrage.setOnClickListener(barrage)
        c.ivBarrageWriteHorizontal.setOnClickListener(barrage)
        c.ivVideoMore.setOnClickListener { viewModel!!.feedbackEvent.call() }
        val cast = View.OnClickListener { chooseRenderer() }
        c.ivLelinkVarical.setOnClickListener(cast)
        c.ivLelinkHorizontal.setOnClickListener(cast)
    }

    /** The renderers found on the network; the one picked gets the episode. */
    private fun chooseRenderer() {
        if (current !in videoList.indices || player!!.getPlayUri() == null) return
        val devices = DLNACastManager.search()
        if (devices.isEmpty()) {
            ToastUtil.showCenter("未发现可投屏的设备")
            return
        }
        AlertDialog.Builder(this).setTitle("选择投屏设备")
            .setItems(devices.map { it.name }.toTypedArray()) { _, i -> castTo(devices[i]) }
            .show()
    }

    /** Pushes the play URL to the renderer and plays it there from the phone's position. */
    private fun castTo(device: DLNACastManager.Device) {
        val url = player!!.getPlayUri()
        // from the phone's position, unless the phone has reached the end
        val position = if (player!!.getCurrentPosition() < player!!.getDuration()) player!!.getCurrentPosition() else 0
        val title = entity?.vod_name + " " + videoList[current].title
        val collectionId = videoList[current].id
        Thread {
            val cast = DlnaCastPlayer(DeviceControl(device))
            try {
                cast.setUri(url, title)
                cast.play(AppConfig.getCaSpeed().toDouble())
                if (position > 0) cast.seek(position)
                runOnUiThread { onCastStarted(cast, collectionId) }
            } catch (e: IOException) {
                runOnUiThread { ToastUtil.showCenter("投屏失败") }
            }
        }.start()
    }

    private fun onCastStarted(cast: DlnaCastPlayer, collectionId: Int) {
        if (player == null) {
            stopInBackground(cast)
            return
        }
        removeClingFloat()
        castPlayer?.let { stopInBackground(it) }
        castPlayer = cast
        player!!.onPause()
        binding!!.rlCling.visibility = View.VISIBLE
        viewModel!!.videoGLookLeLink(vodId, collectionId)
        val float = LayoutClingFloatBinding.inflate(layoutInflater)
        float.ivTv.setOnClickListener { toggleCastPause() }
        float.ivDelete.setOnClickListener { stopCast() }
        (window.decorView as FrameLayout).addView(float.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        clingFloat = float
    }

    /** Stops a renderer that is no longer this screen's; a renderer that does not answer is left. */
    private fun stopInBackground(cast: DlnaCastPlayer) {
        Thread {
            try {
                cast.stop()
            } catch (e: IOException) {
            }
        }.start()
    }

    private fun removeClingFloat() {
        clingFloat?.let { (window.decorView as FrameLayout).removeView(it.root) }
        clingFloat = null
    }

    /** The float window's TV: pauses the renderer when it plays, else plays it. */
    private fun toggleCastPause() {
        val cast = castPlayer ?: return
        Thread {
            try {
                if (cast.getState() == RenderState.PLAYING) cast.pause() else cast.play(AppConfig.getCaSpeed().toDouble())
            } catch (e: IOException) {
                runOnUiThread { ToastUtil.showCenter("投屏设备无响应") }
            }
        }.start()
    }

    /** Stops the renderer and plays on the phone again, from where the renderer was. */
    private fun stopCast() {
        val cast = castPlayer ?: return
        castPlayer = null
        binding?.rlCling?.visibility = View.GONE
        removeClingFloat()
        Thread {
            try {
                val position = cast.getCurrentPosition()
                cast.stop()
                runOnUiThread {
                    if (position > 0) player?.getPlayer()?.seekTo(position)
                    player?.onResume()
                }
            } catch (e: IOException) {
                runOnUiThread { player?.onResume() }
            }
        }.start()
    }

    private fun showBarrageDialog() {
        if (current !in videoList.indices) return
        val collection = videoList[current].collection
        val time = player!!.getCurrentPosition() // in ms: addGLookBarrage sends the seconds
        if (isLandscape()) {
            val dialog = GLookMyBarrageHorizalDialog(this)
            dialog.setOnSendListener(object : GLookMyBarrageHorizalDialog.OnSendListener {
                override fun sendComment(comment: String?) {
                    if (!StringUtil.isEmpty(comment)) viewModel!!.addGLookBarrage(vodId, collection, comment!!, time)
                }
            })
            dialog.show()
        } else {
            val dialog = GLookDetailBarrageDialog(this, this)
            dialog.setOnSendListener(object : GLookDetailBarrageDialog.OnSendListener {
                override fun sendComment(comment: String?) {
                    if (!StringUtil.isEmpty(comment)) viewModel!!.addGLookBarrage(vodId, collection, comment!!, time)
                }
            })
            dialog.show()
        }
    }

    private fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun setFullScreen(full: Boolean) {
        requestedOrientation = if (full) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        val params = binding!!.rlPlayer.layoutParams
        params.height = if (land) ViewGroup.LayoutParams.MATCH_PARENT else resources.getDimensionPixelSize(R.dimen.play_player_height)
        binding!!.rlPlayer.layoutParams = params
        val c = binding!!.playerView.controllerView.binding
        c.rlBottomHorizontal.visibility = if (land) View.GONE else View.VISIBLE
        c.rlBottomLand.visibility = if (land) View.VISIBLE else View.GONE
        c.ivLelinkHorizontal.visibility = if (land) View.VISIBLE else View.GONE
        c.ivLelinkVarical.visibility = if (land) View.GONE else View.VISIBLE
        c.ivBarrageWriteHorizontal.visibility = if (land) View.VISIBLE else View.GONE
        c.exoControllerTopStatus.visibility = if (land) View.VISIBLE else View.GONE
        c.exoVideoFullscreen.isChecked = land
    }

    override fun onBackPressed() {
        if (isLandscape()) setFullScreen(false) else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        enterTime = System.currentTimeMillis()
        if (castPlayer == null) player?.onResume()
    }

    override fun onPause() {
        super.onPause()
        insertHistory()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInPictureInPictureMode) player?.onPause()
    }

    /** The stay on this screen, the play position and the video's length, in seconds. */
    override fun onStop() {
        super.onStop()
        val e = entity ?: return
        if (current !in videoList.indices) return
        val stay = ((System.currentTimeMillis() - enterTime) / 1000).toInt()
        viewModel!!.videoGLookStayTime(e.id, videoList[current].id, stay, (player!!.getDuration() / 1000).toInt(), (player!!.getCurrentPosition() / 1000).toInt())
    }

    private fun insertHistory() {
        val e = entity ?: return
        if (current !in videoList.indices || player!!.getCurrentPosition() <= 0) return
        val history = VideoLookHistoryEntry()
        history.setId(e.id)
        history.setName(e.vod_name + " " + videoList[current].title)
        history.setCoverUrl(e.vod_pic)
        history.setVideoDesc(e.vod_blurb)
        history.setVideoType(e.type_pid)
        history.setCollection(videoList[current].collection)
        history.setUpdateTime(System.currentTimeMillis())
        history.setCurrent(current)
        history.setContentPosition(player!!.getCurrentPosition())
        history.setDuration(Math.max(player!!.getDuration(), 0L))
        history.setVideo_is_selected(e.is_selected)
        LookHistoryDb.getInstance().insertHistory(history)
    }

    override fun onDestroy() {
        stopCast()
        super.onDestroy()
        chainTimer?.cancel()
        chainTimer = null
        handler.removeCallbacksAndMessages(null)
        barrageHandler.removeCallbacksAndMessages(null)
        rewardAd?.onDestroy()
        binding?.wbVerify?.destroy()
        player?.releasePlayer()
        player = null
    }
}
