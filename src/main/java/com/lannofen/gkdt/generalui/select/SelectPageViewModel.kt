/*
 * Drives a filter-and-browse screen for videos: a channel row, four chip rows (type, area, year,
 * sort) and a paged result list, each backed by an observable list with its own item binding.
 * loadShaiXuanChannelFilter fetches the channels, and initChannelTitle takes the first one as
 * current, builds its chip rows and starts the first result load. Channel and chip taps go through
 * channelSelector and the commonSelector methods, which update the matching filter string and call
 * loadShaiXuanResult(true); a load-more calls it with false. The paging state in curPage and the
 * generation counter resultRequestGen are shared by all result requests so that stale answers are
 * dropped, while the ObservableField flags and SingleLiveEvents report loading, empty and error
 * states to the view.
 */
package com.lannofen.gkdt.generalui.select

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import b.n.u2071u34b.ChannelItemViewModel
import b.n.u2071u34b.ContentItemViewModel as FilterItemViewModel
import b.n.u2071u34b.VideoItemViewModel as ResultItemViewModel
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as ClickUtils
import b.n.u2cau2ce.NavigationUtils as Navigator
import b.n.ufe76u346.RetryPolicy as RetryHandler
import b.n.ufe76u34b.RxUtils as ResponseTransformer

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.sxselect.SelectResultFilterEntry
import com.lannofen.gkdt.data.entry.sxselect.SelectTypeItemEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SelectPageViewModel(application: Application) : BaseFootViewModel(application) {
    /**
     * Page number sent as pn; reset to 1 by each refresh and advanced after every accepted OK
     * response with a non-null result, even an empty one.
     */
    private var curPage: Int = 1
    /**
     * Bumped by each refresh; every request captures the value at its start, and a response whose
     * captured value no longer matches is dropped by isStale.
     */
    private var resultRequestGen: Int = 0
    /**
     * Channel id sent as type_id; overwritten by the first channel in initChannelTitle and by
     * channelSelector, and mapped to a label in initTitle.
     */
    var videoType: Int = 1
    /**
     * The four filter strings below are sent as they are in each result request; empty means no
     * filter, and a channel change or a retry empties all four.
     */
    var area: String = ""
    var categery: String = ""
    var year: String = ""
    var sortType: String = ""
    /**
     * While true, every selector method returns without doing anything. It starts true and
     * loadShaiXuanResult(true) sets it again; nothing in this class sets it back to false.
     */
    var isRefresh: ObservableField<Boolean> =
        ObservableField( true)
    var loadError: ObservableField<Boolean> = ObservableField(false)
    /**
     * Covers the channel-filter load: set true again by retry, and cleared by either outcome of
     * that request.
     */
    var isLoading: ObservableField<Boolean> = ObservableField( true)
    var isVideoResultLoading: ObservableField<Boolean> = ObservableField( false)//切换频道 加载列表页类型等
    var loadEmpty: ObservableField<Boolean> = ObservableField(false)
    /**
     * Signaled when a refresh request ends, whether on success, a null result, a non-OK answer or
     * an error.
     */
    var finishRefresh: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Signaled when an OK page comes back empty, on any page.
     */
    var completeLoading: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Signaled after every accepted OK response with a non-null result, and also when a load-more
     * answer turns out to be stale.
     */
    var finishLoading: SingleLiveEvent<Void?> = SingleLiveEvent()

    var autoRefresh: SingleLiveEvent<Void> = SingleLiveEvent()

    //刷新动画
    var loadingMore: SingleLiveEvent<Void> =SingleLiveEvent()

    var skipPositionEvent: SingleLiveEvent<Int> =
        SingleLiveEvent()
    var openEvent:SingleLiveEvent<Void> =SingleLiveEvent()

    /**
     * Paged results; the chip selectors clear it at once, and onSuccess clears it whenever the
     * accepted page is page 1.
     */
    var observableList: ObservableArrayList<ResultItemViewModel> = ObservableArrayList()

    /**
     * All five bindings ignore position and item and always bind the item as BR.viewModel; the
     * four chip rows share one layout, while channels and results each have their own.
     */
    var itemBinding: ItemBinding<ResultItemViewModel?> =
        ItemBinding.of<ResultItemViewModel?>(
            OnItemBind<ResultItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: ResultItemViewModel? ->
                itemBinding!![BR.viewModel] = R.layout.item_select_channel_result
            })

    var observableChannelList: ObservableArrayList<ChannelItemViewModel?> =
        ObservableArrayList()

    var itemChannelBinding:ItemBinding<ChannelItemViewModel?> = ItemBinding.of<ChannelItemViewModel?>(OnItemBind<ChannelItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: ChannelItemViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_select_channel_type })

    var observableTypeList: ObservableArrayList<FilterItemViewModel?> =
        ObservableArrayList<FilterItemViewModel?>()
    var itemTypeBinding:ItemBinding<FilterItemViewModel?> = ItemBinding.of<FilterItemViewModel?>(
        OnItemBind<FilterItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: FilterItemViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_select_channel_type_common })
    var observableAreaList: ObservableArrayList<FilterItemViewModel?> =
        ObservableArrayList<FilterItemViewModel?>()

    var itemAreaBinding:ItemBinding<FilterItemViewModel?> = ItemBinding.of<FilterItemViewModel?>(
        OnItemBind<FilterItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: FilterItemViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_select_channel_type_common })
    var observableYearList: ObservableArrayList<FilterItemViewModel?> =
        ObservableArrayList<FilterItemViewModel?>()

    var itemYearBinding:ItemBinding<FilterItemViewModel?> = ItemBinding.of<FilterItemViewModel?>(
        OnItemBind<FilterItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: FilterItemViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_select_channel_type_common })
    var observableSortList: ObservableArrayList<FilterItemViewModel?> =
        ObservableArrayList<FilterItemViewModel?>()

    var itemSortBinding:ItemBinding<FilterItemViewModel?> = ItemBinding.of<FilterItemViewModel?>(
        OnItemBind<FilterItemViewModel?> { itemBinding: ItemBinding<*>?, position: Int, item: FilterItemViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_select_channel_type_common })

    /**
     * On a channel tap, the loop deselects every other channel and selects index i; if i was
     * already selected the method returns at i, so no reload happens. Example with three channels,
     * index 1 selected, tap 1: index 0 is set false, then the method returns. An index outside the
     * list deselects every item and still reloads.
     */
    fun channelSelector(i: Int, entry: SelectResultFilterEntry) {
        if (isRefresh.get() == true) {
            return
        }
        for (j in observableChannelList.indices) {
            if (i == j && !observableChannelList[i]!!.select.get()!!) {
                observableChannelList[i]!!.select.set(true)
                continue
            }
            if (i == j) {
                return
            }
            observableChannelList[j]!!.select.set(false)
        }
        // A new channel starts with no filters, and its msg groups rebuild the chip rows by name;
        // a group with any other name is skipped, and a row with no matching group in msg keeps
        // its old items.
        area = ""
        categery = ""
        year = ""
        sortType = ""
        videoType = entry.id
        //更新标题
        if (!entry.msg.isNullOrEmpty()) {
            for (k in entry.msg.indices) {
                if ((entry.msg.get(k) as SelectTypeItemEntry).name.equals("type")) {
                    initTypeTitle((entry.msg.get(k) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(k) as SelectTypeItemEntry).name.equals("area")) {
                    initAreaTitle((entry.msg.get(k) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(k) as SelectTypeItemEntry).name.equals("year")) {
                    initYearTitle((entry.msg.get(k) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(k) as SelectTypeItemEntry).name.equals("sort")) {
                    initSortTitle((entry.msg.get(k) as SelectTypeItemEntry).data)
                }
            }
        }
        // Results are not cleared here; the old list stays until the first page for the new
        // channel arrives, and onSuccess clears it then because curPage is 1.
        loadEmpty.set(false)
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadShaiXuanResult(true)
    }

    /**
     * Type chip row, with the same selection rule as channelSelector. Choosing the 全部 chip stores
     * an empty categery, so the type filter is dropped; unlike a channel change, the old results
     * are cleared before the reload starts.
     */
    fun commonSelector1(i: Int, content: String) {
        if (isRefresh.get() == true) {
            return
        }
        for (j in observableTypeList.indices) {
            if (i == j && !observableTypeList[i]!!.select.get()!!) {
                observableTypeList[i]!!.select.set(true)
                continue
            }
            if (i == j) {
                return
            }
            observableTypeList[j]!!.select.set(false)
        }
        categery = if ((content == "全部")) "" else content
        observableList.clear()
        loadEmpty.set(false)
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadShaiXuanResult(true)
    }

    /**
     * Area chip row; same flow as commonSelector1, with 全部 clearing area. Here isRefresh is read
     * with !!, so it must never hold null.
     */
    fun commonSelector2(i: Int, content: String) {
        if (isRefresh.get()!!) {
            return
        }
        for (j in observableAreaList.indices) {
            if (i == j && !observableAreaList[i]!!.select.get()!!) {
                observableAreaList[i]!!.select.set(true)
                continue
            }
            if (i == j) {
                return
            }
            observableAreaList[j]!!.select.set(false)
        }
        area = if ((content == "全部")) "" else content
        loadEmpty.set(false)
        observableList.clear()
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadShaiXuanResult(true)
    }

    /**
     * Year chip row; same flow, with 全部 clearing year.
     */
    fun commonSelector3(i: Int, content: String) {
        if (isRefresh.get()!!) {
            return
        }
        for (j in observableYearList.indices) {
            if (i == j && !observableYearList[i]!!.select.get()!!) {
                observableYearList[i]!!.select.set(true)
                continue
            }
            if (i == j) {
                return
            }
            observableYearList[j]!!.select.set(false)
        }
        year = if ((content == "全部")) "" else content
        loadEmpty.set(false)
        observableList.clear()
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadShaiXuanResult(true)
    }

    /**
     * Sort chip row; same flow, but the label that clears sortType is 排序 rather than 全部.
     */
    fun commonSelector4(i: Int, content: String) {
        if (isRefresh.get()!!) {
            return
        }
        for (j in observableSortList.indices) {
            if (i == j && !observableSortList[i]!!.select.get()!!) {
                observableSortList[i]!!.select.set(true)
                continue
            }
            if (i == j) {
                return
            }
            observableSortList[j]!!.select.set(false)
        }
        sortType = if ((content == "排序")) "" else content
        loadEmpty.set(false)
        observableList.clear()
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadShaiXuanResult(true)
    }

    /**
     * Replaces the area chips from the given labels; each item gets its index and the row number
     * 2, where type uses 1, year 3 and sort 4.
     */
    fun initAreaTitle(list: MutableList<String>) {
        observableAreaList.clear()
        for (i in list.indices) {
            observableAreaList.add(list[i]?.let { FilterItemViewModel(this, it, i, 2) })
        }
    }

    /**
     * Rebuilds the channel row, building each item with the videoType in place at that moment, so
     * the first item is built before videoType takes entry 0's id. Only the first entry does more:
     * it becomes the current videoType, starts a refresh load and fills the chip rows from its msg
     * groups. An empty list leaves the row empty and starts no load.
     */
    fun initChannelTitle(entryList: List<SelectResultFilterEntry>) {
        observableChannelList.clear()
        for (i in entryList.indices) {
            val entry = entryList[i]
            val itemModel = ChannelItemViewModel(this, entry, i, videoType)
            observableChannelList.add(itemModel)
            if (i == 0) {
                videoType = entry.id
                isVideoResultLoading.set( true)
                // The load starts before the chip rows below are built; the request reads only the
                // filter strings, not the rows.
                loadShaiXuanResult(true)
                if (!entry.msg.isNullOrEmpty()) {
                    for (j in entry.msg.indices) {
                        if ((entry.msg[j] as SelectTypeItemEntry).name.equals("type")) {
                            initTypeTitle((entry.msg[j] as SelectTypeItemEntry).data)
                        } else if ((entry.msg[j] as SelectTypeItemEntry).name.equals("area")) {
                            initAreaTitle((entry.msg[j] as SelectTypeItemEntry).data)
                        } else if ((entry.msg[j] as SelectTypeItemEntry).name.equals("year")) {
                            initYearTitle((entry.msg[j] as SelectTypeItemEntry).data)
                        } else if ((entry.msg[j] as SelectTypeItemEntry).name.equals("sort")) {
                            initSortTitle((entry.msg[j] as SelectTypeItemEntry).data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the sort chips; row number 4.
     */
    fun initSortTitle(list: MutableList<String>) {
        observableSortList.clear()
        for (i in list.indices) {
            observableSortList.add(list[i]?.let { FilterItemViewModel(this, it, i, 4) })
        }
    }

    /**
     * Builds a heading: a label for videoType 1, 2, 3, 4 or 31, then each non-empty filter
     * prefixed by a space, in the order categery, area, year, sortType. Any other videoType gives
     * no label, so videoType 5 with area A yields " A".
     */
    fun initTitle(): String {
        var stringBuilder = StringBuilder()
        var typeStr = ""
        if (videoType == 1) {
            typeStr = "电影"
        } else if (videoType == 2) {
            typeStr = "电视剧"
        } else if (videoType == 3) {
            typeStr = "综艺"
        } else if (videoType == 4) {
            typeStr = "动漫"
        } else if (videoType == 31) {
            typeStr = "短剧"
        }
        return stringBuilder
            .append(typeStr)
            .append(if (StringUtils.isEmpty(categery)) "" else " " + categery)
            .append(if (StringUtils.isEmpty(area)) "" else " " + area)
            .append(if (StringUtils.isEmpty(year)) "" else " " + year)
            .append(if (StringUtils.isEmpty(sortType)) "" else " " + sortType)
            .toString()
    }

    /**
     * Replaces the type chips; row number 1.
     */
    fun initTypeTitle(list: MutableList<String>) {
        observableTypeList.clear()
        for (i in list.indices) {
            observableTypeList.add(list[i]?.let { FilterItemViewModel(this, it, i, 1) })
        }
    }

    /**
     * Replaces the year chips; row number 3.
     */
    fun initYearTitle(list: MutableList<String>) {
        observableYearList.clear()
        for (i in list.indices) {
            observableYearList.add(list[i]?.let { FilterItemViewModel(this, it, i, 3) })
        }
    }

    /**
     * 获取所有频道筛选项目
     */
    fun loadShaiXuanChannelFilter() {
        // Retries through RetryHandler, then applies the two ResponseTransformer steps; the
        // subscription is registered through addSubscribe.
        RetrofitUtil.getInstance().getShaiXuanChannelFilter()
            .retryWhen(RetryHandler())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SelectResultFilterEntry>>> {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                // Both flags are cleared first; a null or empty channel list then turns the error
                // view on instead of building the screen.
                override fun onSuccess(BaseInitResponse: BaseInitResponse<List<SelectResultFilterEntry>>) {
                    loadError.set( false)
                    isLoading.set( false)
                    if (BaseInitResponse.result.isNullOrEmpty()) {//数据为空
                        isLoading.set( false)
                        loadError.set( true)
                        return
                    }
                    initChannelTitle(BaseInitResponse.result as List<SelectResultFilterEntry>)
                }

                override fun onError(throwable: Throwable) {
                    isLoading.set( false)
                    loadError.set( true)
                }
            })
    }

    /**
     * 获取筛选后结果列表
     */
    fun loadShaiXuanResult(refresh: Boolean) {
        // A refresh restarts at page 1, opens a new generation so that older in-flight answers
        // become stale, and marks the refresh as running. A load-more keeps both curPage and the
        // generation.
        if (refresh) {
            curPage = 1
            resultRequestGen++
            isRefresh.set( true)
        }
        val requestGen = resultRequestGen

        // Example: after one accepted first page, a load-more sends pn 2 with the current type_id
        // and all four filter strings, empty ones included.
        val map: HashMap<String, Any> = HashMap()
        map["type_id"] = videoType
        map["type"] = categery
        map["area"] = area
        map["year"] = year
        map["sort"] = sortType
        map["pn"] = curPage
        RetrofitUtil.getInstance().getShaiXuanResultList(map)
            .retryWhen(RetryHandler())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                /** An answer for a selection that has since been refreshed: ignored, its load-more ended. */
                fun isStale(): Boolean {
                    if (requestGen == resultRequestGen) return false
                    // Only a stale load-more is closed with finishLoading; a stale refresh answer
                    // sends no event at all.
                    if (!refresh) finishLoading.call()
                    return true
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(BaseInitResponse: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (isStale()) return
                    if (BaseInitResponse.isOk) {
                        // A null result clears the results-loading flag and returns; it still
                        // ends the refresh, so channel and chip taps are taken again.
                        if (BaseInitResponse.result == null) {
                            isVideoResultLoading.set(false)
                            finishRefresh.call()
                            return
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (curPage == 1) {
                            observableList.clear()
                        }
                        if (refresh) {
                            finishRefresh.call()
                        }
                        isVideoResultLoading.set( false)

                        loadError.set( false)
                        // An empty page 1 shows the empty view; on any page completeLoading tells
                        // the view there is no more data. curPage still advances afterwards.
                        if (BaseInitResponse.result.isEmpty()) {
                            if (curPage == 1) {
                                isVideoResultLoading.set(false)
                                loadEmpty.set(true)
                            }
                            completeLoading.call()
                        } else {
                            loadEmpty.set( false)
                            for (i in BaseInitResponse.result.indices) {
                                val entry = BaseInitResponse.result.get(i)
                                //更新UI
                                observableList.add(ResultItemViewModel(this@SelectPageViewModel, entry!!))
                            }
                        }

                        curPage++
                        finishLoading.call()
                    } else {
                        // A non-OK answer ends the refresh and shows the empty view rather than
                        // the error view, leaving curPage unchanged.
                        finishRefresh.call()
                        loadEmpty.set(true)
                        isLoading.set(false)
                        loadError.set(false)
                        isVideoResultLoading.set(false)
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (isStale()) return
                    // Ends the refresh, so a failed load does not leave channel and chip taps
                    // ignored. Empty is cleared so that only the error view shows.
                    finishRefresh.call()
                    loadEmpty.set( false)
                    isLoading.set( false)
                    loadError.set( true)
                    isVideoResultLoading.set( false)
                }
            })
    }

    /**
     * 播放点击到的视频
     */
    fun playClickItem(entry: VideoDetailEntity) {
        // Ignored when isFastClick reports a rapid repeat; otherwise opens the details for
        // entry.id, passing -1 and the entry's is_selected value.
        if (!ClickUtils.isFastClick()) {
            Navigator.gotoDetailInfo(this, entry.id, -1, entry.is_selected)
        }
    }

    //item点击事件
    var openClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction label@{
        // Only forwards the tap to openEvent for the view to handle.
        openEvent.call()
    })

    var onRetryClick:BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        // Without a network, only a toast is shown and nothing else changes.
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showCenter("网络不可用，请检查网络")
            return@BindingAction
        }
        if (!ClickUtils.isFastClick()) {
            // Retry starts over from the channel list, with all filters emptied and the loading
            // view shown; videoType is left as it is, but on success initChannelTitle replaces it
            // with the first channel's id.
            loadError.set( false)
            isLoading.set( true)
            area = ""
            categery = ""
            year = ""
            sortType = ""
            loadShaiXuanChannelFilter()
        }
    })

}
