/*
 * Runs the network requests a splash screen needs and turns each reply into an event or a stored
 * setting. Each of the three Unit-typed properties starts a new request every time it is read, so
 * reading one is the call, not a cached value. The ad request ends in exactly one event:
 * adShowEvent with the ad config, or enterEvent when there is no usable config. The title request
 * only writes the list to the cache. The channel-config request always ends by setting the
 * small-video flag on AppConfig.
 */
package com.lannofen.gkdt.generalui.lauch

import android.app.Application

import b.n.u2cau2ce.AppConfig as Application123_1
import b.n.u2cau2ce.u640 as Assist123
import b.n.u2cau2ce.u640.getAppMetaData
import b.n.u2cau2ce.u640.isListHave
import b.n.u2cau30bc.ObjectStore.putObject
import b.n.u2cau30bc.CacheUtils.saveData
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.SysConfEnterEntry
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.data.entry.family.FamilyTitleEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Requests are tied to the base view model through addSubscribe, but only the ad request registers
 * its Disposable that way.
 */
class SplashLauchViewModel(application: Application) : BaseFootViewModel(application) {
    /**
     * Fired with no payload when the ad request fails, is not ok, or returns a null result, so the
     * observer can move on without ads.
     */
    var enterEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    /**
     * Carries the ad config once it has been stored in ObjectStore and on MyApplication, so
     * observers read the same object that was saved.
     */
    var adShowEvent: SingleLiveEvent<AdInfoEntry> = SingleLiveEvent()

    val dKEnterAdInfo: Unit
        /** 获取启动广告信息  */
        get() {
            val rxDemo: Single<BaseInitResponse<AdInfoEntry>> =
                RetrofitUtil.getInstance().getAdPositionInfo()
            rxDemo.compose<BaseInitResponse<AdInfoEntry>>(RxUtils::toSimpleSingle)
                .compose<BaseInitResponse<AdInfoEntry>>(RxUtils::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<AdInfoEntry>?> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(t: BaseInitResponse<AdInfoEntry>) {
                        // Any non-ok reply or null result falls through to enterEvent below, which
                        // treats it the same way as a network error.
                        if (t.isOk && t.result != null) {
                            // Only when getIsQsn() is true and getIsTdOpen() is false are the
                            // lists filtered. Otherwise the result is stored unchanged in the else
                            // branch.
                            if (Application123_1.getIsQsn() && !Application123_1.getIsTdOpen()) {
                                val adInfoEntry: AdInfoEntry? = t.result
                                if (adInfoEntry != null) {
                                    // 每个广告位移除第一个广告源为 4 的配置
                                    if (!adInfoEntry.ad_position_1.isNullOrEmpty()) {

                                        // Only positions 1 to 5 and 8 are filtered. Any other
                                        // position keeps its entries with ad_source_id 4.
                                        for (i in 0..<adInfoEntry.ad_position_1!!.size) {
                                            // The break right after removeAt stops the loop before
                                            // it indexes past the shortened list. For example,
                                            // source ids [2, 4, 4] become [2, 4]: only index 1 is
                                            // removed.
                                            if (adInfoEntry.ad_position_1!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_1!!
                                                    .removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    if (!adInfoEntry.ad_position_2.isNullOrEmpty()) {
                                        for (i in 0..<adInfoEntry.ad_position_2!!.size) {
                                            if (adInfoEntry.ad_position_2!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_2!!.removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    if (!adInfoEntry.ad_position_3.isNullOrEmpty()) {
                                        for (i in 0..<adInfoEntry.ad_position_3!!.size) {
                                            if (adInfoEntry.ad_position_3!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_3!!.removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    if (!adInfoEntry.ad_position_4.isNullOrEmpty()) {
                                        for (i in 0..<adInfoEntry.ad_position_4!!.size) {
                                            if (adInfoEntry.ad_position_4!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_4!!.removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    if (!adInfoEntry.ad_position_5.isNullOrEmpty()) {
                                        for (i in 0..<adInfoEntry.ad_position_5!!.size) {
                                            if (adInfoEntry.ad_position_5!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_5!!.removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    if (!adInfoEntry.ad_position_8.isNullOrEmpty()) {
                                        for (i in 0..<adInfoEntry.ad_position_8!!.size) {
                                            if (adInfoEntry.ad_position_8!!.get(i).ad_source_id == 4) {
                                                adInfoEntry.ad_position_8!!.removeAt(i)
                                                break
                                            }
                                        }
                                    }
                                    // The result's lists were changed in place, so the object
                                    // saved here, the static copy and the event payload all hold
                                    // the filtered lists.
                                    putObject(MyApplication.instance, adInfoEntry)
                                    MyApplication.adInfoEntry = adInfoEntry
                                    adShowEvent.value = adInfoEntry
                                }
                            } else {
                                // Same three steps as the filtered branch, in the same order:
                                // persist, then the static field, then the event.
                                putObject(MyApplication.instance, t.result)
                                MyApplication.adInfoEntry = t.result
                                adShowEvent.value = t.result
                            }
                        } else {//进入app主页
                            enterEvent.call()
                        }
                    }

                    // A failed request opens the app the same way as an empty reply, so a network
                    // error never leaves the splash screen without an event.
                    override fun onError(e: Throwable) {
                        //进入app主页
                        enterEvent.call()
                    }
                })
        }

    /**
     * Runs with no callback to the caller. Its only effect is writing the cache on success, and
     * errors are ignored, so the last cached list stays in place.
     */
    val familyTitle: Unit
        /**
         * 获取家庭首页标题
         */
        get() {
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            // The "cgl" signature parameter is added only when getRandomNum() returns exactly 5.
            // Otherwise the map is sent empty.
            if (Assist123.getRandomNum() == 5) {
                map.put("cgl", Assist123.getSignature()!!)
            }
            val rxDemo: Single<BaseInitResponse<MutableList<FamilyTitleEntry>>> =
                RetrofitUtil.getInstance().getSouYeTitleList(map)
            rxDemo.compose<BaseInitResponse<MutableList<FamilyTitleEntry>>>(RxUtils::toSimpleSingle)
                .compose<BaseInitResponse<MutableList<FamilyTitleEntry>>>(
                    RxUtils::exceptionTransformers
                )
                .subscribe(object :
                    SingleObserver<BaseInitResponse<MutableList<FamilyTitleEntry>>?> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: BaseInitResponse<MutableList<FamilyTitleEntry>>) {
                        if (response.isOk) {  //更新本地标题数据
                            // Saves only when the list is non-null and non-empty, so an empty
                            // reply never overwrites a title list that is already cached.
                            if (!response.result.isNullOrEmpty()) {
                                saveData(
                                    "CACHE_HOME_TITLE_LIST_SY",
                                    response.result
                                )
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        }

    /**
     * Every path through the callbacks, error included, sets the flag, so after this request
     * finishes the flag is always either "1" or "0".
     */
    val isSearchHide: Unit
        /** 根据渠道配置设置 isSmallVideo 标志 */
        get() {
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            // Asks the server only for the config stored under "conf_key1". The reply is a list
            // with one entry per version.
            map.put("conf_key", "conf_key1")
            val rxDemo: Single<BaseInitResponse<MutableList<SysConfEnterEntry>>> =
                RetrofitUtil.getInstance().getPublicSysConfEnter(map)
            rxDemo.compose<BaseInitResponse<MutableList<SysConfEnterEntry>>>(RxUtils::toSimpleSingle)
                .compose<BaseInitResponse<MutableList<SysConfEnterEntry>>>(
                    RxUtils::exceptionTransformers
                )
                .subscribe(object :
                    SingleObserver<BaseInitResponse<MutableList<SysConfEnterEntry>>?> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: BaseInitResponse<MutableList<SysConfEnterEntry>>) {
                        if (t.isOk) {
                            if (!t.result.isNullOrEmpty()) {
                                var enterEntry: SysConfEnterEntry? = null
                                // There is no break, so when several entries have version 40200
                                // the last one wins. For example, versions [40100, 40200, 40200]
                                // select index 2.
                                for (i in t.result.indices) { //哪个版本就用哪个渠道配置
                                    if (40200 == t.result.get(i).version) {
                                        enterEntry = t.result.get(i)
                                    }
                                }
                                if (enterEntry != null) {
                                    // "1" is set only when a 40200 entry exists and isListHave
                                    // reports that its channel list matches the app's metadata
                                    // value. A missing entry, a mismatch, an empty list or a
                                    // non-ok reply all give "0".
                                    if (isListHave(enterEntry.channel, getAppMetaData(MyApplication.instance))
                                    ) {
                                        Application123_1.setIsSmallVideo("1")
                                    } else {
                                        Application123_1.setIsSmallVideo("0")
                                    }
                                } else {
                                    Application123_1.setIsSmallVideo("0")
                                }
                            } else {
                                Application123_1.setIsSmallVideo("0")
                            }
                        } else {
                            Application123_1.setIsSmallVideo("0")
                        }
                    }

                    // A failed request clears the flag rather than leaving any earlier value in
                    // place.
                    override fun onError(e: Throwable) {
                        Application123_1.setIsSmallVideo("0")
                    }
                })
        }
}
