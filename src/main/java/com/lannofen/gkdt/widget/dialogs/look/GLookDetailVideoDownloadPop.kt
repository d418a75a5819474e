/*
 * Shows a full-screen popup that lists a video's episodes for download, marks each one from the
 * stored download history, and decides what a tap on an episode does. For an episode that is not
 * flagged, the click may go through loadAdType and loadAdADOther, which either show a reward ad or
 * fall through to getDownloadStatisInfo. That call chains to getSignInfo, getDownloadVerifyInfo
 * and downloadVideo, which plays a flying-icon animation and then hands the verified URL to the
 * view model. For a flagged but unfinished episode, progress JSON is fetched from a local port,
 * ResultTask parses it and initDialog offers to cancel through getDownloadStatus. The pos field
 * links the last clicked episode to that cancel dialog.
 */
package com.lannofen.gkdt.widget.dialogs.look

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b.n.u1d62u2ca.AdDownloadPopupWindow as AdLoadDialog
import b.n.u1d62u640.u2bd as DialogUtil
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.LogUtils as LogUtil
import b.n.u2bdu2137.NetworkUtils as NetworkUtil
import b.n.u2bdu2c7d.ToastUtils as ToastUtil
import b.n.u2cau2bb.HttpUtil
import b.n.u2cau2bb.HttpUtil.u2bf_2 as HttpCallback
import b.n.u2cau2bc.AdRewardHelper as AdShowUtil
import b.n.u2cau2ce.GsonUtil
import b.n.u2cau2ce.AppConfig as AdConfig
import b.n.u2cau2ce.u640 as AppUtils
import b.n.u2cau2ce.ufe73 as DownloadAnimation
import b.n.u2cau2ce.uff9e as StorageUtil
import b.n.u2cau674.RewardAd as AdRewardLoader
import b.n.ufe76u34b.RxUtils
import b.n.ufe76uff9e.DownloadStore as DownloadDbManager
import b.n.ufe76uff9e.AdPlayCounter as AdNumManager

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.R
import com.google.gson.reflect.TypeToken
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry
import com.lannofen.gkdt.data.entry.down.DownloadInfoEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailVideoDownloadAdapter
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailVideoDownloadAdapter.u640 as DownloadItemClickListener

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException

import okhttp3.Response

/**
 * mActivity is only captured by the click listener and passed on to the ad path. mContext inflates
 * the layouts and feeds the network and storage checks; showAsDropDown casts the inflated view's
 * context to Activity, so mContext must be one.
 */
class GLookDetailVideoDownloadPop(
    mActivity: Activity?,
    private val mContext: Context,
    videoBeanList: List<VideoDetailBean>,
    entry: VideoDetailEntity,
    private val viewModel: MyGLookDetailViewModel
) : PopupWindow(mContext) {
    /**
     * Holds entry.id; initDialog matches it against the id of each history row.
     */
    private val id: Int
    /**
     * This is the same list object given to the adapter, so flag changes made in init and later
     * show up in the rows.
     */
    private val videoBeanList: List<VideoDetailBean>
    private val rl_view: RelativeLayout
    private val rvList: RecyclerView
    private val tv_already_used: TextView
    private val tv_available: TextView
    private val tv_open_download: TextView
    private val rl_open_cache: RelativeLayout
    var adapter: GLookDetailVideoDownloadAdapter
    /**
     * Loaded from history in init and loaded again each time initDialog runs, so it reflects rows
     * added after the popup was built.
     */
    var downloadEntityList: List<VideoDownloadEntity> = ArrayList()
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * Set to true when any history row for this video has complete == 1.
     */
    private var downloadComplete = false
    private var mDialogUpdate: Dialog? = null
    private var tv_message: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_sure: TextView? = null
    /**
     * streamid, pos and percent are shared state for the cancel dialog; pos is written on every
     * click that passes the network check.
     */
    private var streamid = ""
    private var pos = 0
    private var percent = ""
    /**
     * A single instance is kept so removeCallbacks in getDownloadInfo can drop a run that is still
     * pending before posting it again.
     */
    private val resultTask: ResultTask
    /**
     * Last response body from the progress endpoint; ResultTask reads it when it runs.
     */
    private var json: String? = null
    /**
     * Handler() binds to the looper of the thread that builds the popup; ResultTask is posted
     * here.
     */
    var mHandler: Handler? = Handler()

    init {
        this.videoBeanList = videoBeanList
        id = entry.id
        resultTask = ResultTask()
        downloadEntityList = DownloadDbManager.getInstance().queryHistory()
        // Flags come from history rows whose id equals this video's id. For each such row, the
        // episode whose id equals collection_id is flagged, and episodes with no matching row are
        // cleared.
        if (!downloadEntityList.isEmpty()) {
            for (i in downloadEntityList.indices) {
                if (downloadEntityList[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadEntityList[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            if (downloadEntityList[i].complete == 1) {
                                //记录下载完成
                                downloadComplete = true
                                videoBeanList[j].completeDownload = true
                            }
                        } else if (downloadEntityList.none { it.id == entry.id && it.collection_id == videoBeanList[j].id }) {
                            videoBeanList[j].isDownload = false
                        }
                    }
                }
            }
        } else {
            // With no history at all, every isDownload flag is cleared; completeDownload is not
            // touched on this path.
            for (i in videoBeanList.indices) {
                if (videoBeanList[i].isDownload) {
                    //如果为true就改为false
                    videoBeanList[i].isDownload = false
                }
            }
        }
        // Inflated with a null parent; the popup's own width and height, set below, size the root
        // view.
        val inflate = LayoutInflater.from(this.mContext)
            .inflate(R.layout.pop_layout_detail_glook_video_download, null)
        rl_view = inflate.findViewById(R.id.rl_view)!!
        rvList = inflate.findViewById(R.id.rv_list)!!
        tv_already_used = inflate.findViewById(R.id.tv_already_used)!!
        tv_available = inflate.findViewById(R.id.tv_available)!!
        tv_open_download = inflate.findViewById(R.id.tv_open_download)!!
        rl_open_cache = inflate.findViewById(R.id.rl_open_cache)!!
        rvList.setLayoutManager(LinearLayoutManager(this.mContext))
        // The used and free storage labels are computed once, at construction.
        tv_already_used.setText("已用" + StorageUtil.getSdcardtAlreadSpace(mContext) + "，")
        tv_available.setText("可用" + StorageUtil.getSdcardtFreeSpace(mContext))
        adapter = GLookDetailVideoDownloadAdapter(this.mContext, videoBeanList, entry.vod_name)
        rvList.setAdapter(adapter)
        adapter.setClickListener(object : DownloadItemClickListener {
            override fun itemClick(position: Int, tv_status: TextView?) {
                // Taps that AppUtils.isFastClick treats as too quick are ignored before any state
                // changes.
                if (AppUtils.isFastClick()) {
                    return
                }
                if (!NetworkUtil.isNetworkAvailable(this@GLookDetailVideoDownloadPop.mContext)) {
                    ToastUtil.showCenter("网络不可用，请检查网络")
                    return
                }
                // Recorded before branching so that initDialog later looks up the history row for
                // this same episode.
                pos = position
                if (!videoBeanList[position].isDownload) {
                    // Runs before the free-ad flags below are read.
                    AppUtils.changeFreeAllAd()
                    // An ad is tried only when all four checks pass: free ad off, free-all off,
                    // ad_position_5 not empty, and getMyAdDownloadNum at or below 0. Failing any
                    // one of them goes straight to getDownloadStatisInfo.
                    if (!AdConfig.getFreeAd()) {
                        if (!AdConfig.getIsFreeAdAll()) {
                            if (!MyApplication.adInfoEntry.ad_position_5.isNullOrEmpty()) {
                                if (AdConfig.getMyAdDownloadNum() <= 0) {
                                    val adInfoDetailEntryList =
                                        MyApplication.adInfoEntry.ad_position_5!!
                                    // Example with 3 entries: a stored index of 0 becomes 1, 1
                                    // becomes 2, and 2 wraps to 0; any index past the end also
                                    // resets to 0.
                                    var adIndex = AdNumManager.getInstance()
                                        .getNum(24)
                                    //轮换到下一个广告位，到末尾后从头开始
                                    adIndex =
                                        if (adIndex >= adInfoDetailEntryList.size - 1) 0 else adIndex + 1
                                    // getAdReward == 1 passes show = false, and anything else
                                    // passes true. show matters only in loadAdADOther, where show
                                    // together with new_user_has_ad == 0 skips the ad.
                                    if (AdConfig.getAdReward() == 1) {
                                        //有奖励
                                        loadAdType(
                                            adInfoDetailEntryList,
                                            mContext,
                                            mActivity,
                                            entry,
                                            position,
                                            tv_status,
                                            adIndex,
                                            false
                                        )
                                    } else {
                                        loadAdType(
                                            adInfoDetailEntryList,
                                            mContext,
                                            mActivity,
                                            entry,
                                            position,
                                            tv_status,
                                            adIndex,
                                            true
                                        )
                                    }
                                } else {
                                    getDownloadStatisInfo(
                                        entry.id,
                                        videoBeanList[position].collection,
                                        videoBeanList[position].id,
                                        position,
                                        tv_status,
                                        entry
                                    )
                                }
                            } else {
                                getDownloadStatisInfo(
                                    entry.id,
                                    videoBeanList[position].collection,
                                    videoBeanList[position].id,
                                    position,
                                    tv_status,
                                    entry
                                )
                            }
                        } else {
                            getDownloadStatisInfo(
                                entry.id,
                                videoBeanList[position].collection,
                                videoBeanList[position].id,
                                position,
                                tv_status,
                                entry
                            )
                        }
                    } else {
                        getDownloadStatisInfo(
                            entry.id,
                            videoBeanList[position].collection,
                            videoBeanList[position].id,
                            position,
                            tv_status,
                            entry
                        )
                    }
                } else {
                    //已下载
                    if (videoBeanList[position].completeDownload) {
                        ToastUtil.showCenter("你已经下载完该视频")
                    } else {
                        getDownloadInfo(
                            "http://127.0.0.1:" + MyApplication.port + "/control?msg=download_info",
                            mContext, position
                        )
                    }
                }
            }
        })

        // Ignored while MyApplication.isExitPip is true; otherwise the popup closes before the
        // view model opens DownZActivity.
        rl_open_cache.setOnClickListener(View.OnClickListener {
            if (MyApplication.isExitPip) {
                return@OnClickListener
            }
            dismiss()
            viewModel.startActivity(DownZActivity::class.java)
        })
        // Tapping the rl_top area closes the popup.
        inflate.findViewById<View>(R.id.rl_top)!!.setOnClickListener { v: View? -> dismiss() }

        contentView = inflate
        // The popup starts out filling the window; both showAsDropDown variants recompute the
        // height before showing.
        this.width = LinearLayout.LayoutParams.MATCH_PARENT
        this.height = LinearLayout.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        //点击外边可以消失
        this.isOutsideTouchable = true
        this.isFocusable = true
        animationStyle = R.style.pop_shop_anim
        // A background drawable is set; PopupWindow needs one for outside-touch dismissal on older
        // Android releases.
        setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Only entries with ad_source_id 5 are acted on; any other source returns without an ad or a
     * download. An entry with num <= 0 goes straight to loadAdADOther. Otherwise num is compared
     * with AdNumManager getNum(103): a larger num shows this entry, and anything else moves to the
     * next index. That move happens unless AdLoader.quotaUsedUp returns true, which ends the chain
     * with a direct download. The recursion keeps advancing while quotaUsedUp returns false.
     */
    fun loadAdType(
        adInfoDetailEntryList: List<AdInfoDetailEntry>,
        context: Context?,
        mActivity: Activity?,
        entry: VideoDetailEntity,
        position: Int,
        tv_status: TextView?,
        adIndex: Int,
        show: Boolean
    ) {
        val adInfoDetailEntry = adInfoDetailEntryList[adIndex]

        if (adInfoDetailEntry.ad_source_id == 5) {
            if (adInfoDetailEntry.num > 0) {
                if (adInfoDetailEntry.num > AdNumManager.getInstance().getNum(103)) {
                    loadAdADOther(
                        context,
                        mActivity,
                        adInfoDetailEntry,
                        adIndex,
                        entry,
                        position,
                        tv_status,
                        show
                    )
                } else {
                    //其它点位
                    var nextAd = adIndex + 1
                    // Wraps around, for example size 3 with adIndex 2 gives nextAd 3, which resets
                    // to 0.
                    if (nextAd == adInfoDetailEntryList.size) {
                        nextAd = 0
                    }
                    if (b.n.u2cau2bc.AdLoader.Companion.quotaUsedUp(adInfoDetailEntryList, AdNumManager.getInstance().getNum(103))) {
                        getDownloadStatisInfo(
                            entry.id,
                            videoBeanList[position].collection,
                            videoBeanList[position].id,
                            position,
                            tv_status,
                            entry
                        )
                        return
                    }
                    loadAdType(
                        adInfoDetailEntryList,
                        context,
                        mActivity,
                        entry,
                        position,
                        tv_status,
                        nextAd,
                        show
                    )
                }
            } else {
                loadAdADOther(
                    context,
                    mActivity,
                    adInfoDetailEntry,
                    adIndex,
                    entry,
                    position,
                    tv_status,
                    show
                )
            }
        }
    }

    /**
     * Skips the ad and starts the download chain when show is true and new_user_has_ad is 0, when
     * getLoadAdShow is not 1, or when isIntervalTimeShow returns true for the stored time and
     * interval_time. Otherwise it closes the popup, stores adIndex, and builds a reward ad from
     * sdk_ad_id with a loading dialog. It then hands both to showAdDownloadAwardOther with the
     * video id and collection. This branch never calls getDownloadStatisInfo itself.
     */
    fun loadAdADOther(
        context: Context?,
        mActivity: Activity?,
        adInfoDetailEntry: AdInfoDetailEntry,
        adIndex: Int,
        entry: VideoDetailEntity,
        position: Int,
        tv_status: TextView?,
        show: Boolean
    ) {
        if ((show && adInfoDetailEntry.new_user_has_ad == 0)
            || AdConfig.getLoadAdShow() != 1 || AppUtils.isIntervalTimeShow(
                AdConfig.getAdDownloadShowThree(),
                adInfoDetailEntry.interval_time
            )
        ) {
            getDownloadStatisInfo(
                entry.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                tv_status,
                entry
            )
        } else {
            // The popup is dismissed before the ad is shown; rl_view is still passed to the helper
            // below.
            dismiss()
            AdNumManager.getInstance().updateDownloadIndex(adIndex)
            val res = AdRewardLoader(mActivity!!, adInfoDetailEntry.sdk_ad_id)
            val dialog = AdLoadDialog(context!!, null, res)
            AdShowUtil.showAdDownloadAwardOther(
                res,
                rl_view,
                adInfoDetailEntry,
                dialog,
                mActivity,
                entry.id,
                videoBeanList[position].collection
            )
        }
    }

    /**
     * Final step of the chain. verifyEntry is the server's result from getDownloadVerifyInfo, not
     * the list item, so its vod_url is the one downloaded.
     */
    fun downloadVideo(
        position: Int,
        tv_status: TextView?,
        entry: VideoDetailEntity,
        verifyEntry: VideoDetailBean
    ) {
        // Uses one credit of the ad-free download balance checked in the click handler: 2 becomes
        // 1, and 0 stays 0, never going negative.
        if (AdConfig.getMyAdDownloadNum() > 0) {
            AdConfig.setMyAdDownloadNum(AdConfig.getMyAdDownloadNum() - 1)
        }
        // The mobile-data warning appears only when a network exists and it is not Wi-Fi.
        if (!NetworkUtil.isWifi(mContext) && NetworkUtil.isNetworkAvailable(mContext)) {
            ToastUtil.showCenter("正在用流量下载")
        }
        // The adapter updates the row at position before the animation starts.
        adapter.setListDownload(videoBeanList, position)

        //图标飞到下载入口的动画结束后再开始下载
        DownloadAnimation(mContext, rl_view).setFromView(tv_status)
            .setToView(tv_open_download)
            .setDrawableId(R.drawable.ic_glook_download_icon)
            .playAnimation {
                // Runs only after the animation ends; the URL goes through
                // AppUtils.videoUrlOneDownload before the view model starts the download.
                val tsUrl: String = AppUtils.videoUrlOneDownload(verifyEntry.vod_url)
                viewModel.MyGLookDownloadVideo(tsUrl, entry, position, verifyEntry)
            }
    }

    /**
     * First request of the download chain. Callers pass the episode's collection as collection_id
     * and its id as upCollectionId; only the second is carried on to getSignInfo. A response that
     * is not ok shows the server message, an error shows a generic toast, and the chain stops in
     * both cases.
     */
    fun getDownloadStatisInfo(
        vod_id: Int, collection_id: Int, upCollectionId: Int, position: Int, textView: TextView?,
        entry: VideoDetailEntity
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vod_id
        map["collection_id"] = collection_id

        // The schedulers transformer is applied before the exception transformer. The Disposable
        // from onSubscribe is not stored.
        RetrofitUtil.getInstance()!!.getVisualDownloadStatistClickInfo(map)
            .compose(RxUtils::schedulersTransformer)
            .compose(RxUtils::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(strBaseResp: BaseInitResponse<String>) {
                    if (strBaseResp.isOk()) {
                        getSignInfo(vod_id, upCollectionId, position, textView, entry)
                    } else {
                        ToastUtil.showCenter(strBaseResp.getMessage())
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCenter("下载失败，请重新下载")
                }
            })
    }

    /**
     * vod_token and cur_time come from the clicked list item at position, not from any server
     * response.
     */
    fun getSignInfo(vodId: Int, collectionId: Int, position: Int, tv_status: TextView?, entry: VideoDetailEntity) {
        val vod_token = videoBeanList[position].vod_token
        val cur_time = videoBeanList[position].cur_time
        getDownloadVerifyInfo(vod_token, cur_time, vodId, collectionId, position, tv_status, entry)
    }

    /**
     * Continues to downloadVideo only when the response is ok and carries a non-null
     * VideoDetailBean. Every other outcome ends in a toast.
     */
    fun getDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vodId: Int,
        collectionId: Int,
        position: Int,
        textView: TextView?,
        entry: VideoDetailEntity
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = ""
        map["sig"] = ""
        map["nc_token"] = ""

        map["phone"] = ""
        map["code"] = ""

        RetrofitUtil.getInstance()!!.requestCollectionDetail(map)
            .compose(RxUtils::schedulersTransformer)
            .compose(RxUtils::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(strBaseResp: BaseInitResponse<VideoDetailBean>) {
                    if (strBaseResp.isOk() && (strBaseResp.getResult() != null)) {
                        downloadVideo(
                            position,
                            textView,
                            entry,
                            strBaseResp.getResult()!!
                        )
                    } else {
                        ToastUtil.showCenter(strBaseResp.getMessage())
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCenter("下载失败，请重新下载")
                }
            })
    }

    /**
     * The success callback stores the body in json and posts resultTask 500 ms later on mHandler.
     * This runs the parse and the dialog on the handler's looper, whatever thread delivers the
     * response. Removing the pending run first collapses quick repeats: two responses 200 ms apart
     * give one run, 500 ms after the second, reading the later body.
     */
    fun getDownloadInfo(url: String, context: Context?, position: Int) {
        LogUtil.i("zhangsan", "下载链接为：" + url)
        HttpUtil.doGet(url, object : HttpCallback() {
            override fun onSuccess(response: Response) {
                try {
                    // An IOException while reading the body is only printed; json keeps its old
                    // value and nothing is posted.
                    json = response.body!!.string()
                    if (mHandler != null) {
                        mHandler!!.removeCallbacks(resultTask)
                        mHandler!!.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Failure is only logged; no dialog or toast follows.
            override fun onFailure(e: IOException) {
                LogUtil.i("zhangsan", "get失败：$e")
            }
        })
    }


    /**
     * Builds the cancel dialog once and reuses it afterwards. The click listeners are reassigned
     * on every call, so they use the current pos and streamid.
     */
    fun initDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        // streamid is looked up from history for the last clicked episode each time. If several
        // rows match id and episode, the last one wins.
        streamid = ""
        percent = ""
        downloadEntityList = DownloadDbManager.getInstance().queryHistory()
        if (!downloadEntityList.isEmpty()) {
            var i = 0
            val size = downloadEntityList.size
            while (i < size) {
                if (id == downloadEntityList[i].id && videoBeanList[pos].id == downloadEntityList[i].collection_id) {
                    streamid = downloadEntityList[i].streamid
                }
                i++
            }
        }

        // percent takes the download_percent of the last entry whose resource equals streamid.
        // Example: 42 gives the message "该视频已下载42%，是否取消下载？"; with no match the message shows 0%.
        var i = 0
        val size = downloadInfos.size
        while (i < size) {
            if (streamid == downloadInfos[i].resource) {
                percent = downloadInfos[i].download_percent.toString()
            }
            i++
        }
        // The layout and dialog are created only once; after that only the message text and
        // listeners change.
        if (mDialogUpdate == null) {
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.pop_layout_detail_glook_download_info_movies, null)
            tv_message = inflate.findViewById(R.id.tv_message)!!
            tv_cancel = inflate.findViewById(R.id.tv_cancel)!!
            tv_sure = inflate.findViewById(R.id.tv_sure)!!
            mDialogUpdate = DialogUtil.createNormalDialog(context, inflate, true)
            //点击外面不能取消
            mDialogUpdate!!.setCanceledOnTouchOutside(false)
        }
        if (StringUtils.isEmpty(percent)) {
            tv_message!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            tv_message!!.text = "该视频已下载" + percent + "%，是否取消下载？"
        }
        tv_cancel!!.setOnClickListener { v: View? -> mDialogUpdate!!.dismiss() }
        // Confirming clears the row at pos in the adapter and closes the dialog. A cancel request
        // is sent only when a stream id was found in history; otherwise only the list changes.
        tv_sure!!.setOnClickListener { v: View? ->
            adapter.setListCancelDownload(videoBeanList, pos)
            mDialogUpdate!!.dismiss()
            if (!StringUtils.isEmpty(streamid)) {
                getDownloadStatus(streamid)
            }
        }
        mDialogUpdate!!.show()
    }


    /**
     * Sends the resource and type parameters to the local download_control endpoint. Both outcomes
     * are only logged, and nothing is retried or updated in the UI.
     */
    fun getDownloadStatus(streamid: String) {
        HttpUtil.doGet(
            "http://127.0.0.1:" + MyApplication.port + "/download_control?resource=" + streamid + "&type=5",
            object : HttpCallback() {
                override fun onSuccess(response: Response) {
                    LogUtil.i("zhangsan", "取消下载：$streamid")
                }

                override fun onFailure(e: IOException) {
                    LogUtil.i("zhangsan", "get失败：$e")
                }
            }
        )
    }

    /**
     * Checks json against DownloadInfoEntry with isGoodGson1 before parsing it as a list, then
     * replaces downloadInfos. An empty list or a failed check shows no dialog.
     */
    inner class ResultTask : Runnable {
        override fun run() {
            if (GsonUtil.isGoodGson1(json, DownloadInfoEntry::class.java)) {
                downloadInfos = GsonUtil.fromJson(
                    json, object : TypeToken<List<DownloadInfoEntry>>() {}.type
                )
                if (!downloadInfos.isEmpty()) {
                    initDialog(mContext, downloadInfos)
                }
            }
        }
    }

    /**
     * Sets the height so the popup runs from the anchor's bottom edge to the bottom of the content
     * area. Example: content height 2000, anchor top 600 and anchor height 100 give 1300. Throws
     * if the content view's context is not an Activity.
     */
    override fun showAsDropDown(anchor: View) {
        val mActivity = contentView.context as Activity
        val dialogHeight = AppUtils.getContentHeight(mActivity)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        this.height = dialogHeight - location[1] - anchor.height

        super.showAsDropDown(anchor)
    }

    /**
     * The height is the window's visible frame height minus the bottom of the anchor's visible
     * rect. Example: 1900 minus 700 gives 1200. The offsets are passed through, and the anchor's
     * context must be an Activity.
     */
    fun showAsDropDown1(anchor: View, xoff: Int, yoff: Int) {
        val visibleFrame = Rect()
        anchor.getGlobalVisibleRect(visibleFrame)

        val r = Rect()
        var view = (anchor.context as Activity).window.decorView
        view.getWindowVisibleDisplayFrame(r)

        this.height = r.height() - visibleFrame.bottom
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
