/*
 * Loads the list of ranking titles for the arrange screen, either from a local cache or from the
 * network, and publishes it through TypeEvent. Two bindable flags, isLoading and loadNoNet, carry
 * the screen state. loadCacheOrNetData chooses the source. Every path that does not emit cached
 * data sets isLoading and calls loadPaiHangTypeList. That method writes a successful result to the
 * cache before emitting it, and on an empty or failed response it sets loadNoNet. loadNoNetRetry
 * runs the fetch again from that state.
 */
package com.lannofen.gkdt.generalui.arrange

import android.app.Application

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.AppConfig
import b.n.u2cau30bc.CacheUtils
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.parrange.ArrangeListEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ArrangeViewModel(application: Application) : BaseFootViewModel(application) {


    /**
     * 界面状态：正在请求中
     */
    var isLoading: ObservableField<Boolean> = ObservableField(false)

    /**
     * 界面状态：未联网
     */
    var loadNoNet: ObservableField<Boolean> = ObservableField(false)
    /**
     * Receives either the cached list or the fresh network list, so observers get the same type
     * whichever source was used.
     */
    var TypeEvent = SingleLiveEvent<List<ArrangeListEntry>>()

    //标题
    private var typeLists: List<ArrangeListEntry> = ArrayList()

    /**
     * Retries only when the network is available and isFastClick returns false, so quick repeated
     * taps are dropped. Before fetching it clears the no-net state and shows loading. Offline taps
     * only show a toast.
     */
    var loadNoNetRetry: u2bf<*> = u2bf<Any>() {
        if (b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(getApplication())) {
            if (!b.n.u2cau2ce.u640.isFastClick()) {
                loadNoNet.set(false)
                isLoading.set(true)
                loadPaiHangTypeList()
            }
        } else {
            ToastUtils.showCenter("网络不可用，请检查网络")
        }
    }

    /**
     * Example: the cache time is set, the device is online, the cache is not overdue and the cache
     * holds 3 entries, so those 3 are emitted and no request is made. An empty cache time, an
     * overdue cache or an empty cached list all fall through to the network request.
     */
    fun loadCacheOrNetData() {
        if (!StringUtils.isEmpty(AppConfig.getCacheTime())) {
            // Reads the same key that onSuccess writes, so this holds whatever the last successful
            // fetch saved.
            typeLists = CacheUtils.readData("CACHE_RANK_TITLE_LIST_PH", ArrangeListEntry::class.java) as ArrayList<ArrangeListEntry>
            if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(MyApplication.instance)) {
                if (typeLists.size > 0) {
                    // Marks the shown data as coming from the cache; a successful network load
                    // sets this to true.
                    CacheUtils.setIsLoadRankNet(false)
                    TypeEvent.setValue(typeLists)
                } else {
                    // Offline with an empty cache still attempts the request, which ends in
                    // onError and shows the no-net state.
                    isLoading.set(true)
                    loadPaiHangTypeList()
                }
            } else {  //判断缓存数据是否过期
                if (CacheUtils.cacheTimeOverdue(AppConfig.getCacheTime())) { //缓存过期
                    isLoading.set(true)
                    loadPaiHangTypeList()
                } else {
                    if (typeLists.size > 0) {
                        CacheUtils.setIsLoadRankNet(false)
                        TypeEvent.setValue(typeLists)
                    } else {
                        isLoading.set(true)
                        loadPaiHangTypeList()
                    }
                }
            }
        } else {
            isLoading.set(true)
            loadPaiHangTypeList()
        }
    }

    /**
     * 排行数据标题
     */
    fun loadPaiHangTypeList() {
        val map: MutableMap<String, Any> = HashMap()
        // The title list is always requested with type_id fixed at 1.
        map["type_id"] = 1
        RetrofitUtil.getInstance().getPaiHangTitleList(map)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .retryWhen(b.n.ufe76u346.RetryPolicy())
            .subscribe(object : SingleObserver<BaseInitResponse<List<ArrangeListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the base view model's addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<ArrangeListEntry>>) {
                    if (response.isOk()) {
                        // An OK response with a null or empty result is treated like a network
                        // failure, so the retry state is shown.
                        if (response.result.isNullOrEmpty()) {
                            isLoading.set(false)
                            loadNoNet.set(true)
                        } else {
                            isLoading.set(false)
                            loadNoNet.set(false)
                            CacheUtils.setIsLoadRankNet(true)
                            // The result is saved before it is emitted, so the next
                            // loadCacheOrNetData can serve it from the cache.
                            CacheUtils.saveData(
                                "CACHE_RANK_TITLE_LIST_PH",
                                response.result
                            )
                            TypeEvent.setValue(response.result as List<ArrangeListEntry>)
                        }
                    } else {
                        // A response that is not OK is routed into onError, so it ends in the same
                        // no-net state; the message is not shown.
                        onError(Throwable(response.message))
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    loadNoNet.set(true)
                }
            })
    }
}
