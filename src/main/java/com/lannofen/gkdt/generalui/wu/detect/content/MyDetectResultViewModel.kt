/*
 * Builds and pages a list of search results for a keyword. loadSFindResult sends a paged request.
 * On an ok response it either marks the result empty or passes the entries to initSearchData,
 * which wraps each one in a row view model tagged with a type string. itemBinding then picks a row
 * layout from that tag. curPage carries the next page between calls and only advances after an ok
 * response, while the ObservableBoolean flags and SingleLiveEvents tell the bound screen which
 * state to show and when to stop refresh or load-more animations.
 */
package com.lannofen.gkdt.generalui.wu.detect.content

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u2c7d.AnimeItemViewModel as ComicResultItem
import b.n.u2071u2c7d.DetectResultMovieItemViewModel as MovieResultItem
import b.n.u2071u2c7d.VideoItemViewModel as TvResultItem
import b.n.u2071u2c7d.DetectResultVarietyItemViewModel as VarietyResultItem
import b.n.u2bdu2135.u1d54 as ItemViewModel
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as CommonUtils
import b.n.u2bdu2136.LogUtils
import b.n.ufe76u346.RetryPolicy as RetryFunction
import b.n.ufe76u34b.RxUtils as SingleTransformers

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyDetectResultViewModel(application: Application) : BaseFootViewModel(application) {
    /**
     * Next page to request. It starts at 1 and becomes the requested page plus one after each ok
     * response, so a value of 2 means exactly one page has loaded.
     */
    private var curPage: Int = 1
    var showResultEmpty = ObservableBoolean(false)
    var loadNoNet = ObservableBoolean(false)
    var isLoading = ObservableBoolean(true)
    var showBottom = ObservableBoolean(false)
    //点击空页面重试
    var emptyClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var finishRefresh: SingleLiveEvent<Void> = SingleLiveEvent()
    var completeLoading: SingleLiveEvent<Void> = SingleLiveEvent()
    var finishLoading: SingleLiveEvent<Void> = SingleLiveEvent()
    var noNetRetryEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var playClickItem: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent()

    var observableList: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Maps each row's itemType string to a layout. The strings must match the tags given in
     * initSearchData, and an item with any other tag gets no layout set.
     */
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
        when (item?.itemType.toString()) {
            //TV
            "TYPE_SEARCH_VIDEO_TV" -> {
                itemBinding.set(BR.viewModel, R.layout.item_my_detect_result_tv)
            }
            //Variety
            "TYPE_SEARCH_VIDEO_VARIETY" -> {
                itemBinding.set(BR.viewModel, R.layout.item_my_detect_result_variety)
            }
            //Comic
            "TYPE_SEARCH_VIDEO_COMIC" -> {
                itemBinding.set(BR.viewModel, R.layout.item_my_detect_result_comic)
            }
            //Movie
            "TYPE_SEARCH_VIDEO_MOVIE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_my_detect_result_move)
            }
        }
    }

    /**
     * Retry from the no-network view. With no network it only shows a toast. Otherwise, unless
     * isFastClick reports a repeat click, it swaps the no-net view for the loading state and fires
     * noNetRetryEvent so the observer can reload.
     */
    var noNetRetry: BindingCommand<*> = BindingCommand<Any>({
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showCenter("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (!CommonUtils.isFastClick()) {
            loadNoNet.set(false)
            isLoading.set(true)
            noNetRetryEvent.call()
        }
    })

    var emptyClick: BindingCommand<*> = BindingCommand<Any>({
        emptyClickEvent.call()
    })

    /**
     * Hides the bottom view; initSearchData and loadSFindResult can turn it on again.
     */
    var emptyClickdel: BindingCommand<*> = BindingCommand<Any>({
        showBottom.set(false)
    })

    /**
     * Appends rather than replaces, so a refresh relies on loadSFindResult clearing the list
     * first.
     */
    fun initSearchData(
        list: List<VideoDetailEntity>,
        keyWord: String
    ) {
        showResultEmpty.set(false)
        // type_pid 1 becomes a movie row, 2 or 31 a TV row, 3 a variety row and 4 a comic row. Any
        // other value is dropped, so the list can grow by fewer items than list.size.
        for (i in list.indices) {
            if (list[i].type_pid == 1) {
                observableList.add(
                    MovieResultItem(
                        this,
                        list[i],
                        "TYPE_SEARCH_VIDEO_MOVIE",
                        keyWord
                    )
                )
            } else if (list[i].type_pid == 2 || list[i].type_pid == 31) {
                observableList.add(
                    TvResultItem(
                        this,
                        list[i],
                        "TYPE_SEARCH_VIDEO_TV",
                        keyWord
                    )
                )
            } else if (list[i].type_pid == 3) {
                observableList.add(
                    VarietyResultItem(
                        this,
                        list[i],
                        "TYPE_SEARCH_VIDEO_VARIETY",
                        keyWord
                    )
                )
            } else if (list[i].type_pid == 4) {
                observableList.add(
                    ComicResultItem(
                        this,
                        list[i],
                        "TYPE_SEARCH_VIDEO_COMIC",
                        keyWord
                    )
                )
            }
        }
        //数据不超过4条且不足每页20条时显示底部
        if (observableList.size <= 4 && list.size < 20) {
            showBottom.set(true)
        }
    }

    /***
     * 找资源请求
     */
    fun loadSFindResult(refresh: Boolean, typePid: Int, keyWord: String) {
        // Reaching the second page turns the bottom view on even if initSearchData did not.
        if (curPage == 2 && !showBottom.get()) {
            showBottom.set(true)
        }
        var page = curPage
        // A refresh requests page 1 but leaves curPage alone until the response is ok, so a failed
        // refresh keeps load-more where it was.
        if (refresh) {//刷新时从第一页开始
            page = 1
        }
        val map: MutableMap<String, Any> = HashMap()
        map["kw"] = keyWord
        // A typePid of 0 means no type filter, so type_pid is left out of the request.
        if (typePid != 0) {
            map["type_pid"] = typePid
        }
        map["pn"] = page
        // sr is added only when getRandomNum returns 15.
        if (CommonUtils.getRandomNum() == 15) {
            map["sr"] = CommonUtils.getSignature()
        }
        // retryWhen with RetryFunction resubscribes according to that policy before an error
        // reaches onError. The two compose steps apply the shared transformers.
        RetrofitUtil.getInstance().getSFindContentResultList(map)
            .retryWhen(RetryFunction())
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                    // A response that is not ok is ignored: no flag changes and no finishLoading,
                    // so isLoading keeps its value.
                    if (resp.isOk()) {
                        if (refresh) {//刷新成功 清空list
                            // Clearing only after an ok response keeps the old rows visible while
                            // a refresh is in flight.
                            observableList.clear()
                            finishRefresh.call()
                        }
                        // For example, a refresh sends page 1 and sets curPage to 2, and the next
                        // load-more sends 2 and sets 3.
                        curPage = page + 1
                        loadNoNet.set(false)
                        isLoading.set(false)
                        if (resp.result == null || resp.result!!.isEmpty()) {//数据为空
                            completeLoading.call()
                            // curPage 2 here means page 1 came back empty, so the whole search has
                            // no results. An empty later page only means there is no more data.
                            if (curPage == 2) {
                                showResultEmpty.set(true)
                            } else {
                                showResultEmpty.set(false)
                            }
                        } else {
                            initSearchData(resp.result!!, keyWord)
                        }
                        finishLoading.call()
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.i("devlog", "失败数据为：$e")
                    finishLoading.call()
                    // A failed load-more with no network only shows a toast and keeps the loaded
                    // rows. A failure on the first page, or any failure while the network is up,
                    // switches to the no-network view.
                    if (!NetworkUtils.isNetworkAvailable(MyApplication.getInstance()) && curPage > 1) {
                        ToastUtils.showCenter("网络不可用，请检查网络")
                        return
                    }
                    showResultEmpty.set(false)
                    loadNoNet.set(true)
                    isLoading.set(false)
                }
            })
    }
}
