package com.lannofen.gkdt.generalui.sflash.viewModel

import android.app.Activity
import android.app.Application
import android.widget.TextView

import androidx.databinding.ObservableField

import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2136.StringUtils as TextUtils
import b.n.u2bdu2136.LogUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.u640 as VideoUtils
import b.n.ufe76u346.RetryPolicy
import b.n.ufe76u34b.RxUtils
import b.n.ufe76u5d9.ChainChangeEntry
import b.n.ufe76u5d9.VerifyEntry

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * State of the short-video screen (MySFlashActivity): the details of one short series, one page
 * per episode; each page's link is fetched when it is shown and refetched before it expires; the
 * server may ask for the slide check (vid 1) or the phone code (vid 2) first, as on the detail
 * screen.
 */
class MySFlashViewModel(application: Application) : BaseFootViewModel(application) {
    var video_name: ObservableField<String> = ObservableField("") //短剧名
    var videoSetNum: ObservableField<String> = ObservableField("") //集数
    /** The speed the player returns to (after a long press, on a new page); set by the speed dialog. */
    var videoSpeed: ObservableField<Float> = ObservableField(1.0f)
    var myphoneVerify: ObservableField<String> = ObservableField("") //手机验证号码
    var phoneCodeVerify: ObservableField<String> = ObservableField("") //手机验证code
    var isSlideVerify: ObservableField<Boolean> = ObservableField(false)
    var isPhoneVerify: ObservableField<Boolean> = ObservableField(false)
    var isLoading: ObservableField<Boolean> = ObservableField(true)
    var loadNoNet: ObservableField<Boolean> = ObservableField(false)

    var sysConfEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var loadNoNetRetryEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var entitySingleLiveEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent<VideoDetailEntity>()
    var bottomListEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var noDataVerify: SingleLiveEvent<VerifyEntry> = SingleLiveEvent<VerifyEntry>()
    var noDataCollectionVerify: SingleLiveEvent<VerifyEntry> = SingleLiveEvent<VerifyEntry>()
    var chainChangeCollectionEvent: SingleLiveEvent<ChainChangeEntry> = SingleLiveEvent<ChainChangeEntry>()
    /** 2: the engine's config was refreshed (refetch the link); 1: it failed. */
    var errorReplayRequestEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    var backClick: BindingCommand<*> = BindingCommand<Void>(BindingAction { finish() })
    var bottomListClick: BindingCommand<*> = BindingCommand<Void>(BindingAction { bottomListEvent.call() })
    var loadNoNetRetry: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        if (NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            if (!VideoUtils.isFastClick()) {
                loadNoNet.set(false)
                isSlideVerify.set(false)
                isPhoneVerify.set(false)
                isLoading.set(true)
                loadNoNetRetryEvent.call()
            }
        } else {
            ToastUtils.showCenter("网络不可用，请检查网络")
        }
    })

    private var collectionDisposable: Disposable? = null

    /** The P2P engine's config (p2p_config), kept in AppConfig; then sysConfEvent. */
    fun getSFlashPublicStringSysConf() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "p2p_config"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .retryWhen(RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(initResult: BaseInitResponse<String>) {
                    if (initResult.isOk && initResult.result != null) {
                        AppConfig.setPublicStringConf(initResult.result)
                        sysConfEvent.call()
                    } else {
                        isLoading.set(false)
                        loadNoNet.set(true)
                    }
                }
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    loadNoNet.set(true)
                }
            })
    }

    /** After a playback error: the engine's ck (udp_url) is updated, then the reload count read. */
    fun getSFlshPublicStringSysConfCK() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "udp_url"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(initResult: BaseInitResponse<String>) {
                    if (initResult.isOk && initResult.result != null) {
                        getSFlashPublicReloadCount()
                        MyApplication.loadP2pExec("update_config", "ck", initResult.result)
                    } else {
                        errorReplayRequestEvent.setValue(1)
                    }
                }
                override fun onError(e: Throwable) {
                    errorReplayRequestEvent.setValue(1)
                }
            })
    }

    private fun getSFlashPublicReloadCount() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "reload_count"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(initResult: BaseInitResponse<String>) {
                    val count = initResult.result?.toIntOrNull()
                    if (initResult.isOk && count != null) {
                        AppConfig.setReloadCount(count)
                        errorReplayRequestEvent.setValue(2)
                    } else {
                        errorReplayRequestEvent.setValue(1)
                    }
                }
                override fun onError(e: Throwable) {
                    errorReplayRequestEvent.setValue(1)
                }
            })
    }

    /**
     * The series' details; the check tokens (session/sig/nc_token or phone/code) are empty until
     * the server asked for a check. dbVerify is true when this answers a check of the details.
     */
    fun loadSFlashDetailInfo(id: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, dbVerify: Boolean) {
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = id
        parmasMap["session_id"] = sessionId
        parmasMap["sig"] = sig
        parmasMap["nc_token"] = nc_token
        parmasMap["phone"] = phone
        parmasMap["code"] = code
        if (VideoUtils.getRandomNum() == 12) {
            parmasMap["vi"] = VideoUtils.getSignature()
        }
        if (dbVerify) isLoading.set(true)
        RetrofitUtil.getInstance().getMyVisualDetailVerify(parmasMap)
            .retryWhen(RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(videoInitResult: BaseInitResponse<VideoDetailEntity>) {
                    val result = videoInitResult.result
                    isLoading.set(false)
                    if (result == null || result.id == 0) {
                        loadNoNet.set(true)
                        return
                    }
                    loadNoNet.set(false)
                    if (result.vid == 1 && !TextUtils.isEmpty(result.check_page_url)) {
                        isSlideVerify.set(true)
                        noDataVerify.setValue(VerifyEntry(result.check_page_url, result.vid, 0))
                    } else if (result.vid == 2) {
                        isPhoneVerify.set(true)
                        noDataVerify.setValue(VerifyEntry("", result.vid, 0))
                    } else {
                        isSlideVerify.set(false)
                        isPhoneVerify.set(false)
                        video_name.set(result.vod_name)
                        if (result.vod_isend == 1) {
                            videoSetNum.set("${result.vod_total}集全")
                        } else {
                            videoSetNum.set("更新至${result.vod_serial}集")
                        }
                        entitySingleLiveEvent.setValue(result)
                    }
                }
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    loadNoNet.set(true)
                }
            })
    }

    /**
     * One episode's link; videoStatus is the fetch type (2 page shown, 4 before expiry, 5 after an
     * error) and comes back with the answer. A pending replay (isErrorReplay) retries the request
     * until it gets an answer. A failed request answers with a null link.
     */
    fun getSFlashCollectionInfo(vod_token: String, curTime: String, sessionId: String, sig: String, nc_token: String, phone: String, code: String,
                                vod_id: Int, collection_id: Int, videoStatus: Int, isErrorReplay: Boolean) {
        if (collectionDisposable != null && !collectionDisposable!!.isDisposed) {
            collectionDisposable!!.dispose()
        }
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_token"] = vod_token
        parmasMap["cur_time"] = curTime
        parmasMap["vod_id"] = vod_id
        parmasMap["collection_id"] = collection_id
        parmasMap["session_id"] = sessionId
        parmasMap["sig"] = sig
        parmasMap["nc_token"] = nc_token
        parmasMap["phone"] = phone
        parmasMap["code"] = code
        var request = RetrofitUtil.getInstance().requestCollectionDetail(parmasMap)
        if (isErrorReplay) request = request.retryWhen(RetryPolicy())
        request.compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                    collectionDisposable = d
                }
                override fun onSuccess(videoInitResult: BaseInitResponse<VideoDetailBean>) {
                    val json = videoInitResult.result
                    if (!videoInitResult.isOk || json == null) {
                        chainChangeCollectionEvent.setValue(ChainChangeEntry(null, videoStatus))
                    } else if (json.vid == 1 && !TextUtils.isEmpty(json.check_page_url)) {
                        isSlideVerify.set(true)
                        noDataCollectionVerify.setValue(VerifyEntry(json.check_page_url, json.vid, videoStatus))
                    } else if (json.vid == 2) {
                        isPhoneVerify.set(true)
                        noDataCollectionVerify.setValue(VerifyEntry("", json.vid, videoStatus))
                    } else {
                        chainChangeCollectionEvent.setValue(ChainChangeEntry(json, videoStatus))
                    }
                }
                override fun onError(e: Throwable) {
                    chainChangeCollectionEvent.setValue(ChainChangeEntry(null, videoStatus))
                }
            })
    }

    /** Sends the phone code; on failure the "get code" text is enabled again. */
    fun sendSFlashVerifyMessage(activity: Activity, phone: String, textView: TextView) {
        val parmasMap = HashMap<String, Any>()
        parmasMap["phone"] = phone
        showDialog()
        RetrofitUtil.getInstance().getMyVisualVerifyMessage(parmasMap)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(baseInitResponse: BaseInitResponse<String>) {
                    if (!baseInitResponse.isOk) {
                        onError(Throwable(baseInitResponse.message))
                        return
                    }
                    dismissDialog()
                    ToastUtils.showCenter("验证码已发送")
                }
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtils.showCenter("验证码发送失败，请重新发送")
                    textView.isEnabled = true
                    textView.setTextColor(activity.resources.getColor(R.color.common_text_blue))
                }
            })
    }

    /** Reports the stay: the episode, the play position, the stay and the episode's length, in seconds. */
    fun SFlashStayTime(vod_id: Int, collection_id: Int, play_time: Int, view_time: Int, total_time: Int) {
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = vod_id
        parmasMap["collection_id"] = collection_id
        parmasMap["view_time"] = view_time
        parmasMap["total_time"] = total_time
        parmasMap["vod_time"] = play_time
        RetrofitUtil.getInstance().requestMyVisualDetailStayTime(parmasMap)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(videoResult: BaseInitResponse<String>) {
                    LogUtils.i("SFlashLog", "stay time reported: " + videoResult.isOk)
                }
                override fun onError(e: Throwable) {
                    LogUtils.i("SFlashLog", "stay time not reported: " + e.message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        collectionDisposable?.dispose()
        collectionDisposable = null
    }
}
