/*
 * This view model drives the home screen's title bar, hot search list and user flags. Title
 * entries come from cache first, and only when the cache is empty and the network is up does it
 * call the title request. Loading, error and background state is exposed as observable fields, and
 * data is handed to the view through single-shot live events. The three requests pass through the
 * same two transformers, and only successful replies change state. entryList is shared between the
 * cache read and the title request's error handler, which falls back to it.
 */
package com.lannofen.gkdt.generalui.family.family.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu357.RxBus as EventBus
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.u640 as AppUtils
import b.n.u2cau30bc.CacheUtils
import b.n.ufe76u2bc.FeedbackMessageEvent as FeedbackEvent
import b.n.ufe76u346.RetryPolicy
import b.n.ufe76u34b.RxUtils as SingleTransformers

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.family.FamilyTitleEntry
import com.lannofen.gkdt.data.entry.family.HotSearchEntry
import com.lannofen.gkdt.data.entry.wu.WuUserInfoEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.wu.detect.MyDetectActivity
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyFamilyViewModel(application: Application) : BaseFootViewModel(application) {
    ///加载网络数据页面等待 状态
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * isLoading, loadBg and loadError are always set together: content shown means loadBg and
     * loadError are false, and nothing to show means both are true.
     */
    var loadError: ObservableField<Boolean> = ObservableField(false)
    var loadBg: ObservableField<Boolean> = ObservableField(true)
    /**
     * Only onRetryClick touches this flag, resetting it to false.
     */
    var isErrorBtnDownload: ObservableField<Boolean> = ObservableField(false)
    var topSearchHide: ObservableField<Boolean> = ObservableField(true)


    ///首页标题事件
    var homeTitleEvent: SingleLiveEvent<List<FamilyTitleEntry>> = SingleLiveEvent()

    /////首页获取热搜数据
    var loadHotSearchEvent: SingleLiveEvent<List<HotSearchEntry>> = SingleLiveEvent()

    ///点击频道event
    var channelEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /////显示NET数据页面加载失败界面
    var showErrorPageEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Starts as an empty list, so a title request error before any cache read takes the
     * showErrorPageEvent path.
     */
    var entryList: List<FamilyTitleEntry> = ArrayList()





    // /////////////--------------------------///////////--------网络请求相关方法-----------//////////////////////////

    //////首页获取网奈页信息
    fun getSouYeWdInfo() {
        // onError is empty, so a failed request posts no event and leaves the earlier AppConfig
        // values in place.
        RetrofitUtil.getInstance()?.getWDUserMess()
            ?.compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            ?.compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            ?.subscribe(object : SingleObserver<BaseInitResponse<WuUserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {}
                override  fun onSuccess(response: BaseInitResponse<WuUserInfoEntry>) {
                    if (response.isOk){
                        val wuInfoEntry = response.result
                        if (wuInfoEntry != null) {
                            if (wuInfoEntry.has_feedback == 1){
                                // The event is posted sticky, so a subscriber that registers after
                                // this reply still receives the latest feedback flag.
                                EventBus.getDefault().postSticky(FeedbackEvent(true))
                            } else{
                                EventBus.getDefault().postSticky(FeedbackEvent(false))
                            }
                            // Only is_vip 1 enables ad-free mode; 0 or any other value disables
                            // it.
                            if (wuInfoEntry.is_vip == 1) {
                                AppConfig.setFreeAd(true)
                            } else {
                                AppConfig.setFreeAd(false)
                            }
                            // The update flag is stored on every successful reply. Sex and age are
                            // copied only when is_update == 1: sex 0 is stored as "2" and 1 as "1",
                            // any other value as "".
                            AppConfig.setIsUpdateUser(wuInfoEntry.is_update)
                            if (wuInfoEntry.is_update == 1) {
                                AppConfig.setSex(if (wuInfoEntry.sex == 0) "2" else if (wuInfoEntry.sex == 1) "1" else "")
                                AppConfig.setAge(wuInfoEntry.birthday)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })

    }
    //显示网络或者缓存数据
    fun loadSouYeCacheOrNetData() {
        ///读取缓存的首页标题数据
        entryList = CacheUtils.readData("CACHE_HOME_TITLE_LIST_SY", FamilyTitleEntry::class.java)
        //加载缓存成功
        if (entryList != null && !entryList!!.isEmpty()) {
            loadBg.set(false)
            loadError.set(false)
            homeTitleEvent.value = entryList
        } else { // 首页标题栏数话
            // With no cache and no network, the error state is shown and the title request is
            // skipped.
            if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                isLoading.set(false)
                loadBg.set(true)
                loadError.set(true)
                return
            }
            // The success path and the non-empty fallback in onError clear isLoading, while the
            // empty-cache error path only fires showErrorPageEvent.
            isLoading.set(true)
            loadSouYeTitleData()
        }
    }

   //首页获取热搜数据
    fun loadSouYeHotSearchData() {
        RetrofitUtil.getInstance()?.getZYHotSearchList()
            ?.compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            ?.compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            ?.subscribe(object : SingleObserver<BaseInitResponse<List<HotSearchEntry>>> {
                override fun onSubscribe(d: Disposable) {}
                override  fun onSuccess(response: BaseInitResponse<List<HotSearchEntry>>) {
                    // An ok reply with a null or empty list is ignored, with no cache write and no
                    // event, so the previous hot search list stays.
                    if (response.isOk && !response.result.isNullOrEmpty()){
                        CacheUtils.saveData("CACHE_HOT_SEARCH_SY", response.result)
                        loadHotSearchEvent.value = response.result
                    }
                }
                override fun onError(e: Throwable) {}
            })
    }

    //加载首页Title
    fun loadSouYeTitleData() {
        val params: MutableMap<String, Any> = HashMap()
        // The cgl signature is added only when getRandomNum returns 5; otherwise the request is
        // sent with an empty map.
        if (AppUtils.getRandomNum() == 5) {
            val cgl: String = AppUtils.getSignature()
            params["cgl"] = cgl
        }
        // retryWhen comes before both transformers, so RetryPolicy resubscribes the bare request
        // and the observer sees only the final outcome.
        RetrofitUtil
            .getInstance()?.getSouYeTitleList(params)
            ?.retryWhen(RetryPolicy())
            ?.compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            ?.compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            ?.subscribe(object : SingleObserver<BaseInitResponse<MutableList<FamilyTitleEntry>>> {

                override fun onSubscribe(d: Disposable) {}
                override  fun onSuccess(response: BaseInitResponse<MutableList<FamilyTitleEntry>>) {
                    // The cache is written only after a non-empty ok reply, so a bad reply never
                    // overwrites a good cached list.
                    if (response.isOk && !response.result.isNullOrEmpty()) {
                        isLoading.set(false)
                        loadBg.set(false)
                        loadError.set(false)
                        homeTitleEvent.setValue(response.result)
                        //保存缓存数据
                        CacheUtils.saveData("CACHE_HOME_TITLE_LIST_SY", response.result)
                    } else {
                        // A non-ok or empty reply always shows the error state, unlike onError,
                        // which can fall back to cached entries.
                        isLoading.set(false)
                        loadBg.set(true)
                        loadError.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    // If entryList held 3 cached entries, an error re-posts those 3 and hides the
                    // error state; with 0 entries, only showErrorPageEvent fires.
                    if (entryList!!.size == 0) {
                        showErrorPageEvent.call()
                    } else {
                        isLoading.set(false)
                        loadBg.set(false)
                        loadError.set(false)
                        homeTitleEvent.postValue(entryList)
                    }
                }
            })
    }


    // /////////////////////---------点击事件相关-----------////////////////
    //重新加载
    var onRetryClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        // The network check comes before the fast-click check, so the toast shows on every tap
        // while offline.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter("网络不可用，请检查网络")
            return@BindingAction
        }
        if (AppUtils.isFastClick()) {
            return@BindingAction
        }
        // The error state is cleared before the requests start, and loadSouYeTitleData's callbacks
        // set the final state.
        isLoading.set(true)
        loadError.set(false)
        isErrorBtnDownload.set(false)
        // The token and public config are requested only when empty, and both calls start before
        // the title request.
        if (StringUtils.isEmpty(AppConfig.getToken())) {
            ApiCommonUtil.getInitDevice("")
        }
        if (StringUtils.isEmpty(AppConfig.getPublicStringConf())) {
            ApiCommonUtil.getPublicStringSysConf(true)
        }
        loadSouYeTitleData()
        loadSouYeHotSearchData()
        getSouYeWdInfo()
        ApiCommonUtil.getAdPositionInfo()
        //从存储在sp里面获取看是否需要加载注册广告位id
        if (AppConfig.getLoadAdShow() == 2) {
            ApiCommonUtil.getADAppIdSysConfAd(false, false)
        }
    })

    //点击搜索
    var searchItemClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        // A tap that isFastClick flags is dropped, so rapid taps open MyDetectActivity once.
        if (AppUtils.isFastClick()) return@BindingAction
        startActivity(MyDetectActivity::class.java)
    })

    //点击频道
    var channelClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The command only fires channelEvent, and the observing view decides what a channel tap
        // does.
        channelEvent.call()
    })

    //点击下载
    var downloadItemClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {

        // Unlike searchItemClick, there is no fast-click check here, so each tap starts
        // DownZActivity.
        startActivity(DownZActivity::class.java)
    })

    //点击记录
    var lookItemClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Like downloadItemClick, this starts MyPassRecordActivity on each tap without a
        // fast-click check.
        startActivity(MyPassRecordActivity::class.java)
    })
}
