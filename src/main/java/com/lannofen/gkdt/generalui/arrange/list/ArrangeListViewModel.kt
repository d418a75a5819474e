/*
 * Drives a paged ranking list for the topic in rankId. The first load uses the cached first page
 * unless a network reload is due; later loads fetch pages from the server and append them as row
 * view models to observableList, which itemBinding renders. Results flow from loadPaiHangData's
 * observer into the ObservableField flags and the SingleLiveEvent signals the view listens to.
 * curPage and entityList are shared between the cache path, the request and its callbacks, so page
 * numbering depends on the order they are updated. loadNoNetRetry reruns a full refresh from the
 * error state.
 */
package com.lannofen.gkdt.generalui.arrange.list

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.ufe76u213c.u2c8 as ArrangeItemViewModel
import b.n.ufe76u34b.RxUtils as RxTransformer
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as ClickUtils
import b.n.u2cau30bc.CacheUtils
import b.n.ufe76u346.RetryPolicy as RetryHandler

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.parrange.ArrangeDetailEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ArrangeListViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Used both as the topic_id query value and as the cache key suffix, so it must be set before
     * any load.
     */
    var rankId = 1 // 分类专题id

    /**
     * Next page to request: after page N loads it holds N + 1, so a value of 2 means only the
     * first page is shown.
     */
    private var curPage = 1
    /**
     * Only handed to each row; the request itself sends no page size.
     */
    private var pageSize = 20

    // 此处要初始化 isLoading
    var isLoading: ObservableField<Boolean> = ObservableField(true)
    var loadEmpty: ObservableField<Boolean> = ObservableField(false)   // 无数据
    var loadNoNet: ObservableField<Boolean> = ObservableField(false) // 加载失败，点击重试

    var loadingMore = SingleLiveEvent<Void>()  // 是否正在加载更多的数据

    var finishRefresh = SingleLiveEvent<Void>() // 刷新完成

    var completeLoading = SingleLiveEvent<Void>() // 请求所有数据完成

    var finishLoading = SingleLiveEvent<Void>() // 一次请求完成

    var clickevent = SingleLiveEvent<VideoDetailEntity>()

    /**
     * Holds only the cached first page read in loadPaiHangCacheOrNetData. Network results are
     * never stored here, so onError uses it to tell whether cached rows exist.
     */
    private var entityList: MutableList<VideoDetailEntity> = mutableListOf()

    var observableList = ObservableArrayList<ArrangeItemViewModel>()

    var itemBinding: ItemBinding<ArrangeItemViewModel> = ItemBinding.of<ArrangeItemViewModel>(BR.viewModel, R.layout.item_arrange_list)


    /**
     * Appends rather than replaces, because clearing for a refresh happens in onSuccess before
     * this call. Each row gets curPage - 1 (the page just loaded), its index within that page and
     * pageSize. The refresh argument is not used.
     */
    fun initPaiHangLoadList(list: List<VideoDetailEntity>, refresh: Boolean) {
        for (i in list.indices) {
            observableList.add(ArrangeItemViewModel(this, list[i], this.curPage - 1, i, pageSize))
        }
    }


    // 第一次加载  数据走缓存 ; 下一次 走网络 查看设置
    fun loadPaiHangCacheOrNetData() {
        // The cast assumes readData returns a list. An empty list sends control to the network
        // branch below.
        entityList = CacheUtils.readData("CACHE_RANK_MODEL_LIST_PH_" + rankId, VideoDetailEntity::class.java) as MutableList<VideoDetailEntity>

        if (entityList.isNotEmpty()) {
            if (CacheUtils.isLoadRankNet() && NetworkUtils.isNetworkAvailable(MyApplication.instance)) {
                loadPaiHangData(true, true)
            } else {
                // The cache stands in for page 1, so the next load-more asks for page 2.
                curPage = 2
                isLoading.set(false)
                initPaiHangLoadList(entityList, true)
            }
        } else {
            loadPaiHangData(true, true)
        }
    }

    // 加载排行详情列表
    fun loadPaiHangData(refresh: Boolean, first: Boolean) {
        // A refresh always restarts at page 1; otherwise loading continues from curPage. For
        // example, after two pages curPage is 3, so load-more sends pn=3.
        var page = curPage
        if (refresh) {
            page = 1
        }

        val queryParaMap = HashMap<String, Any>()
        queryParaMap["pn"] = page
        queryParaMap["topic_id"] = rankId

        val paiHangDetailList = RetrofitUtil.getInstance().getPaiHangDetailList(queryParaMap)
        // Retries by RetryHandler happen before onError is reached. The subscription is passed to
        // addSubscribe in onSubscribe.
        paiHangDetailList.compose { v -> RxTransformer.toSimpleSingle(v) }
                .compose { v -> RxTransformer.exceptionTransformers(v) }
                .retryWhen(RetryHandler())
                .subscribe(object : SingleObserver<BaseInitResponse<ArrangeDetailEntry>> {
                    override fun onError(e: Throwable) {
                        // finishRefresh is signalled only for page-1 requests, while finishLoading
                        // ends every failed request.
                        if (page == 1) {
                            finishRefresh.call()
                        }
                        finishLoading.call()

                        // The error view appears only when nothing is on screen: a first-page,
                        // first load with no cached list. A failed load-more keeps the existing
                        // rows.
                        if (page == 1 && entityList.isEmpty() && first) {
                            isLoading.set(false)
                            loadNoNet.set(true)
                            loadEmpty.set(false)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(response: BaseInitResponse<ArrangeDetailEntry>) {

                        // A response that is not ok changes no flags and fires no events.
                        if (response.isOk) {
                            if (refresh) {
                                observableList.clear()
                                finishRefresh.call()
                            }

                            // The page counter advances before the result is inspected, so below
                            // curPage == 2 means the first page was just loaded. For example, a
                            // refresh asks for page 1 and success leaves it at 2.
                            curPage = page + 1

                            if (null != response.result) {
                                val vodList = response.result?.vod_list
                                if (null != vodList && vodList.isNotEmpty()) {
                                    isLoading.set(false)
                                    loadNoNet.set(false)
                                    loadEmpty.set(false)

                                    response.result?.vod_list?.let { initPaiHangLoadList(it, refresh) }

                                    // 缓存 接口数据准备
                                    if (curPage == 2) {
                                        // 保存第一页结果
                                        CacheUtils.saveCacheTime()
                                        CacheUtils.saveData("CACHE_RANK_MODEL_LIST_PH_" + rankId, response.result?.vod_list)
                                    }
                                } else {
                                    // An empty first page means the topic has no data at all, so
                                    // the empty view replaces the spinner.
                                    if (curPage == 2) {
                                        loadEmpty.set(true) // //第一页就加载到空数据
                                        isLoading.set(false)
                                        loadNoNet.set(false)
                                    }
                                    // An empty page, whether it is the first or a later one, tells
                                    // the view there is no more data to load.
                                    if (curPage >= 2) {
                                        completeLoading.call()
                                    }
                                }
                                finishLoading.call()
                            } else {
                                // A null result is handled like a load failure and shows the retry
                                // view, even if rows are already listed.
                                isLoading.set(false)
                                loadNoNet.set(true)
                                loadEmpty.set(false)
                            }
                        }
                    }
                })
    }

    // 加载失败，点击重试
    var loadNoNetRetry = BindingCommand<Any> { ->
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showCenter("网络不可用，请检查网络")
        } else {
            // A tap that isFastClick flags does nothing. Otherwise the flags switch back to
            // loading before a full first-page refresh.
            if (!ClickUtils.isFastClick()) {
                loadNoNet.set(false)
                isLoading.set(true)
                loadPaiHangData(true, true)
            }
        }
    }
}
