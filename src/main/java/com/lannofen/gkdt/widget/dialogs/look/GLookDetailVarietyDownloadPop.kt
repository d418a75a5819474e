/*
 * Shows a popup that lists the episodes of one video, marks which are already queued or finished
 * from the local download history, and lets the user start or cancel an episode download. Tapping
 * an episode that is not queued goes either through the ad path (loadAdType, then loadAdADSet) or
 * straight to getDownloadStatisInfo, then getSignInfo, getDownloadVerifyInfo and finally
 * downloadVideo, which hands the verified bean to the view model. Tapping a queued but unfinished
 * episode fetches progress from a local control endpoint, parses it later in ResultTask, and opens
 * a confirm dialog whose confirm button sends a cancel request. sortList holds the same bean
 * objects as videoBeanList but can be reversed, so adapter positions always index sortList. The
 * fields pos, streamid, json and percent carry state from the click to the HTTP callback, the
 * delayed task and the dialog.
 */
package com.lannofen.gkdt.widget.dialogs.look

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b.n.u1d62u2ca.AdDownloadPopupWindow as u2bfu1d54
import b.n.u2bdu2136.StringUtils
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.u640
import b.n.u2cau2ce.ufe73
import b.n.u2cau2ce.uff9e
import java.util.Collections as u30bc
import b.n.ufe76u34b.RxUtils
import b.n.ufe76uff9e.DownloadStore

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
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailVarietyDownloadAdapter

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import okhttp3.Response

class GLookDetailVarietyDownloadPop(
    activity: Activity?,
    private val mContext: Context,
    private val videoBeanList: List<VideoDetailBean>,
    title: String?,
    position: Int,
    entry: VideoDetailEntity,
    private val viewModel: MyGLookDetailViewModel
) : PopupWindow(mContext) {

    private val rl_view: RelativeLayout
    private val rvList: RecyclerView
    private val tvSort: TextView

    private val tv_already_used: TextView
    private val tv_available: TextView
    private val tv_open_download: TextView
    private val rl_open_cache: RelativeLayout

    private val id:Int

    /**
     * Index in videoBeanList (not sortList) of the episode last sent to download; it keeps its old
     * value when no collection matches.
     */
    var sortPos = 0

    /**
     * Local download history, loaded once in init and read again when a queued episode is tapped
     * to find its stream id.
     */
    var downloadEntityList: List<VideoDownloadEntity> = ArrayList()

    private var json: String? = null
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * popup; when it is null, fetched progress is never parsed.
     */
    var mHandler: Handler? = Handler()
    private val resultTask = ResultTask()
    private var streamid = ""
    private var percent = ""
    private var pos = 0
    private var mDialogUpdate: Dialog? = null
    private lateinit var tv_message: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_sure: TextView

    private val sortList:MutableList<VideoDetailBean> = ArrayList()

    lateinit var adapter: GLookDetailVarietyDownloadAdapter

    /**
     * Download flags are written onto the shared VideoDetailBean objects, so they also show
     * through sortList, which is filled later in this block.
     */
    init {
        id=entry.id
        downloadEntityList = DownloadStore.getInstance().queryHistory()
        // When the history has entries, flags are only raised for matching beans and never
        // cleared; clearing happens only in the empty-history branch.
        if (!downloadEntityList.isEmpty()) {
            for (i in downloadEntityList.indices) {
                // A history row matches when its id equals the video id, and it marks the bean
                // whose id equals the row's collection_id; complete == 1 also marks the bean as
                // fully downloaded.
                if (downloadEntityList[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadEntityList[i].collection_id) {
                            videoBeanList[j].isDownload=true
                            if (downloadEntityList[i].complete == 1) {
                                videoBeanList[j].isCompleteDownload=true
                            }
                        }
                    }
                }
            }
        } else {
            for (i in videoBeanList.indices) {
                if (videoBeanList[i].isDownload) {
                    videoBeanList[i].isDownload=false
                }
            }
        }
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_layout_detail_glook_variety_download, null)

        rl_view = contentView.findViewById(R.id.rl_view)!!
        rvList = contentView.findViewById(R.id.rv_list)!!
        tvSort = contentView.findViewById(R.id.tv_sort)!!

        tv_already_used = contentView.findViewById(R.id.tv_already_used)!!
        tv_available = contentView.findViewById(R.id.tv_available)!!
        tv_open_download = contentView.findViewById(R.id.tv_open_download)!!
        rl_open_cache = contentView.findViewById(R.id.rl_open_cache)!!

        rvList.layoutManager = LinearLayoutManager(mContext)

        tv_already_used.text = "已用" + uff9e.getSdcardtAlreadSpace(mContext)+"，"

        tv_available.text = "可用" + uff9e.getSdcardtFreeSpace(mContext)

        // Only the bean at the incoming position is checked; for position 2 in a list of 5, only
        // index 2 ends up with check = true.
        for (i in videoBeanList.indices) {
            if (position == i) {
                videoBeanList[i].check=true
            } else {
                videoBeanList[i].check=false
            }
        }

        // Copies references, not beans, so later flag changes made through the adapter stay
        // visible through videoBeanList.
        sortList.addAll(videoBeanList)

        adapter = GLookDetailVarietyDownloadAdapter(mContext, sortList, title)
        rvList.adapter = adapter
        rvList.scrollToPosition(position)

        // The enabled state of tvSort doubles as the sort-direction flag; each tap flips it and
        // reverses sortList in place, so two taps restore the original order.
        contentView.findViewById<View>(R.id.ll_sort)!!.setOnClickListener {
            if (tvSort.isEnabled) {
                tvSort.isEnabled=false
                tvSort.text = "正序"
            } else {
                tvSort.isEnabled=true
                tvSort.text = "倒序"
            }
            u30bc.reverse(sortList)
            adapter.notifyDataSetChanged()
            // After a reversal the old scroll offset points at a different episode, so the list
            // jumps back to the top.
            rvList.scrollToPosition(0)
        }


        adapter.setClickListener(object : GLookDetailVarietyDownloadAdapter.OnItemClickListener {
            // 点击下载剧集，已在下载中则询问是否取消
            override fun itemClick(
                position: Int,
                textView: TextView,
            ) {
                if (u640.isFastClick()) {
                    return
                }
                if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(mContext)) {
                    b.n.u2bdu2c7d.ToastUtils.showCenter("网络不可用，请检查网络")
                    return
                }
                // Saved so the cancel dialog's confirm button, which runs later, knows which row
                // to reset.
                pos = position
                if (!sortList[position].isDownload) {

                    u640.changeFreeAllAd()

                    // Either free-ad flag skips every ad check and goes straight to the statistics
                    // request.
                    if (AppConfig.getFreeAd() || AppConfig.getIsFreeAdAll()) {
                        getDownloadStatisInfo(
                            entry.id,
                            sortList[position].collection,
                            sortList[position].id,
                            position,
                            textView, entry
                        )
                    } else {

                        // With no ad_position_5 list configured, the episode downloads without an
                        // ad (see the last else branch below).
                        if (MyApplication.adInfoEntry.ad_position_5 != null && !MyApplication.adInfoEntry.ad_position_5!!.isEmpty()) {

                            // A stored ad-download credit lets the user skip the ad; downloadVideo
                            // consumes one credit.
                            if (AppConfig.getMyAdDownloadNum() > 0) {
                                getDownloadStatisInfo(
                                    entry.id,
                                    sortList[position].collection,
                                    sortList[position].id,
                                    position,
                                    textView, entry
                                )
                            } else {
                                val list = MyApplication.adInfoEntry.ad_position_5!!

                                var index = b.n.ufe76uff9e.AdPlayCounter.getInstance().getNum(24)

                                // Advances from the counter's stored value and wraps; with 3 ads,
                                // a stored 1 gives 2 and a stored 2 gives 0, and any stored value
                                // at or above the last index also gives 0.
                                index = if (index >= (list.size - 1)) 0 else index + 1

                                // A reward setting of 1 passes isLoadAd = false, which makes
                                // loadAdADSet skip its new_user_has_ad check; any other value
                                // passes true.
                                if (AppConfig.getAdReward() == 1) {
                                    loadAdType(list,
                                        mContext,
                                        activity,
                                        entry,
                                        position,
                                        textView,
                                        index,
                                        false)
                                } else {
                                    loadAdType(list,
                                        mContext,
                                        activity,
                                        entry,
                                        position,
                                        textView,
                                        index,
                                        true)
                                }
                            }
                        } else {
                            getDownloadStatisInfo(
                                entry.id,
                                sortList[position].collection,
                                sortList[position].id,
                                position,
                                textView, entry
                            )
                        }
                    }
                } else {
                    // 判断能不能删除
                    if (sortList[position].isCompleteDownload) {
                        b.n.u2bdu2c7d.ToastUtils.showCenter("你已经下载完该视频")
                    } else {
                        // Reset first so values from an earlier tap do not carry over; if no
                        // history row matches, streamid stays empty and confirming the dialog
                        // sends no cancel request.
                        streamid = ""
                        percent = ""
                        for (j in downloadEntityList.indices) {
                            // When several history rows match, the last one wins.
                            if (sortList[position].id == downloadEntityList[j].collection_id) {
                                // 取消下载时的 ID
                                streamid = downloadEntityList[j].streamid!!
                            }
                        }
                        // The answer arrives asynchronously and is handled by ResultTask, which
                        // opens the progress dialog.
                        getDownloadInfo(
                            "http://127.0.0.1:" + MyApplication.port + "/control?msg=download_info",
                            mContext,
                            position
                        )
                    }
                }
            }
        })

        // 打开缓存
        rl_open_cache.setOnClickListener {
            // While isExitPip is set, tapping the cache entry does nothing.
            if (MyApplication.isExitPip) return@setOnClickListener
            // The popup closes before the download screen starts, so it is not left open behind
            // that screen.
            dismiss()
            viewModel.startActivity(DownZActivity::class.java)
        }

        // 关闭
        contentView.findViewById<View>(R.id.rl_top)!!.setOnClickListener { dismiss() }
        this.contentView = contentView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        // Together with isFocusable and the background drawable set below, this lets a touch
        // outside the content close the popup.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_shop_anim
        setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Runs after the server has verified the episode; verifyEntry is the bean returned by that
     * request, while position still indexes sortList.
     */
    fun downloadVideo(
        position: Int,
        view: TextView?,
        entry: VideoDetailEntity,
        verifyEntry: VideoDetailBean
    ) {
        // Uses up one credit when any remain and never drives the count below zero.
        if (AppConfig.getMyAdDownloadNum() > 0) {
            AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() - 1)
        }

        adapter.setListDownload(sortList, position)

        // Maps the sortList row back to its original index by collection; with 10 episodes
        // reversed, sortList position 0 is videoBeanList index 9, so sortPos becomes 9.
        for (i in videoBeanList.indices) {
            if (sortList[position].collection == videoBeanList[i].collection) {
                sortPos=i
            }
        }

        // The download request is sent only from the callback given to playAnimation, which is set
        // up from the tapped text view toward tv_open_download.
        ufe73(mContext, rl_view)
            .setFromView(view)
            .setToView(tv_open_download)
            .setDrawableId(R.drawable.ic_glook_download_icon)
            .playAnimation {
                // The URL comes from the verified bean's vod_url, not from the bean held in the
                // list.
                val download_url = u640.videoUrlOneDownload(verifyEntry.vod_url)
                viewModel.MyGLookDownloadVideo(
                    download_url,
                    entry,
                    sortPos,
                    verifyEntry
                )
            }
    }

    /**
     * GETs the given url; on success it stores the body in json and schedules resultTask 500 ms
     * later, and on failure it only logs.
     */
    fun getDownloadInfo(url: String, context: Context?, position: Int) {
        b.n.u2bdu2136.LogUtils.i("DownloadPop", "下载链接为：$url")
        b.n.u2cau2bb.HttpUtil.doGet(
            url,
            object : b.n.u2cau2bb.HttpUtil.u2bf_2() {
                override fun onSuccess(response: Response) {
                    try {
                        json = response.body!!.string()
                        if (mHandler != null) {
                            // Removing the pending run first means several quick responses lead to
                            // a single parse of the latest body.
                            mHandler!!.removeCallbacks(resultTask)
                            mHandler!!.postDelayed(resultTask, 500)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(e: IOException) {
                    b.n.u2bdu2136.LogUtils.i("DownloadPop", "get失败：$e")
                }
            })
    }

    /**
     * Runs on mHandler's looper and reads whatever json was stored last.
     */
    inner class ResultTask : Runnable {
        override fun run() {
            // Nothing happens unless isGoodGson1 accepts the body, and an empty parsed list opens
            // no dialog.
            if (b.n.u2cau2ce.GsonUtil.isGoodGson1(
                    json,
                    DownloadInfoEntry::class.java
                )
            ) {
                downloadInfos =b.n.u2cau2ce.GsonUtil.fromJson<List<DownloadInfoEntry>>(json, object : TypeToken<List<DownloadInfoEntry?>?>() {}.type)
                if (downloadInfos.size>0) {
                    initDialog(mContext, downloadInfos)
                }
            }
        }
    }

    /**
     * Sends vod_id and the episode's collection number to a click-statistics endpoint; only an ok
     * response moves on to getSignInfo, now passing the episode's id as position_collection_id.
     */
    fun getDownloadStatisInfo(
        vod_id: Int,
        collection_id: Int,
        position_collection_id: Int,
        position: Int,
        textView: TextView?,
        entry: VideoDetailEntity
    ) {

        val params: HashMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["collection_id"] = collection_id

        RetrofitUtil.getInstance()
            .getVisualDownloadStatistClickInfo(params)
            .compose(RxUtils::downloadStatisTransform1)
            .compose(RxUtils::downloadStatisTransform2)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(stringBaseInitResponse: BaseInitResponse<String>) {
                    if (stringBaseInitResponse.isOk()) {
                        getSignInfo(
                            vod_id,
                            position_collection_id,
                            position,
                            textView, entry
                        )
                    } else {
                        // A non-ok response shows the server's message and stops the flow; a
                        // failed request instead shows a generic retry toast.
                        b.n.u2bdu2c7d.ToastUtils.showCenter(stringBaseInitResponse.message)
                    }
                }

                override fun onError(e: Throwable) {
                    b.n.u2bdu2c7d.ToastUtils.showCenter("下载失败，请重新下载")
                }
            })
    }
    /**
     * Reads the token and time from the sortList bean at position as it stands when the statistics
     * response arrives.
     */
    fun getSignInfo(
        vod_id: Int,
        position_collection_id: Int,
        position: Int,
        textView: TextView?,
        entry: VideoDetailEntity
    ) {
        val vod_token = sortList[position].vod_token
        val cur_time = sortList[position].cur_time
        getDownloadVerifyInfo(
            vod_token,
            cur_time,
            vod_id,
            position_collection_id, position,
            textView, entry
        )
    }

    /**
     * 拿回来的下载信息，对比选择的 ID，得到下载进度
     */

    fun initDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        // percent takes the value of the last progress entry whose resource equals streamid; if
        // none match, it stays at the empty value set on the click, and the dialog shows 0%.
        for (i in downloadInfos.indices) {
            if (streamid == downloadInfos[i].resource) {
                percent = downloadInfos[i].download_percent.toString()
            }
        }

        // The dialog and its views are built once and reused; the listeners below are attached
        // again on every call, and each new listener replaces the previous one.
        if (mDialogUpdate==null) {
            val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_detail_glook_download_info_movies, null)
            // 进度
            tv_message = view.findViewById(R.id.tv_message)!!
            // 取消
            tv_cancel = view.findViewById(R.id.tv_cancel)!!
            // 确定
            tv_sure = view.findViewById(R.id.tv_sure)!!

            mDialogUpdate = b.n.u1d62u640.u2bd.createNormalDialog(context, view, true)
            // Touching outside the dialog does not close it, so only the two buttons can.
            mDialogUpdate!!.setCanceledOnTouchOutside(false)
        }

        if (StringUtils.isEmpty(percent)) {
            tv_message.setText("该视频已下载0%，是否取消下载？")
        } else {
            tv_message.setText("该视频已下载" + percent + "%，是否取消下载？")
        }

        // 取消
        tv_cancel.setOnClickListener { mDialogUpdate!!.dismiss() }

        // 确定
        tv_sure.setOnClickListener {
            // 更新适配器状态
            adapter.setListCancelDownload(sortList, pos)
            // The adapter row is reset before the cancel request is sent, so the list changes even
            // if that request later fails.
            mDialogUpdate!!.dismiss()

            if (!StringUtils.isEmpty(streamid)) {
                getDownloadStatus(streamid)
            }
        }

        mDialogUpdate!!.show()
    }
    /**
     * Sends a GET with the stream id and type=5 to the local download_control endpoint; success
     * and failure are only logged.
     */
    fun getDownloadStatus(streamid: String) {
        val connUrl = "http://127.0.0.1:" + MyApplication.port + "/download_control?resource=" + streamid + "&type=5"
        b.n.u2bdu2136.LogUtils.i("DownloadPop", "删除链接为：$connUrl")
        b.n.u2cau2bb.HttpUtil.doGet(connUrl, object : b.n.u2cau2bb.HttpUtil.u2bf_2() {
            override fun onSuccess(response: Response) {
                b.n.u2bdu2136.LogUtils.i("DownloadPop", "删除成功：$streamid")
            }

            override fun onFailure(e: IOException) {
                b.n.u2bdu2136.LogUtils.i("DownloadPop", "删除失败：$e")
            }
        })
    }
    /**
     * Asks the server for the episode's detail using the list bean's token and time; an ok
     * response with a non-null result goes on to downloadVideo with the returned bean.
     */
    fun getDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vod_id: Int,
        collection_id: Int,
        position: Int,
        textView: TextView?,
        entry: VideoDetailEntity
    ) {
        val params = HashMap<String, Any>()
        params["vod_token"] = vod_token
        params["cur_time"] = curTime
        params["vod_id"] = vod_id
        params["collection_id"] = collection_id
        // These five keys are always sent as empty strings.
        params["session_id"] = ""
        params["sig"] = ""
        params["nc_token"] = ""
        params["phone"] = ""
        params["code"] = ""

        RetrofitUtil.getInstance().requestCollectionDetail(params)
            .compose(RxUtils::downloadStatisTransform1)
            .compose(RxUtils::downloadStatisTransform2)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(videoDetailResponse: BaseInitResponse<VideoDetailBean>) {
                    if (videoDetailResponse.isOk() && videoDetailResponse.result != null) {
                        downloadVideo(position, textView, entry,
                            videoDetailResponse.result!!)
                    } else {
                        b.n.u2bdu2c7d.ToastUtils.showCenter(videoDetailResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    b.n.u2bdu2c7d.ToastUtils.showCenter("下载失败，请重新下载")
                }
            })
    }

    /**
     * Picks the ad entry at index; only entries whose ad_source_id is 5 are handled, and any other
     * entry ends the flow with no ad and no download.
     */
    fun loadAdType(
        adInfoDetailEntryList: List<AdInfoDetailEntry>,
        context: Context?,
        activity: Activity?,
        entry1: VideoDetailEntity,
        position: Int,
        textView: TextView?,
        index: Int,
        isLoadAd: Boolean
    ) {
        val entry = adInfoDetailEntryList[index]
        if (entry.ad_source_id == 5) {
            // A positive num is a cap: when it is greater than the counter value, the ad is tried;
            // when the whole list is used up, the episode downloads without an ad; otherwise the
            // next entry is tried.
            if (entry.num > 0) {
                // With num 3 and a counter of 3, the cap is reached, so the ad is not shown and
                // the else branch runs.
                if (entry.num > b.n.ufe76uff9e.AdPlayCounter.getInstance().getNum(103)) {
                    loadAdADSet(context,
                        activity,
                        entry,
                        index,
                        entry1,
                        position,
                        textView,
                        isLoadAd)
                } else {
                    if (b.n.u2cau2bc.AdLoader.Companion.quotaUsedUp(adInfoDetailEntryList, b.n.ufe76uff9e.AdPlayCounter.getInstance().getNum(103))) {
                        getDownloadStatisInfo(
                            entry1.id,
                            sortList[position].collection,
                            sortList[position].id,
                            position,
                            textView, entry1
                        )
                        return
                    }
                    var nextIndex = index + 1
                    // Wraps to the first entry after the last one, so the search keeps cycling
                    // through the list while some entry is still usable.
                    nextIndex = if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex
                    loadAdType(adInfoDetailEntryList,
                        context,
                        activity,
                        entry1,
                        position,
                        textView,
                        nextIndex,
                        isLoadAd)
                }
            } else {
                // A num of zero or less means no cap, so this entry goes straight to the ad step.
                loadAdADSet(context,
                    activity,
                    entry,
                    index,
                    entry1,
                    position,
                    textView,
                    isLoadAd)
            }
        }
    }

    /**
     * Decides between a direct download and a reward ad for the chosen entry; on the ad branch it
     * starts no download itself.
     */
    fun loadAdADSet(
        context: Context?,
        activity: Activity?,
        entry: AdInfoDetailEntry,
        index: Int,
        entry1: VideoDetailEntity,
        position: Int,
        textView: TextView?,
        isLoadAd: Boolean
    ) {
        if (isLoadAd) {
            // Applies only when isLoadAd is true; an entry with new_user_has_ad == 0 then
            // downloads without an ad.
            if (entry.new_user_has_ad == 0) {
                getDownloadStatisInfo(
                    entry1.id,
                    sortList[position].collection,
                    sortList[position].id,
                    position,
                    textView, entry1
                )
                return
            }
        }

        // When the ad-show switch is not 1, or the interval check returns true for this entry's
        // interval_time, the episode downloads without an ad.
        if (AppConfig.getLoadAdShow() != 1 || u640.isIntervalTimeShow(
                AppConfig.getAdDownloadShowThree(),
                entry.interval_time
            )
        ) {
            getDownloadStatisInfo(
                entry1.id,
                sortList[position].collection,
                sortList[position].id,
                position,
                textView, entry1
            )
            return
        }

        // The popup closes before the ad is shown.
        dismiss()

        // Stores the chosen index in AdPlayCounter before the ad is built.
        b.n.ufe76uff9e.AdPlayCounter.getInstance().updateDownloadIndex(index)

        // activity and context are force-unwrapped here, so a null value for either throws at this
        // point.
        val adHelper = b.n.u2cau674.RewardAd(activity!!, entry.sdk_ad_id)

        val onLoadListener = u2bfu1d54(context!!, null, adHelper)

        b.n.u2cau2bc.AdRewardHelper.showAdDownloadAwardOther(
            adHelper,
            rl_view,
            entry,
            onLoadListener,
            activity,
            entry1.id,
            sortList[position].collection
        )
    }

    /**
     * Sizes the popup to fill the space from the anchor's bottom edge to the bottom of the screen,
     * plus the height returned by getVirtualBarHeigh.
     */
    override fun showAsDropDown(anchor: View) {
        var rect = Rect()
        anchor.getGlobalVisibleRect(rect)

        var h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        // With a screen height of 2340, an anchor bottom at 800 and a bar height of 120, the
        // height becomes 1540 + 120 = 1660.
        height = (h + u640.getVirtualBarHeigh(mContext)).toInt()
        super.showAsDropDown(anchor)
    }
}
