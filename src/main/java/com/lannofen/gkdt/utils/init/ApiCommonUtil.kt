package com.lannofen.gkdt.utils.init

import b.n.u2cau2ce.AppConfig
import b.n.u2cau30bc.ObjectStore
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.data.entry.adenter.AdSysConfEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * The requests several screens share (device init, ad conf and positions, string conf,
 * favourites, statistics). Each runs off the main thread and lands on it; their answers go to the
 * settings, the local stores and [MyApplication].
 */
object ApiCommonUtil {

    /**
     * Reports one ad event. [event]: 1 error, 2 shown, 3 clicked, 4 loaded, 5 closed, 6 timed out;
     * [status] 1 for an ad that was served, 0 otherwise; [vodId] and [num] name the video the ad
     * played before (0 when none).
     */
    @JvmStatic
    fun getAdVisualStatistInfo(
        event: Int, adType: Int, adSourceId: Int, adPosition: Int,
        adId: Int, status: Int, vodId: Int, num: Int
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["event"] = event
        map["ad_type"] = adType
        map["ad_source_id"] = adSourceId
        map["ad_position"] = adPosition
        map["ad_id"] = adId
        map["status"] = status
        map["vod_id"] = vodId
        map["num"] = num
        RetrofitUtil.getInstance().getVisualADStatistInfo(map)
            .compose(VisualStatistToSimpleSingle(RxUtils))
            .compose(VisualStatistExceptionTransformer(RxUtils))
            .subscribe(EmptyStringObserver())
    }

    /**
     * Fetches the ad SDK's app-id conf: it is kept in the object store and its load_ad_show becomes
     * the LoadAdShow setting. A failed fetch sets LoadAdShow to 2, which makes the screens that
     * check for 2 fetch it again.
     * @param isRetry fetch once more straight away when this fetch fails
     * @param loadPositions fetch the ad positions too once the conf turns ads on
     */
    @JvmStatic
    fun getADAppIdSysConfAd(isRetry: Boolean, loadPositions: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        RetrofitUtil.getInstance().getADAppIdSysConfAd(map)
            .compose(AdSysConfToSimpleSingle(RxUtils))
            .compose(AdSysConfExceptionTransformer(RxUtils))
            .subscribe(object : SingleObserver<BaseInitResponse<AdSysConfEntry>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(response: BaseInitResponse<AdSysConfEntry>) {
                    val entry = response.result
                    if (response.isOk && entry != null) {
                        ObjectStore.putObject(MyApplication.instance, entry)
                        AppConfig.setLoadAdShow(entry.load_ad_show)
                        if (loadPositions && entry.load_ad_show == 1) {
                            getAdPositionInfo()
                        }
                    } else {
                        failed()
                    }
                }

                override fun onError(e: Throwable) {
                    failed()
                }

                private fun failed() {
                    AppConfig.setLoadAdShow(2)
                    if (isRetry) {
                        getADAppIdSysConfAd(false, loadPositions)
                    }
                }
            })
    }

    /** Fetches the ad positions: kept in the object store and in MyApplication.adInfoEntry. */
    @JvmStatic
    fun getAdPositionInfo() {
        RetrofitUtil.getInstance().getAdPositionInfo()
            .compose(AdInfoToSimpleSingle(RxUtils))
            .compose(AdInfoExceptionTransformer(RxUtils))
            .subscribe(object : SingleObserver<BaseInitResponse<AdInfoEntry>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(response: BaseInitResponse<AdInfoEntry>) {
                    val entry = response.result
                    if (response.isOk && entry != null) {
                        ObjectStore.putObject(MyApplication.instance, entry)
                        MyApplication.adInfoEntry = entry
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Registers this device (or refreshes its user) and applies the answer (InitResponseObserver).
     * @param invitedBy the invite code the user came with, "" for none
     */
    @JvmStatic
    fun getInitDevice(invitedBy: String) {
        val map: MutableMap<String, Any> = HashMap()
        if (invitedBy.isNotEmpty()) {
            map["invited_by"] = invitedBy
        }
        RetrofitUtil.getInstance().getInitUser(map)
            .compose(InitDeviceToSimpleSingle(RxUtils))
            .compose(InitDeviceExceptionTransformer(RxUtils))
            .subscribe(InitResponseObserver())
    }

    /** Fetches the user's favourites; type 1 replaces the local favourites table (VideoCollectionObserver). */
    @JvmStatic
    fun getMySCVideo(type: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        RetrofitUtil.getInstance().getInitMyCollection(map)
            .compose(MySCVideoToSimpleSingle(RxUtils))
            .compose(MySCVideoExceptionTransformer(RxUtils))
            .subscribe(VideoCollectionObserver(type))
    }

    /**
     * Reports how a third-party play URL request went: [type] 3 failed, 4 succeeded; [url] the
     * official URL, [jxUrl] the parser's URL, [content] the answer or the error text.
     */
    @JvmStatic
    fun getMyVisualRequestThreeUrlInfo(type: Int, url: String, jxUrl: String, content: String, vodId: Int, id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        map["url"] = url
        map["jx_url"] = jxUrl
        map["content"] = content
        map["vod_id"] = vodId
        map["id"] = id
        RetrofitUtil.getInstance().getVisualRequestThreeUrlInfo(map)
            .compose(VisualRequestToSimpleSingle(RxUtils))
            .subscribe(EmptyStringObserver())
    }

    /**
     * Fetches the public string conf (p2p_config) into the settings; with [isRetry] the P2P engine
     * is started once it has arrived (StringConfObserver).
     */
    @JvmStatic
    fun getPublicStringSysConf(isRetry: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "p2p_config"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .compose<BaseInitResponse<String>>(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<String>>(RxUtils::exceptionTransformers)
            .subscribe(StringConfObserver(isRetry))
    }
}
