/*
 * Plays the episodes of one video entry in a vertical pager and moves a single ExoVideoView onto
 * whichever page is selected. initFootData reads the entry id and history and starts the config
 * and detail requests. The entity event fills videoBeanList, and the pager callbacks then attach
 * the player and ask for a playback link through getVerifySignInfo. Each link result is stored on
 * the current bean and, for a new page, goes through the ad gate in loadDJAd before
 * loadSFlashVideoNext plays it; every result also restarts the refresh countdown in
 * chainOverdueTime. Verification events show a slider page or a phone form whose result resends
 * the blocked request, and the lifecycle methods save history, stop timers and report viewing
 * time.
 */
package com.lannofen.gkdt.generalui.sflash

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import b.n.u1d62u2c8.u640 as PlayerHelper
import b.n.u1d62u2ca.AdLoadingPop
import b.n.u1d62u640.u2bd as DialogUtil
import b.n.u1d62u674.ImageLoader
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StringUtils as StringUtil
import b.n.u2bdu2136.LogUtils as LogUtil
import b.n.u2bdu2136.StatusBarHelper as StatusBarUtil
import b.n.u2bdu2137.NetworkUtils as NetworkUtil
import b.n.u2bdu2c7d.ToastUtils as ToastUtil
import b.n.u2bdu357.RxBus
import b.n.u2cau2bb.HttpUtil
import b.n.u2cau2bb.HttpUtil.u2bf_2 as HttpCallback
import b.n.u2cau2bc.AdLoader as AdInterstitialUtil
import b.n.u2cau2bc.AdRewardHelper as AdPlayUtil
import b.n.u2cau2ce.GsonUtil
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.RxTimer
import b.n.u2cau2ce.u640 as AppUtil
import b.n.u2cau30bc.ObjectStore as CacheUtil
import b.n.u2cau674.RewardAd
import b.n.ufe76u2135.u2bf as RenderViewFactory
import b.n.ufe76u2136.u2bd as PlayerUtils
import b.n.ufe76u2137.u2bd as OnViewPagerListener
import b.n.ufe76u5d9.u2bd as AdLookEvent
import b.n.ufe76u5d9.SpeedLayoutEvent
import b.n.ufe76u5d9.u2d1 as SFlashPositionEvent
import b.n.ufe76u5d9.AdFinishEvent
import b.n.ufe76uff9e.u2071 as VideoAdRecord
import b.n.ufe76uff9e.AdPlayCounter
import b.n.ufe76uff9e.HistoryStore as LookHistoryDb

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.data.entry.glook.GLookDetailVerifyEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.databinding.ActivityMySFlashBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.general.slook.controller.TikTokController
import com.lannofen.gkdt.general.slook.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.lannofen.gkdt.generalui.sflash.adapter.SFlashShortListAdapter
import com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel
import com.lannofen.gkdt.utils.init.ApiCommonUtil
import com.lannofen.gkdt.widget.dialogs.sflash.SFlashDetailSetSpeedPop
import com.lannofen.gkdt.widget.dialogs.sflash.u2bd as SFlashSetNumPop
import com.lannofen.gkdt.widget.exo.ExoVideoView
import com.lannofen.gkdt.widget.exo.dkPlayer.player.VideoView

import io.reactivex.Observable

import java.io.IOException

import kotlin.math.abs

import okhttp3.Response

/**
 * Each page is a row of videoBeanList, and the one ExoVideoView is detached and re-added per page,
 * so every handler below acts on the page at mCurPos. The activity is also the click listener for
 * rl_speed.
 */
class MySFlashActivity : BaseFootCompatActivity<ActivityMySFlashBinding, MySFlashViewModel>(R.layout.activity_my_s_flash, 5),
    View.OnClickListener {

    /**
     * Entry id from the "id" intent extra, 0 when absent. It is sent with every detail and link
     * request and forms the first half of the watched-ad record key.
     */
    var id:Int=0
    /**
     * Collection number of the playing page, set in startSFlashPlay. It is joined to id as a
     * string to key the watched-ad record, so id 12 and collection 3 give "123".
     */
    var collectionId:Int=0
    /**
     * Row id of the playing bean; the link requests send this value as their collection id.
     */
    private var updateCollectionId:Int=0
    /**
     * Handed to the ad helpers; its pending callbacks are removed and it is cleared in onDestroy.
     */
    private var handler: Handler?=Handler()
    /**
     * Index into videoBeanList of the current page. It is set from history, page selection and
     * SFlashPositionEvent, and read by every link, history and ad method.
     */
    var mCurPos = 0
    /**
     * Saved as the history entry's current value and restored from it. It is also set by the
     * position event and startSFlashPlay, and reset to 0 when playback completes.
     */
    private var realPos=0
    private var layoutManager: ViewPagerLayoutManager?=null
    /**
     * The adapter receives this same list object, so initSFlashData refills it in place instead of
     * replacing it.
     */
    var videoBeanList: MutableList<VideoDetailBean> =ArrayList()
    /**
     * Holds entity.vod_collection. Its beans are the same objects that go into videoBeanList, so a
     * change to one shows in the other.
     */
    private var listOrgin:MutableList<VideoDetailBean> =ArrayList()
    private var adapter: SFlashShortListAdapter?=null
    var mVideoView: ExoVideoView?=null
    private var mController: TikTokController?=null
    /**
     * Holder of the page the player is attached to, taken from the first child of rvList when a
     * page starts.
     */
    private var viewHolder: SFlashShortListAdapter.VideoHolder?=null
    private var mHelper: PlayerHelper?=null
    private var entity: VideoDetailEntity?=null
    private var wbVerify: WebView?=null
    /**
     * Chooses where a verification result goes: true sends it to loadSFlashDetailInfo for the
     * entry, false to getSFlashCollectionInfo for the current episode. The two no-data verify
     * events set it.
     */
    private var isDetailVerify:Boolean=true
    private var showAdLoadingPop: AdLoadingPop?=null
    private var rl_speed: RelativeLayout?=null
    private var setNumPop: SFlashSetNumPop?=null
    private var adRewardOtherAd: RewardAd?=null
    private var rxDelayTimer: RxTimer?=null
    private var setSpeedPop: SFlashDetailSetSpeedPop?=null
    /**
     * videoStatus of the episode verify event, sent back as the request type when that
     * verification is submitted; detail verification resets it to 0.
     */
    private var isCollectionStatus:Int=0
    /**
     * Set when errorReplayRequestEvent reports 1. It makes the next type 4 or 5 link result
     * restart playback at once, and makes the error button fetch fresh config when online. Every
     * link request also carries it.
     */
    private var isErrorReplayRequest:Boolean=false
    private var timeChangeDialog: Dialog?=null
    /**
     * Holder that the single state listener updates; once it is non-null it also marks that the
     * listener is registered.
     */
    private var stateHolder: SFlashShortListAdapter.VideoHolder?=null

    /**
     * First history row for this id, or null. It supplies the episode, realPos and resume position
     * on first entry.
     */
    private var videoLookHistoryEntry: VideoLookHistoryEntry?=null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarUtil.setTranslucentStatus(this)
    }

    override fun initFootData() {
        super.initFootData()
        // An empty token leads to a device registration call before the detail load.
        if (StringUtil.isEmpty(AppConfig.getToken())){
            ApiCommonUtil.getInitDevice("")
        }
        id=intent.getIntExtra("id",0)
        val imgLoading = (binding as ActivityMySFlashBinding).imgLoading
        ImageLoader.show(this, R.drawable.ic_common_is_loading, imgLoading, true)
        rl_speed = findViewById(R.id.rl_speed)
        rl_speed?.setOnClickListener(this)
        // The player and controller are built once here; the start methods later only move this
        // view between page containers.
        mVideoView = ExoVideoView(this)
        mVideoView!!.setRenderViewFactory(RenderViewFactory.create())
        mController = TikTokController(this)
        mVideoView?.setVideoController(mController)
        mHelper = PlayerHelper.getInstance(this)
        // Only the first returned row is used. An empty result leaves videoLookHistoryEntry null,
        // so playback begins at index 0 with no resume position.
        val historyList = LookHistoryDb.getInstance().queryItemHistory(id)
        if (historyList.size>0){
            videoLookHistoryEntry=historyList[0]
        }
        // The pager and adapter are set up while videoBeanList is still empty; pages appear once
        // the entity event fills it.
        initSFlashPlayList()
        // When getLoadAdShow is 2, the ad positions are fetched only if no AdInfoEntry is cached,
        // while the app id config is requested every time.
        if (AppConfig.getLoadAdShow()==2){
            if (CacheUtil.getObject(this@MySFlashActivity, AdInfoEntry::class.java)==null){
                ApiCommonUtil.getAdPositionInfo()
            }
            ApiCommonUtil.getADAppIdSysConfAd(false,false)
        }
        // The detail request needs the public string config. When it is missing, the view model
        // fetches it and sysConfEvent sends the request, so both branches end in
        // getSFlashSignInfo.
        if (StringUtil.isEmpty(AppConfig.getPublicStringConf())){
            viewModel!!.getSFlashPublicStringSysConf()
        }else{
            // loadP2pSdk runs only while MyApplication.port is below 7000; the same check precedes
            // each detail request in this class.
            if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
            getSFlashSignInfo("","","","","")
        }
        // An interstitial is preloaded only when position 20 has entries and, after
        // changeFreeAllAd updates the flag, the user is not marked ad-free for everything.
        if (MyApplication.adInfoEntry.ad_position_20 != null && MyApplication.adInfoEntry.ad_position_20.isNotEmpty()) {
            AppUtil.changeFreeAllAd()
            if (!AppConfig.getIsFreeAdAll()) {
                AdInterstitialUtil.loadAdInterstitialSFlash(this, MyApplication.adInfoEntry.ad_position_20!!,false)
            }
        }
    }

    override fun initFootViewModel(): MySFlashViewModel {
        return MySFlashViewModel(MyApplication.getInstance())
    }

    /**
     * Wires the view-model events and registers each RxBus subscription through addSubscribe.
     */
    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.sysConfEvent.observe(this) {
            if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
            getSFlashSignInfo("","","","","")
        }
        // A retry after a no-network state repeats the start-up chain from initFootData: the ad
        // app id config when getLoadAdShow is 2, then the config or detail request.
        viewModel!!.loadNoNetRetryEvent.observe(this) {
            if (AppConfig.getLoadAdShow()==2){
                ApiCommonUtil.getADAppIdSysConfAd(false,false)
            }
            if (StringUtil.isEmpty(AppConfig.getPublicStringConf())){
                viewModel!!.getSFlashPublicStringSysConf()
            }else{
                if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
                getSFlashSignInfo("", "", "", "", "")
            }
        }
        viewModel!!.entitySingleLiveEvent.observe(this) { entity ->
            this.entity = entity
            // Rebuilds the episode list only; playback then starts from the pager callbacks, not
            // from here.
            initSFlashData(this.entity!!)
        }
        // The episode picker receives only beans whose isView is false, each tagged with its index
        // in videoBeanList as adPosition. For [A with isView, B, C] it gets B tagged 1 and C
        // tagged 2.
        viewModel!!.bottomListEvent.observe(this) {
            val bottomListData:MutableList<VideoDetailBean> =ArrayList()
            for (i in videoBeanList.indices){
                if (!videoBeanList[i].isView){
                    videoBeanList[i].adPosition=i
                    bottomListData.add(videoBeanList[i])
                }
            }
            setNumPop = SFlashSetNumPop(
                this,
                bottomListData,
                realPos,
                entity
            )
            setNumPop!!.showAsDropDown(binding!!.viewPop)
        }
        // Episode picks are ignored until the entity has loaded. mCurPos is set before the scroll,
        // so an onPageSelected for that same position returns at its equality check.
        val observable: Observable<SFlashPositionEvent> =
            RxBus.getDefault()
                .toObservable(SFlashPositionEvent::class.java)
        addSubscribe(observable.subscribe { videoBeanSFlashEvent ->
            if (this.entity != null) {
                mCurPos = videoBeanSFlashEvent.position
                realPos = videoBeanSFlashEvent.realPosition
                binding!!.rvList.scrollToPosition(videoBeanSFlashEvent.position)
            }
        })
        // vid 1 opens the slider page and 2 the phone form, and any other value shows nothing. The
        // result is marked for the entry detail request with type 0.
        viewModel!!.noDataVerify.observe(this){ event ->
            isDetailVerify=true
            isCollectionStatus=0
            when (event.vid) {
                1 -> initSFlashWebViewVerify(event.check_page_url)
                2 -> SFlashPhoneVerify()
            }
        }
        // Same choice for an episode link. The event's videoStatus is kept so that the resubmitted
        // request uses the same type.
        viewModel!!.noDataCollectionVerify.observe(this){ event ->
            isDetailVerify=false
            isCollectionStatus=event.videoStatus
            when (event.vid) {
                1 -> initSFlashWebViewVerify(event.check_page_url)
                2 -> SFlashPhoneVerify()
            }
        }
        // Handles each link result. A null bean with a page attached shows the error layer: its
        // retry button asks again with the event's type, and its restart button goes to
        // deleteSFlashErrorVideo. Otherwise the link is stored on the current bean and the refresh
        // countdown restarts.
        viewModel!!.chainChangeCollectionEvent.observe(this){ event ->
            //取链失败,显示错误页面
            if (event.videoBean==null&&viewHolder!=null){
                viewHolder!!.mTikTokView.rl_error_root.visibility=View.VISIBLE
                viewHolder!!.mTikTokView.iv_loading.visibility=View.GONE
                binding!!.rlSpeed.visibility=View.GONE
                viewHolder!!.mTikTokView.exo_player_error_btn_id.setOnClickListener {
                    viewHolder!!.mTikTokView.rl_error_root.visibility=View.GONE
                    viewHolder!!.mTikTokView.iv_loading.visibility=View.VISIBLE
                    binding!!.rlSpeed.visibility=View.VISIBLE
                    getVerifySignInfo(id,updateCollectionId,event.videoStatus)
                }
                viewHolder!!.mTikTokView.exo_player_restart_id.setOnClickListener {
                    deleteSFlashErrorVideo()
                }
            }else{
                // Types 4 and 5 only swap the URL of a non-isView bean and do not go through the
                // ad gate, so a running episode is not interrupted by an ad.
                if (event.videoStatus==4||event.videoStatus==5){
                    if (!videoBeanList[mCurPos].isView) {
                        // The playable URL is videoUrlOne of the raw link with ck appended, and
                        // orginal_url keeps the raw link that the history entry stores.
                        videoBeanList[mCurPos].vod_url = AppUtil.videoUrlOne(event.videoBean.vod_url) + event.videoBean.ck
                        videoBeanList[mCurPos].ck = event.videoBean.ck
                        videoBeanList[mCurPos].orginal_url = event.videoBean.vod_url
                    }
                    // Only an error retry restarts the player. The flag is cleared first, so a
                    // later timed refresh leaves playback running.
                    if (mVideoView!=null&&isErrorReplayRequest){
                        isErrorReplayRequest=false
                        mVideoView!!.setUrl(AppUtil.videoUrlOne(event.videoBean.vod_url) + event.videoBean.ck)
                        mVideoView!!.replay(false)
                    }
                }else{
                    //取链成功,开始倒计时换链时间
                    videoBeanList[mCurPos].vod_url = AppUtil.videoUrlOne(event.videoBean.vod_url) + event.videoBean.ck
                    videoBeanList[mCurPos].ck = event.videoBean.ck
                    videoBeanList[mCurPos].orginal_url = event.videoBean.vod_url
                    // A new page's link goes through the ad gate, which ends either in an ad flow
                    // or in loadSFlashVideoNext.
                    loadDJAd(viewHolder!!, mCurPos)
                }
                // Every result restarts the countdown at the full period. With getReloadCount 600,
                // remainTime becomes 600000 ms and changeChainTime is now, so chainOverdueTime
                // subtracts almost nothing and waits about 600000 ms.
                if (rxChainTimer!=null){
                    rxChainTimer!!.cancel()
                    rxChainTimer=null
                }
                remainTime = (AppConfig.getReloadCount() * 1000).toLong()
                changeChainTime = System.currentTimeMillis()
                chainOverdueTime()
            }
        }
        // 1 marks an error retry and shows loading until the next link result arrives; 2 requests
        // a link at once with type 5.
        viewModel!!.errorReplayRequestEvent.observe(this){ it ->
            if (it!=null){
                if (it==1){
                    isErrorReplayRequest=true
                    if (viewHolder!=null){
                        viewHolder!!.mTikTokView.iv_loading.visibility=View.VISIBLE
                        viewHolder!!.mTikTokView.rl_error_root.visibility=View.GONE
                        binding!!.rlSpeed.visibility=View.VISIBLE
                    }
                }else if (it==2){
                    getVerifySignInfo(id,updateCollectionId,5)
                }
            }
        }
        // Acts only while the page's short-ad layer is visible: it hides that layer, shows loading
        // and starts the current page's video.
        val observable1: Observable<AdFinishEvent> = RxBus.getDefault().toObservable(AdFinishEvent::class.java)
        addSubscribe(observable1.subscribe { adFinishEvent ->
            if (viewHolder!!.mTikTokView.rl_short_ad.visibility == View.VISIBLE) {
                binding!!.rlSpeed.visibility = View.VISIBLE
                viewHolder!!.mTikTokView.rl_short_ad.visibility = View.GONE
                viewHolder!!.mTikTokView.iv_loading.visibility = View.VISIBLE
                viewHolder!!.mTikTokView.bottom_container.visibility = View.VISIBLE
                if (mVideoView != null) {
                    if (viewHolder != null) {
                        loadSFlashVideoNext(viewHolder!!, mCurPos)
                    }
                }
            }
        })
        // Recording the watched ad under id plus collectionId sends loadDJAd into its
        // already-watched branch for this episode, and the reset enter time restarts the ad time
        // window.
        val observable2: Observable<AdLookEvent> = RxBus.getDefault().toObservable(AdLookEvent::class.java)
        addSubscribe(observable2.subscribe { adLookEvent ->
            currentEnterTime = System.currentTimeMillis()
            VideoAdRecord.getInstance().insertVideoAd("" + id + collectionId)
        })
        // Flag 1 hides the speed layout, and flag 2 shows it and reapplies the view model's speed
        // to the player; other flags do nothing.
        val observable3: Observable<SpeedLayoutEvent> = RxBus.getDefault().toObservable(SpeedLayoutEvent::class.java)
        addSubscribe(observable3.subscribe { speedLayoutEvent ->
            if (speedLayoutEvent.flag==1){
                binding!!.rlSpeed.visibility=View.GONE
            }else if (speedLayoutEvent.flag==2){
                binding!!.rlSpeed.visibility=View.VISIBLE
                if (mVideoView!=null){
                    mVideoView!!.setSpeed(viewModel!!.videoSpeed.get()!!.toFloat())
                }
            }
        })
    }

    /**
     * Attaches the shared player to a newly selected page and requests that page's link, taking
     * child 0 of rvList as the selected page's view. The player is released and detached, then
     * added at index 0 of the container so it draws beneath the page's other children. The running
     * countdown is dropped because it belongs to the previous episode.
     */
    private fun startSFlashPlay(realPos:Int){
        viewHolder = (binding as ActivityMySFlashBinding).rvList.getChildAt(0).tag as SFlashShortListAdapter.VideoHolder
        mVideoView!!.release()
        mVideoView!!.setCacheEnabled(false)
        PlayerUtils.removeViewFormParent(mVideoView!!)
        collectionId=videoBeanList[realPos].collection
        updateCollectionId=videoBeanList[realPos].id

        mController!!.addControlComponent(viewHolder!!.mTikTokView, true)
        viewHolder!!.mPlayerContainer.addView(mVideoView, 0)
        if (rxChainTimer!=null){
            rxChainTimer!!.cancel()
            rxChainTimer=null
        }

        this.realPos=realPos
        // Only the first started page compares clocks, in seconds. A local time of 1000 against a
        // server time of 960 gives 40, which is over 30, so the dialog opens, and its buttons then
        // send the type 2 request.
        if (isFirstEntry){
            isFirstEntry=false
            val nowTime: Long =System.currentTimeMillis() / 1000
            //定义本地与服务器时差大于30秒的话，跳出时间变更弹窗
            if (abs(nowTime-entity!!.server_time) > 30) {
                showSFlashTimeChangeDialog()
            }else{
                getVerifySignInfo(id,updateCollectionId,2)
            }
        }else{
            getVerifySignInfo(id,updateCollectionId,2)
        }
    }

    /**
     * Same steps as startSFlashPlay, used for the first laid-out page. The difference is that the
     * saved history position is set on the player before the link request, so playback resumes
     * there.
     */
    private fun startSFlashPlayEnter(realPos:Int){
        viewHolder = (binding as ActivityMySFlashBinding).rvList.getChildAt(0).tag as SFlashShortListAdapter.VideoHolder
        mVideoView!!.release()
        mVideoView!!.setCacheEnabled(false)
        PlayerUtils.removeViewFormParent(mVideoView!!)
        collectionId=videoBeanList[realPos].collection
        updateCollectionId=videoBeanList[realPos].id

        mController!!.addControlComponent(viewHolder!!.mTikTokView, true)
        viewHolder!!.mPlayerContainer.addView(mVideoView, 0)

        // A saved position of 0 or less leaves the player at its start.
        if (videoLookHistoryEntry!=null){
            if (videoLookHistoryEntry!!.contentPosition>0){
                mVideoView!!.setCurPosition(videoLookHistoryEntry!!.contentPosition)
            }
        }

        if (rxChainTimer!=null){
            rxChainTimer!!.cancel()
            rxChainTimer=null
        }

        this.realPos=realPos
        if (isFirstEntry){
            isFirstEntry=false
            val nowTime: Long =System.currentTimeMillis() / 1000
            //定义本地与服务器时差大于30秒的话，跳出时间变更弹窗
            if (abs(nowTime-entity!!.server_time) > 30) {
                showSFlashTimeChangeDialog()
            }else{
                getVerifySignInfo(id,updateCollectionId,2)
            }
        }else{
            getVerifySignInfo(id,updateCollectionId,2)
        }
    }

    /**
     * Builds the adapter on videoBeanList and the vertical one-page-at-a-time layout manager,
     * whose callbacks start and stop playback.
     */
    fun initSFlashPlayList(){
        adapter = SFlashShortListAdapter(this, videoBeanList)
        layoutManager = ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding!!.rvList.layoutManager = layoutManager
        binding!!.rvList.adapter = adapter


        layoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {

            // Called after the first layout; a bean marked isView gets no player.
            override fun onInitComplete() {
                LogUtil.i("SFlashLog","onInitComplete")
                if (videoBeanList[mCurPos].isView)return
                startSFlashPlayEnter(mCurPos)
            }

            // Releases the player only if the page leaving the screen is the one playing.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (mCurPos == position) {
                    if (mVideoView == null) {
                        return
                    }
                    mVideoView!!.release()
                    PlayerUtils.removeViewFormParent(mVideoView!!)
                }
            }


            // Reselecting the current page does nothing. mCurPos changes before the isView check,
            // so such a page still becomes current without playing.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (mCurPos==position) {
                    return
                }
                mCurPos = position
                if (videoBeanList[position].isView)return
                startSFlashPlay(position)
            }

        })

    }

    //切换横竖屏
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Copies the entry's episodes into videoBeanList, which is cleared first. With a null or empty
     * vod_collection the list stays empty and the adapter is not notified. Each bean is reset to
     * not viewed and not drawn, so freshly loaded pages all pass the isView checks.
     */
    private fun initSFlashData(entity: VideoDetailEntity){

        videoBeanList.clear()
        if (entity.vod_collection != null && !entity.vod_collection.isEmpty()) {
            listOrgin = entity.vod_collection
            for (i in listOrgin.indices){
                listOrgin[i].isView=false
                listOrgin[i].isLoadDraw=false

                // vod_url is rewritten through videoUrlOne, so the raw link is saved first; the
                // chain event later replaces vod_url again with ck appended.
                listOrgin[i].orginal_url=listOrgin[i].vod_url
                listOrgin[i].vod_url= AppUtil.videoUrlOne(listOrgin[i].vod_url)
                videoBeanList.add(listOrgin[i])
            }
            // With history, realPos comes from its current value, and mCurPos comes from the first
            // bean whose collection matches; if none matches, mCurPos keeps its earlier value. The
            // scroll then opens that page.
            runOnUiThread {
                if (videoLookHistoryEntry!=null){
                    realPos=videoLookHistoryEntry!!.current
                    for (i in videoBeanList.indices){
                        if (videoLookHistoryEntry!!.collection==videoBeanList[i].collection){
                            mCurPos=i
                            break
                        }
                    }
                }

                adapter!!.notifyDataAllChanged(videoBeanList)
                binding!!.rvList.scrollToPosition(mCurPos)
            }
        }
    }

    /**
     * Plays the bean at position on the given page and rebinds that page's controls. It runs for
     * every started page, so the click handlers are set again each time, while the state listener
     * is added only once.
     */
    fun loadSFlashVideoNext(viewHolder: SFlashShortListAdapter.VideoHolder, position: Int){
        //设置视频地址
        mVideoView!!.setUrl(videoBeanList[position].vod_url)
        mVideoView!!.start()
        mVideoView!!.setSpeed(viewModel!!.videoSpeed.get()!!.toFloat())
        // In error-retry mode with a network, the error button requests fresh CK config instead of
        // replaying. Otherwise it replays the current bean's stored URL, or the player's present
        // URL when that stored URL is empty.
        viewHolder.mTikTokView.exo_player_error_btn_id.setOnClickListener {
            viewHolder.mTikTokView.iv_loading.visibility=View.VISIBLE
            viewHolder.mTikTokView.rl_error_root.visibility=View.GONE
            binding!!.rlSpeed.visibility=View.VISIBLE
            if (isErrorReplayRequest){
                if (NetworkUtil.isNetworkAvailable(this)){
                    viewModel!!.getSFlshPublicStringSysConfCK()
                }else{
                    if (!StringUtil.isEmpty(videoBeanList[mCurPos].vod_url)){
                        mVideoView!!.setUrl(videoBeanList[mCurPos].vod_url)
                    }
                    mVideoView!!.replay(false)
                }
            }else{
                if (!StringUtil.isEmpty(videoBeanList[mCurPos].vod_url)){
                    mVideoView!!.setUrl(videoBeanList[mCurPos].vod_url)
                }
                mVideoView!!.replay(false)
            }
        }

        viewHolder.mTikTokView.exo_player_restart_id.setOnClickListener {
            deleteSFlashErrorVideo()
        }

        // Jumps forward 10 seconds but never past one second before the end, and only for videos
        // over 2 seconds. At 55000 of 60000 ms, 65000 is not below 60000, so it seeks to 59000.
        viewHolder.mTikTokView.play_forward.setOnClickListener {
            if (mVideoView!=null) {
                if (mVideoView!!.videoDuration > 2000) {
                    if (mVideoView!!.videoDuration>mVideoView!!.curPosition+10000){
                        mVideoView!!.seekToPosition((mVideoView!!.curPosition+10000))
                    }else{
                        mVideoView!!.seekToPosition((mVideoView!!.videoDuration-1000))
                    }
                }
            }
        }

        // Jumps back 10 seconds, or to 0 within the first 10: at 25000 ms it seeks to 15000, and
        // at 7000 ms to 0.
        viewHolder.mTikTokView.play_back.setOnClickListener {
            if (mVideoView!=null) {
                if (mVideoView!!.videoDuration > 2000) {
                    if (mVideoView!!.curPosition>10000){
                        mVideoView!!.seekToPosition((mVideoView!!.curPosition-10000))
                    }else{
                        mVideoView!!.seekToPosition(0)
                    }

                }
            }
        }
        // Toggles playback and shows the play icon while paused and the pause icon while playing.
        viewHolder.mTikTokView.mPlayBtn.setOnClickListener {
            if (mVideoView != null) {
                if (mVideoView!!.isPlaying){
                    mVideoView!!.pause()
                    viewHolder.mTikTokView.mPlayBtn.setImageResource(R.drawable.ic_glook_play_arrow_64dp)
                }else{
                    mVideoView!!.resume()
                    viewHolder.mTikTokView.mPlayBtn.setImageResource(R.drawable.ic_glook_pause_64dp)
                }
            }
        }

        // The one state listener is added with the first page; later pages only take it over.
        val listenerAdded = stateHolder != null
        stateHolder = viewHolder
        if (listenerAdded) return
        // Maps player states onto the overlays of stateHolder's page. Playing states hide loading
        // and the speed layout and show the controller, while buffering and preparing show loading
        // and the speed layout.
        mVideoView!!.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {

                }

                override fun onPlayStateChanged(playState: Int) {
                    val viewHolder = stateHolder ?: return
                    when(playState) {
                        VideoView.STATE_PREPARED, VideoView.STATE_BUFFERING_PLAYING, VideoView.STATE_PLAYING -> {
                            viewHolder.mTikTokView.iv_loading.visibility=View.GONE
                            viewHolder.mTikTokView.rl_error_root.visibility=View.GONE
                            binding!!.rlSpeed.visibility=View.GONE
                            mController!!.visibility=View.VISIBLE
                        }
                        VideoView.STATE_BUFFERING ,  VideoView.STATE_PREPARING-> {
                            viewHolder.mTikTokView.iv_loading.visibility=View.VISIBLE
                            viewHolder.mTikTokView.rl_error_root.visibility=View.GONE
                            binding!!.rlSpeed.visibility=View.VISIBLE
                        }
                        // Error and idle both pause a still-playing player, show the play icon and
                        // hide the controller. Error then shows the error layer, while idle shows
                        // loading.
                        VideoView.STATE_ERROR -> {
                            if (mVideoView!!.isPlaying){
                                mVideoView!!.pause()
                                viewHolder.mTikTokView.mPlayBtn.setImageResource(R.drawable.ic_glook_play_arrow_64dp)
                            }
                            mController!!.visibility=View.GONE
                            viewHolder.mTikTokView.iv_loading.visibility=View.GONE
                            viewHolder.mTikTokView.rl_error_root.visibility=View.VISIBLE
                            binding!!.rlSpeed.visibility=View.GONE
                        }
                        VideoView.STATE_IDLE -> {
                            if (mVideoView!!.isPlaying){
                                mVideoView!!.pause()
                                viewHolder.mTikTokView.mPlayBtn.setImageResource(R.drawable.ic_glook_play_arrow_64dp)
                            }
                            mController!!.visibility=View.GONE
                            viewHolder.mTikTokView.iv_loading.visibility=View.VISIBLE
                            viewHolder.mTikTokView.rl_error_root.visibility=View.GONE
                            binding!!.rlSpeed.visibility=View.VISIBLE
                        }
                        // At the end, history is saved with the current realPos before it is
                        // reset, and the player seeks back to 0 so the episode can be replayed.
                        VideoView.STATE_PLAYBACK_COMPLETED -> {
                            insertSFlashHistory()
                            this@MySFlashActivity.realPos=0
                            mController!!.visibility=View.VISIBLE
                            viewHolder.mTikTokView.iv_loading.visibility=View.GONE
                            viewHolder.mTikTokView.rl_error_root.visibility=View.GONE
                            binding!!.rlSpeed.visibility=View.GONE
                            mVideoView!!.seekToPosition(0)
                        }

                        else->{

                        }
                    }
                }
            })
    }

    /**
     * Prepares the phone form: it re-enables the code button, clears the bound phone and code, and
     * wires the buttons. Requesting a code disables the code button, and submission proceeds only
     * while that button is disabled, so a code must be requested first.
     */
    fun SFlashPhoneVerify(){

        (binding as ActivityMySFlashBinding).tvVerifyGetcode.isEnabled = true
        (binding as ActivityMySFlashBinding).tvVerifyGetcode.setTextColor(
            resources.getColor(
                R.color.common_text_blue
            )
        )

        viewModel!!.myphoneVerify.set("")
        viewModel!!.phoneCodeVerify.set("")
        (binding as ActivityMySFlashBinding).etVerifyCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            // Runs on edits to the code field but checks the phone held by the view model: submit
            // is enabled while that phone is not empty.
            override fun afterTextChanged(editable: Editable) {
                if ((viewModel!!.myphoneVerify.get()!!.toString()).isNotEmpty()) {
                    (binding as ActivityMySFlashBinding).btVerifySubmit.isEnabled =
                        true
                    (binding as ActivityMySFlashBinding).btVerifySubmit.background =
                        resources.getDrawable(
                            R.drawable.shape_engo_login_submit_click
                        )
                } else {
                    (binding as ActivityMySFlashBinding).btVerifySubmit.isEnabled =
                        false
                    (binding as ActivityMySFlashBinding).btVerifySubmit.background =
                        resources.getDrawable(
                            R.drawable.shape_engo_login_submit_no_click
                        )
                }
            }
        })

        (binding as ActivityMySFlashBinding).tvVerifyGetcode.setOnClickListener {
            // The trimmed phone must be non-empty and pass isMobileNum before a code is sent, and
            // the code button itself is handed to the view model with the request.
            if (StringUtil.isEmpty((binding as ActivityMySFlashBinding).etPhone.text.toString().trim())) {
                ToastUtil.showCenter("手机号不能为空")
            } else if (!AppUtil.isMobileNum((binding as ActivityMySFlashBinding).etPhone.text.toString().trim())) {
                ToastUtil.showCenter("手机号格式不对")
            } else {
                (binding as ActivityMySFlashBinding).tvVerifyGetcode.isEnabled = false
                (binding as ActivityMySFlashBinding).tvVerifyGetcode.setTextColor(
                    resources.getColor(
                        R.color.color_999999
                    )
                )
                viewModel!!.sendSFlashVerifyMessage(this, (binding as ActivityMySFlashBinding).etPhone.text.toString().trim(),
                    (binding as ActivityMySFlashBinding).tvVerifyGetcode
                )
            }
        }
        (binding as ActivityMySFlashBinding).btVerifySubmit.setOnClickListener {
            // Checks run in the order phone empty, phone format, code empty; the first failure
            // shows its toast and stops.
            if (StringUtil.isEmpty((binding as ActivityMySFlashBinding).etPhone.text.toString().trim())) {
                ToastUtil.showCenter("手机号不能为空")
            } else if (!AppUtil.isMobileNum((binding as ActivityMySFlashBinding).etPhone.text.toString().trim())) {
                ToastUtil.showCenter("手机号格式不对")
            } else if (StringUtil.isEmpty((binding as ActivityMySFlashBinding).etVerifyCode.text.toString().trim())) {
                ToastUtil.showCenter("验证码不能为空")
            } else if (!(binding as ActivityMySFlashBinding).tvVerifyGetcode.isEnabled) {
                //提交保存
                if (isDetailVerify){
                    // Detail verification resends the entry request with phone and code, leaving
                    // the three slider fields empty.
                    if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
                    viewModel!!.loadSFlashDetailInfo(
                        id, "", "", "",
                        (binding as ActivityMySFlashBinding).etPhone.text.toString().trim(),
                        (binding as ActivityMySFlashBinding).etVerifyCode.text.toString().trim(),isDetailVerify)
                }else{
                    // Episode verification resends the current bean's link request with phone and
                    // code and the type saved from its verify event.
                    viewModel!!.getSFlashCollectionInfo(videoBeanList[mCurPos].vod_token,videoBeanList[mCurPos].cur_time,
                        "", "", "",
                        (binding as ActivityMySFlashBinding).etPhone.text.toString().trim(),
                        (binding as ActivityMySFlashBinding).etVerifyCode.text.toString().trim(),id,videoBeanList[mCurPos].id,isCollectionStatus,false)
                }
            }
        }
    }

    /**
     * Shows the slider verification page. Later calls only reload the existing WebView, so the url
     * argument is used only the first time, and a null url throws on that first call. The page
     * reports its result by calling getSlideVerifyData on the object registered as
     * SlideVerifyJsInterface.
     */
    fun initSFlashWebViewVerify(url:String?){

        if (wbVerify != null) {
            wbVerify!!.reload()
            return
        }
        wbVerify = findViewById(R.id.wb_verify)
        // 设置此属性，可任意比例缩放。大视图模式
        wbVerify!!.getSettings().setUseWideViewPort(true)
        // 缩放至屏幕的大小
        wbVerify!!.getSettings().setLoadWithOverviewMode(true)

        // No cache is used, so each load asks the server for a new slider.
        wbVerify!!.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        wbVerify!!.setWebViewClient(VerifyWebViewClient())
        wbVerify!!.getSettings().setJavaScriptEnabled(true)
        wbVerify!!.addJavascriptInterface(SlideVerifyJsInterface(), "SlideVerifyJsInterface")
        wbVerify!!.loadUrl(url!!)

        wbVerify!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                // The progress bar follows page loading and is hidden once progress reaches 100.
                if (newProgress == 100) {
                    (binding as ActivityMySFlashBinding).progressBar1.visibility = android.view.View.GONE
                } else {
                    (binding as ActivityMySFlashBinding).progressBar1.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    /**
     * Receives the slider result from the page's script. A result that parses as
     * GLookDetailVerifyEntry hides both verify views and sends session_id, sig and nc_token with
     * the request that isDetailVerify picks. Anything else reloads the page through runOnUiThread,
     * because JavaScript interface calls do not arrive on the main thread.
     */
    inner class SlideVerifyJsInterface {
        @JavascriptInterface
        fun getSlideVerifyData(data: String?) {
            if (GsonUtil.isGoodGsonVideoVerify(data, GLookDetailVerifyEntry::class.java)) {
                val entry: GLookDetailVerifyEntry = GsonUtil.fromJson(data, GLookDetailVerifyEntry::class.java)
                viewModel!!.isSlideVerify.set(false)
                viewModel!!.isPhoneVerify.set(false)
                if (isDetailVerify()){
                    viewModel!!.isLoading.set(true)
                    if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
                    viewModel!!.loadSFlashDetailInfo(
                        id,
                        entry.session_id,
                        entry.sig,
                        entry.nc_token,
                        "",
                        "",isDetailVerify()
                    )
                }else{
                    viewModel!!.getSFlashCollectionInfo(videoBeanList[mCurPos].vod_token,videoBeanList[mCurPos].cur_time,
                        entry.session_id,
                        entry.sig,
                        entry.nc_token,
                        "",
                        "",id,videoBeanList[mCurPos].id,isCollectionStatus(),false)
                }
            } else {
                //验证数据无效时重新加载验证页
                if (wbVerify != null) {
                    runOnUiThread { wbVerify?.reload() }
                }
            }
        }
    }

    /**
     * Sends the entry detail request along with the current isDetailVerify. Every call in this
     * class passes empty verification strings; verified requests go to the view model directly.
     */
    fun getSFlashSignInfo(sessionId:String,sig:String,nc_token:String,phone:String,code:String){
        viewModel!!.loadSFlashDetailInfo(id,sessionId, sig, nc_token, phone,code,isDetailVerify)
    }

    /**
     * The collectionId parameter receives updateCollectionId, the entry's id, and shadows the
     * field. The token and time come from videoBeanList[mCurPos]; with an empty list nothing is requested.
     * Types used in this class: 2 new page, 4 timed refresh, 5 error retry.
     */
    fun getVerifySignInfo(id:Int,collectionId:Int,isFlashType:Int){
        if (videoBeanList.isEmpty()) return
        viewModel!!.getSFlashCollectionInfo(videoBeanList[mCurPos].vod_token,videoBeanList[mCurPos].cur_time,"","","","","",id,collectionId,isFlashType,isErrorReplayRequest)
    }

    /**
     * Opens the speed dialog, which is created once and reused. Each show sets a dismiss listener
     * that hides ll_ca_speed and shows ll_speed, so the next opening starts with ll_speed showing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_speed -> {
                if (setSpeedPop == null) {
                    setSpeedPop = SFlashDetailSetSpeedPop(this, mVideoView, (binding as ActivityMySFlashBinding).tvSpeed, viewModel!!.videoSpeed)
                }
                setSpeedPop!!.show()
                setSpeedPop!!.setOnDismissListener { di ->
                    if (setSpeedPop!!.ll_ca_speed != null) {
                        setSpeedPop!!.ll_ca_speed.visibility = View.GONE
                    }
                    if (setSpeedPop!!.ll_speed != null) {
                        setSpeedPop!!.ll_speed.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * True until the first page starts; only that start runs the clock check.
     */
    private var isFirstEntry:Boolean=true

    // MARK: -------倒计时管理
    private var changeChainTime: Long = 0
    /**
     * Countdown to the next timed link refresh, null when none runs; it is cancelled when a page
     * starts, on pause and on destroy. remainTime starts at getReloadCount seconds in milliseconds
     * and goes back to that full period after each link result and each refresh.
     */
    private var rxChainTimer:RxTimer?=null
    // 换链剩余时间
    private var remainTime:Long=(AppConfig.getReloadCount()*1000).toLong()
    /**
     * Subtracts the time since changeChainTime from remainTime, then waits out the rest or
     * refreshes now. With getReloadCount 300, remainTime is 300000. After 100000 ms of play, a
     * 140000 ms pause and the 1500 ms resume delay, the elapsed time is 241500, so a 58500 ms
     * timer runs. After a 200000 ms pause, -1500 would remain, which is at or below 5000, so the
     * type 4 request goes out at once.
     */
    fun chainOverdueTime()
    {
        if (rxChainTimer != null) {
            rxChainTimer!!.cancel()
            rxChainTimer = null
        }
        rxChainTimer= RxTimer()
        changeChainTime = System.currentTimeMillis() - changeChainTime
        remainTime -= changeChainTime
        LogUtil.i("SFlashLog","剩余时间：$remainTime--$changeChainTime")
        if (remainTime > 5000) {
            //开始倒计时
            changeChainTime = System.currentTimeMillis()
            rxChainTimer?.intervalVideo(remainTime) {
                if (rxChainTimer != null) {
                    rxChainTimer!!.cancel()
                }
                rxChainTimer = null
                // When the timer fires, the period is reset before the type 4 request, and that
                // request's result resets it again.
                remainTime= (AppConfig.getReloadCount()*1000).toLong()
                getVerifySignInfo(id,updateCollectionId,4)
            }
        } else {
            //剩余时间不足,直接重新取链
            if (rxChainTimer != null) {
                rxChainTimer!!.cancel()
                rxChainTimer = null
            }
            remainTime= (AppConfig.getReloadCount()*1000).toLong()
            getVerifySignInfo(id,updateCollectionId,4)
        }
    }

    /**
     * Chooses the first slot to try in position 10's list using counter 23. At or past the last
     * index it starts over at 0; otherwise it takes the next one. With three entries, counter 0
     * gives 1, 1 gives 2 and 2 gives 0. isRewardAd is passed on unchanged.
     */
    fun loadAdPlay(isRewardAd:Boolean,activity: Activity?, id:Int, collectionId:Int, handler: Handler?, viewHolder: SFlashShortListAdapter.VideoHolder){
        if (MyApplication.adInfoEntry.ad_position_10!=null&&MyApplication.adInfoEntry.ad_position_10.isNotEmpty()){

            val ad_position_10 = MyApplication.adInfoEntry.ad_position_10!!
            val position: Int = AdPlayCounter.getInstance().getNum(23)
            if(position>=ad_position_10.size-1){
                //已到配置末尾,从第一个广告开始
                if (isRewardAd){
                    showAdAwardPlayerType(true,ad_position_10,activity,id,collectionId,
                        handler, viewHolder,0)
                }else{
                    showAdAwardPlayerType(false,ad_position_10,activity,id,collectionId,
                        handler, viewHolder,0)
                }
            }else{
                //按配置顺序取下一个广告
                if (isRewardAd){
                    showAdAwardPlayerType(true,ad_position_10,activity,id,collectionId,
                        handler, viewHolder,position+1)
                }else{
                    showAdAwardPlayerType(false,ad_position_10,activity,id,collectionId,
                        handler, viewHolder,position+1)
                }
            }
        }else{
            //没有广告配置,正常播放视频
            loadSFlashVideoNext(viewHolder,mCurPos)
        }
    }
    /**
     * Ad gate for a newly linked page, run after the day check. An ad-free user, or one at the
     * maximum view count, plays directly. If an ad was recorded for this episode key, a
     * today-view-ad value of 0 plays directly; other values run the time-window check. Otherwise a
     * bean with is_ad 1 goes to the ad without that check, and other beans take it. The mCurPos
     * parameter shadows the field.
     */
    fun loadDJAd(viewHolder: SFlashShortListAdapter.VideoHolder, mCurPos:Int){
        AppUtil.changeDayTime()
        //免广告或已达到最大观看次数时直接播放视频
        if (AppConfig.getFreeAd() || AppConfig.getPlayViewNum() >= AppConfig.getMaxViewNum()) {
            loadSFlashVideoNext(viewHolder, mCurPos)
        } else {
            //判断是否已经看过广告
            if (VideoAdRecord.getInstance().isExist("" + id + collectionId)) {
                if (AppConfig.getTodayViewAd()==0){
                    //正常播放专辑视频
                    loadSFlashVideoNext(viewHolder, mCurPos)
                }else{
                    if (AppConfig.getAdReward() == 1){
                        selectLoadAd()
                    }else{
                        selectLoadAdNew()
                    }
                }
            } else {
                if (videoBeanList[mCurPos].is_ad==1) {
                    noChangeAd()
                } else {
                    if (AppConfig.getAdReward() == 1) {
                        selectLoadAd()
                    } else {
                        selectLoadAdNew()
                    }
                }
            }
        }
    }
    /**
     * Skips the time window: getAdReward 1 loads the ad with the non-reward flag, and any other
     * value with the reward flag.
     */
    fun noChangeAd(){
        if (AppConfig.getAdReward() == 1) {
            loadAdPlay(false, this@MySFlashActivity, id, collectionId, handler, viewHolder!!)
        } else {
            loadAdPlay(true, this@MySFlashActivity, id, collectionId, handler, viewHolder!!)
        }
    }
    /**
     * Plays without an ad while first entry day is set and the time since entering plus the stored
     * viewing time is below twice the ad view time. For example, 30000 ms since entering plus
     * 20000 stored, against 40000, gives 50000, which is below 80000, so no ad. Otherwise it loads
     * an ad with the non-reward flag.
     */
    fun selectLoadAd(){
        if (AppConfig.getFirstEnterDay() != 0 &&
            System.currentTimeMillis() - currentEnterTime + AppConfig.getVideoLookTime() < AppConfig.getAdViewTime() * 2
        ) {
            loadSFlashVideoNext(viewHolder!!, mCurPos)
        } else {
            loadAdPlay(false,this@MySFlashActivity, id, collectionId, handler, viewHolder!!)
        }
    }

    /**
     * Same window as selectLoadAd, but the ad is loaded with the reward flag.
     */
    fun selectLoadAdNew(){
        if (AppConfig.getFirstEnterDay() != 0 &&
            System.currentTimeMillis() - currentEnterTime + AppConfig.getVideoLookTime() < AppConfig.getAdViewTime() * 2
        ) {
            loadSFlashVideoNext(viewHolder!!, mCurPos)
        } else {
            loadAdPlay(true,this@MySFlashActivity, id, collectionId, handler, viewHolder!!)
        }
    }


    /**
     * Tries the slot at num, reading it from MyApplication's list rather than from the parameter;
     * loadAdPlay fills that parameter from the same list. For a capped slot that has reached
     * counter 102, quotaUsedUp is checked before moving on. If it reports the list spent, the
     * video plays; otherwise the next index is tried, so with three slots num 2 moves to 0.
     */
    fun showAdAwardPlayerType(
        isAdLive: Boolean,
        ad_position_10: List<AdInfoDetailEntry>,
        activity: Activity?,
        id:Int, collectionId:Int,
        handler: Handler?,viewHolder: SFlashShortListAdapter.VideoHolder,
        num: Int
    ) {
        val entry = MyApplication.adInfoEntry.ad_position_10!![num]
        //找到广告需要比较的值
        val isAdOpen: Int = entry.ad_source_id
        // Only ad_source_id 5 shows an ad here; other sources play the video.
        if (isAdOpen == 5) {
            //配置了播放次数时,未达到次数才播放该广告,否则尝试下一个
            if (entry.num > 0) {
                if (entry.num > AdPlayCounter.getInstance().getNum(102)) {
                    adPlayADSet(
                        isAdLive, entry, activity,  id,  collectionId,
                        handler, viewHolder, num
                    )
                } else if (AdInterstitialUtil.Companion.quotaUsedUp(ad_position_10, AdPlayCounter.getInstance().getNum(102))) {
                    loadSFlashVideoNext(viewHolder, mCurPos)
                } else {
                    var newNum: Int = num + 1
                    if (newNum == ad_position_10.size) {
                        newNum = 0
                    }
                    showAdAwardPlayerType(
                        isAdLive,
                        ad_position_10,
                        activity,
                        id,
                        collectionId,
                        handler,viewHolder,newNum
                    )
                }
            } else {
                adPlayADSet(
                    isAdLive, entry, activity,  id,  collectionId,
                    handler, viewHolder, num
                )
            }
        } else {
            loadSFlashVideoNext(viewHolder, mCurPos)
        }
    }

    /**
     * Runs the last checks before an ad. With the reward flag, a slot whose new_user_has_ad is not
     * 1 plays the video, and isIntervalTimeShow returning true for the stored show count and
     * interval_time also plays it. Only when getLoadAdShow is 1 are the loading pop and RewardAd
     * created and handed, with the page and speed layout, to the ad helper; no video starts here
     * in that case.
     */
    fun adPlayADSet(
        isAdLive: Boolean, entry: AdInfoDetailEntry, activity: Activity?, id: Int,
        collectionId: Int, handler: Handler?, viewHolder: SFlashShortListAdapter.VideoHolder, num: Int
    ) {
        if (isAdLive) {
            //配置不对新用户播放广告时,直接播放视频
            if (entry.new_user_has_ad != 1) {
                loadSFlashVideoNext(viewHolder, mCurPos)
                return
            }
        }
        //判断看广告间隔次数
        if (AppUtil.isIntervalTimeShow(AppConfig.getAdPlayDspShowThree(), entry.interval_time)) {
            //间隔次数未到达,直接播放视频，不看广告
            loadSFlashVideoNext(viewHolder, mCurPos)
        } else {
            if (AppConfig.getLoadAdShow() == 1) {
                //显示加载广告loading
                showAdLoadingPop = AdLoadingPop(activity!!)
                val sdk_ad_id = entry.sdk_ad_id
                adRewardOtherAd= RewardAd(this, sdk_ad_id)
                AdPlayUtil.showAdAwardPlayerADSetCacheSFlash(
                    adRewardOtherAd!!,
                    entry,
                    activity,
                    binding!!.rlSpeed, id, collectionId, handler, viewHolder, showAdLoadingPop,num
                )
                return
            }
            loadSFlashVideoNext(viewHolder, mCurPos)
        }
    }

    /**
     * Saves the current episode to history only when playback is past 0, the entity is loaded and
     * the list is not empty. The name joins the entry name and episode title with a space.
     * Position and duration are both stored as 0 when the player reports no duration. Called on
     * pause and at playback end.
     */
    fun insertSFlashHistory(){
        if (mVideoView!=null){
            if (mVideoView!!.currentPosition>0) {
                if (entity!=null&&videoBeanList.size>0) {
                    val historyEntry = VideoLookHistoryEntry().apply {
                        this.setId(entity!!.id)
                        this.setName(entity!!.vod_name+" "+ videoBeanList[mCurPos].title)
                        this.setCoverUrl(entity!!.vod_pic)
                        this.setVideoDesc(videoBeanList[mCurPos].orginal_url)
                        this.setVideoType(entity!!.type_pid)
                        this.setCollection(videoBeanList[mCurPos].collection)
                        this.setUpdateTime(System.currentTimeMillis())
                        this.setCurrent(realPos)
                        if (mVideoView!!.duration<=0) {
                            this.setContentPosition(0)
                            this.setDuration(0L)
                        }else{
                            this.setContentPosition(mVideoView!!.currentPosition)
                            this.setDuration(mVideoView!!.duration)
                        }
                        this.setVideo_is_selected(entity!!.is_selected)
                    }
                    LookHistoryDb.getInstance().insertHistory(historyEntry)
                }
            }
        }
    }

    /**
     * Sends a GET to the current bean's URL with type=10 appended, then restarts the app whether
     * the call succeeds or fails; with an empty list nothing is sent.
     */
    fun deleteSFlashErrorVideo(){
        if (videoBeanList.size>0){
            var urlPath:String= videoBeanList[mCurPos].vod_url+"&type=10"
            LogUtil.i("SFlashLog","删除链接为：$urlPath")
            HttpUtil.doGet(urlPath, object : HttpCallback() {
                override fun onSuccess(response: Response) {
                    LogUtil.i("SFlashLog","删除成功")
                    AppUtil.restartAPP(this@MySFlashActivity)
                }

                override fun onFailure(e: IOException) {
                    //直接重启APP
                    AppUtil.restartAPP(this@MySFlashActivity)
                }
            })
        }
    }
    // MARK: -------------acitvity  生命周期
    private var currentEnterTime:Long=System.currentTimeMillis()
    /**
     * Starts the viewing span that onStop measures and the ad time window uses; AdLookEvent also
     * restarts it.
     */
    override fun onStart() {
        super.onStart()
        currentEnterTime=System.currentTimeMillis()
    }
    /**
     * Once the entity is loaded and no countdown runs, the countdown resumes after 1500 ms through
     * chainOverdueTime, which also counts the time spent away. The player resumes and the page
     * shows the pause icon.
     */
    override fun onResume() {
        super.onResume()
        if (entity!=null){
            if (rxChainTimer==null){
                if (rxDelayTimer != null) {
                    rxDelayTimer!!.cancel()
                    rxDelayTimer = null
                }
                if (rxDelayTimer==null){
                    rxDelayTimer= RxTimer()
                    rxDelayTimer!!.interval(1500) {
                        if (rxDelayTimer != null) {
                            rxDelayTimer!!.cancel()
                        }
                        rxDelayTimer = null
                        //开始倒计时
                        chainOverdueTime()
                    }
                }
            }
        }
        if (mVideoView != null) {
            mVideoView!!.resume()
            viewHolder?.mTikTokView?.mPlayBtn?.setImageResource(R.drawable.ic_glook_pause_64dp)
        }
    }
    /**
     * History is saved before the pause, while the player still reports its position. Both timers
     * are cancelled, and onResume restarts the countdown.
     */
    override fun onPause() {
        super.onPause()
        insertSFlashHistory()
        if (mVideoView != null) {
            mVideoView!!.pause()
            viewHolder?.mTikTokView?.mPlayBtn?.setImageResource(R.drawable.ic_glook_play_arrow_64dp)
        }
        if (rxChainTimer!=null){
            rxChainTimer!!.cancel()
            rxChainTimer=null
        }
        if (rxDelayTimer!=null){
            rxDelayTimer!!.cancel()
            rxDelayTimer=null
        }
    }

    /**
     * Spans of at least 10000 ms are added to the stored viewing time and reported in whole
     * seconds, while shorter spans are dropped. A 25400 ms span at position 83500 of 600000
     * reports progress 83, time 25 and total 600.
     */
    override fun onStop() {
        super.onStop()
        if (System.currentTimeMillis() - currentEnterTime >= 10000){
            AppConfig.setVideoLookTime(System.currentTimeMillis() - currentEnterTime +AppConfig.getVideoLookTime())
            if (mVideoView!=null){
                if (mVideoView!!.currentPosition>0) {
                    val addProgress:Int=(mVideoView!!.currentPosition/ 1000).toInt()
                    val addTimer:Int=((System.currentTimeMillis() - currentEnterTime)/ 1000).toInt()
                    val totalProgress:Int=(mVideoView!!.duration/ 1000).toInt()
                    viewModel!!.SFlashStayTime(id,
                        collectionId, addProgress, addTimer, totalProgress)
                }
            }
        }
    }

    /**
     * Releases the player, dialogs, WebView, timers, handler callbacks and ad object; the
     * WebView's JavaScript is switched off before it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (mVideoView!=null){
            mVideoView!!.release()
            mVideoView=null
        }

        if (setNumPop!=null){
            setNumPop!!.dismiss()
        }

        if (adapter != null) {
            adapter = null
        }
        videoBeanList.clear()
        listOrgin.clear()
        if (timeChangeDialog!=null){
            timeChangeDialog!!.dismiss()
            timeChangeDialog=null
        }
        if (wbVerify!=null){
            wbVerify!!.setWebChromeClient(null)
            wbVerify!!.getSettings().setJavaScriptEnabled(false)
            wbVerify!!.destroy()
            wbVerify=null
        }

        if (rxDelayTimer!=null){
            rxDelayTimer!!.cancel()
            rxDelayTimer=null
        }
        if (rxChainTimer!=null){
            rxChainTimer!!.cancel()
            rxChainTimer=null
        }

        if (handler!=null){
            handler!!.removeCallbacksAndMessages(null)
            handler=null
        }
        if (showAdLoadingPop != null) {
            showAdLoadingPop = null
        }
        if (adRewardOtherAd != null) {
            adRewardOtherAd!!.onDestroy()
            adRewardOtherAd=null
        }

        setNumPop?.dismiss()
        setNumPop =null
    }

    /**
     * Acts only when this activity is the top one: it shows the base network dialog and, if a page
     * is attached, releases the player.
     */
    override fun netChangeListener() {
        super.netChangeListener()
        if (AppManager.getAppManager()!!.currentActivity()==this) {
            showFootNetChangeDialog()
            if (viewHolder!=null){
                if (mVideoView != null) {
                    mVideoView!!.release()
                }
            }
        }
    }

    /**
     * Leaving that dialog exits the whole app through AppManager.
     */
    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        AppManager.getAppManager()!!.AppExit()
    }

    /**
     * Accessors for the private flags; the inner JavaScript interface reads isDetailVerify and
     * isCollectionStatus through them.
     */
    fun isCollectionStatus(): Int {
        return isCollectionStatus
    }

    fun setCollectionStatus(isCollectionStatus: Int) {
        this.isCollectionStatus = isCollectionStatus
    }

    fun isErrorReplayRequest(): Boolean {
        return isErrorReplayRequest
    }

    fun setErrorReplayRequest(isErrorReplayRequest: Boolean) {
        this.isErrorReplayRequest = isErrorReplayRequest
    }

    fun getLayoutManager(): ViewPagerLayoutManager? {
        return layoutManager
    }

    fun setLayoutManager(layoutManager: ViewPagerLayoutManager?) {
        this.layoutManager = layoutManager
    }

    fun isDetailVerify(): Boolean {
        return isDetailVerify
    }

    fun setDetailVerify(isDetailVerify: Boolean) {
        this.isDetailVerify = isDetailVerify
    }

    /**
     * Keeps navigation inside the verify WebView. Result URLs containing dragCodeResult.do? are
     * loaded in the same view, and so is any other URL above Lollipop. On Lollipop and older,
     * other URLs return false, so the WebView loads them itself.
     */
    internal inner class VerifyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            if (url.contains("dragCodeResult.do?")) {
                view.loadUrl(url)
            } else {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    return false
                }
                view.loadUrl(url)
            }
            return true
        }
    }


    /**
     * Warns about a clock gap before the first link request. Back and outside touches cannot close
     * the dialog, and both buttons dismiss it and send the type 2 request, so playback waits for
     * either tap.
     */
    fun showSFlashTimeChangeDialog() {
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.dialog_glook_time_change, null)
        val tvDelete = inflate.findViewById<TextView>(R.id.tv_time_sure)!!
        val tvCut = inflate.findViewById<TextView>(R.id.tv_time_cancel)!!
        timeChangeDialog = DialogUtil.createNormalDialog1(this, inflate, false)
        timeChangeDialog!!.setCanceledOnTouchOutside(false)
        timeChangeDialog!!.setCancelable(false)
        timeChangeDialog!!.show()
        tvDelete.setOnClickListener { view: View? ->
            timeChangeDialog!!.dismiss()
            getVerifySignInfo(id,updateCollectionId,2)
        }
        tvCut.setOnClickListener { view: View? ->
            timeChangeDialog!!.dismiss()
            getVerifySignInfo(id,updateCollectionId,2)
        }
    }
}
