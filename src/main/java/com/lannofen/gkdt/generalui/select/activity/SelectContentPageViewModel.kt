/*
 * Drives a filter-and-browse screen: it loads the channel list, builds single-select rows for the
 * channel, type, area, year and sort options, and pages through the matching video results. Data
 * flows from loadContentChannelFilter into initChannelTitle, which builds the channel rows and,
 * for the channel whose id equals videoType, fills the four option lists and starts
 * loadContentResult(true). Each selector method makes one row single-select, stores the chosen
 * value in videoType, categery, area, year or sortType, and reloads from page one. All result
 * loads share curPage and resultRequestGen, and every selector ignores taps while isRefresh reads
 * true. State reaches the UI through observable flags and one-shot events.
 */
package com.lannofen.gkdt.generalui.select.activity

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u346.ChannelItemViewModel as SelectChannelItemViewModel
import b.n.u2071u346.ContentItemViewModel as SelectFilterItemViewModel
import b.n.u2071u346.VideoItemViewModel as SelectResultItemViewModel
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as ClickUtils
import b.n.u2cau2ce.NavigationUtils
import b.n.ufe76u34b.RxUtils as ResponseTransformer
import b.n.ufe76u346.RetryPolicy as RetryHandler

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.sxselect.SelectResultFilterEntry
import com.lannofen.gkdt.data.entry.sxselect.SelectTypeItemEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.wu.detect.MyDetectActivity

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SelectContentPageViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Id of the current channel: it is sent as type_id, compared with entry ids in
     * initChannelTitle, and mapped to a label by initTitle.
     */
    var videoType = 1
    var titleName = ObservableField<String>() //当前筛选页面的类型
    /**
     * An empty string means no filter on that field. The selectors store "" when the default label
     * is tapped, initTitle skips empty values, and each value is sent as-is in the result request.
     */
    var categery = "" //全部
    var area = ""
    var year = ""
    var sortType = ""

    /**
     * Page number sent as pn. A refresh resets it to 1, and every non-stale answer with a non-null
     * result advances it by one.
     */
    private var curPage = 1
    /**
     * Generation counter that only refresh loads bump. Each request captures the value current
     * when it was made, so an answer from an older selection can be recognised and dropped.
     */
    private var resultRequestGen = 0

    /** 初始化载入 */
    var isRefresh = ObservableField<Boolean>(true)
    /**
     * Set true before each load that a selector or the channel list starts. Every non-stale answer
     * path sets it false again, whether the answer is a failure, a null result or a page.
     */
    var isVideoResultLoading = ObservableField<Boolean>(false) //是否正在加载筛选结果


    //UI使用开始
    /**加载异常 */
    var loadError = ObservableField<Boolean>(false)

    /** 成功加载空 */
    var loadEmpty = ObservableField<Boolean>(false)

    /**载入动画 */
    var isLoading = ObservableField<Boolean>(true)

    //封装一个结束下拉刷新的事件
    var finishRefresh: SingleLiveEvent<Void?> = SingleLiveEvent()

    //没有更多数据
    var completeLoading: SingleLiveEvent<Void?> = SingleLiveEvent()

    //结束上拉框刷新的
    var finishLoading: SingleLiveEvent<Void?> = SingleLiveEvent()

    // 自动刷新
    var autoRefresh: SingleLiveEvent<Void?> = SingleLiveEvent()

    //上拉加载更多
    var loadingMore: SingleLiveEvent<Void?> = SingleLiveEvent()

    //跳回顶部事件
    var skipPositionEvent: SingleLiveEvent<Int?> = SingleLiveEvent()

    /**
     * One-shot event fired by openClick when the collapsed title is tapped; the observer decides
     * how to expand.
     */
    var openEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    /*筛选结果页面*/
    //条目（5为条目布局中绑定的变量id）
    var observableList = ObservableArrayList<SelectResultItemViewModel>()
    /**
     * Every result row uses the same layout, with the row's view model bound to BR.viewModel.
     */
    var itemBinding =
        ItemBinding.of<SelectResultItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_result)
        }

    //分类
    var observableChannelList = ObservableArrayList<SelectChannelItemViewModel>()
    /**
     * Channel rows use their own layout; the four option lists below all share
     * item_select_content_type_common.
     */
    var itemChannelBinding =
        ItemBinding.of<SelectChannelItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_type)
        }

    //类型
    var observableTypeList = ObservableArrayList<SelectFilterItemViewModel?>()
    /**
     * Entries are nullable because a null string in the source data adds a null slot. The slot
     * keeps later positions aligned with the index each row was built with.
     */
    var itemTypeBinding =
        ItemBinding.of<SelectFilterItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_type_common)
        }

    /**
     * Area options, rebuilt by initAreaTitle and read by commonSelector2.
     */
    var observableAreaList = ObservableArrayList<SelectFilterItemViewModel?>()
    var itemAreaBinding =
        ItemBinding.of<SelectFilterItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_type_common)
        }

    /**
     * Year options, rebuilt by initYearTitle and read by commonSelector3.
     */
    var observableYearList = ObservableArrayList<SelectFilterItemViewModel?>()
    var itemYearBinding =
        ItemBinding.of<SelectFilterItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_type_common)
        }

    /**
     * Sort options, rebuilt by initSortTitle and read by commonSelector4.
     */
    var observableSortList = ObservableArrayList<SelectFilterItemViewModel?>()
    var itemSortBinding =
        ItemBinding.of<SelectFilterItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_select_content_type_common)
        }

    //返回
    var backClick =
        BindingCommand<Any?>(BindingAction { finish() })

    //搜索
    var searchClick = BindingCommand<Any?>(BindingAction {
        // Search opens MyDetectActivity without passing any of the current filter values.
        startActivity(MyDetectActivity::class.java)
    })

    //折叠后点击标题展开
    var openClick = BindingCommand<Any?>(BindingAction { openEvent.call() })

    /**
     * Handles a tap on a channel row. It switches the selection, clears all four filters, takes
     * the channel id, rebuilds the option lists from the entry's msg and reloads page one.
     */
    fun channelSelector(position: Int, entry: SelectResultFilterEntry) {
        if (isRefresh.get() == true) return //刷新中不响应筛选

        var channel = observableChannelList
        // Single-selection pass. With four rows, row 1 selected and a tap on row 2, rows 0, 1 and
        // 3 become false and row 2 becomes true. A tap on the already-selected row 1 returns when
        // it reaches index 1, so no reload happens.
        for (i in 0 until channel.size) {
            if (position == i && !channel[position].select.get()!!) {
                channel[position].select.set(true)
            } else {
                if (position == i) return
                else channel[i].select.set(false)
            }
        }

        //恢复默认设置
        area = ""
        // The option lists change with the channel, so filter values from the previous channel are
        // dropped before the new load.
        categery = ""
        year = ""
        sortType = ""
        // videoType must be updated before loadContentResult, because the request reads it as
        // type_id.
        videoType = entry.id

        //更新不同类型的标题和当前频道类型
        if (entry.msg != null && entry.msg.isNotEmpty()) {
            // Each msg element is cast to SelectTypeItemEntry. Its name chooses which option list
            // its data rebuilds, and names other than type, area, year and sort are skipped.
            for (i in 0 until entry.msg.size) {
                if ((entry.msg.get(i) as SelectTypeItemEntry).name == "type") {
                    initTypeTitle((entry.msg.get(i) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(i) as SelectTypeItemEntry).name == "area") {
                    initAreaTitle((entry.msg.get(i) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(i) as SelectTypeItemEntry).name == "year") {
                    initYearTitle((entry.msg.get(i) as SelectTypeItemEntry).data)
                } else if ((entry.msg.get(i) as SelectTypeItemEntry).name == "sort") {
                    initSortTitle((entry.msg.get(i) as SelectTypeItemEntry).data)
                }
            }
        }

        //设置必要参数，自动开始loading，自动加载第一页
        loadEmpty.set(false)
        // The spinner flag and the loadingMore event are raised before the request goes out.
        // loadContentResult(true) then bumps the generation, so any load still in flight becomes
        // stale.
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadContentResult(true)

    }


    /**
     * Type row handler; it follows the same single-select pattern as channelSelector. Tapping "全部"
     * stores an empty categery, which sends no type filter.
     */
    fun commonSelector1(position: Int, content: String) {
        if (isRefresh.get() == true) return //刷新中不响应筛选
        var type = observableTypeList
        for (i in 0 until type.size) {
            if (position == i && !type[position]!!.select.get()!!) {
                type[position]!!.select.set(true)
            } else {
                if (position == i) return
                else type[i]!!.select.set(false)
            }
        }

        //默认式要移除
        if (content == "全部") categery = ""
        else categery = content
        // Results from the previous filter are cleared at once, so they are not shown while the
        // new page loads.
        observableList.clear()
        //设置必要参数，自动开始loading，自动加载第一页
        loadEmpty.set(false)
        isVideoResultLoading.set(true)

        loadingMore.call()
        loadContentResult(true)
    }

    /**
     * Area row handler. It works like commonSelector1, but writes to area.
     */
    fun commonSelector2(position: Int, content: String) {
        if (isRefresh.get()!!) return //刷新中不响应筛选
        var areaList = observableAreaList
        for (i in 0 until areaList.size) {
            if (position == i && !areaList[position]!!.select.get()!!) {
                areaList[position]!!.select.set(true)
            } else {
                if (position == i) return
                else areaList[i]!!.select.set(false)
            }
        }

        //默认式要移除
        if (content == "全部") area = ""
        else area = content


        //设置必要参数，自动开始loading，自动加载第一页
        loadEmpty.set(false)
        observableList.clear()
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadContentResult(true)
    }


    /**
     * Year row handler. It works like commonSelector1, but writes to year.
     */
    fun commonSelector3(position: Int, content: String) {
        if (isRefresh.get()!!) return //刷新中不响应筛选
        var yearList = observableYearList
        for (i in 0 until yearList.size) {
            if (position == i && !yearList[position]!!.select.get()!!) {
                yearList[position]!!.select.set(true)
            } else {
                if (position == i) return
                else yearList[i]!!.select.set(false)
            }
        }
        //默认式要移除
        if (content == "全部") year = "" else year = content
        loadEmpty.set(false)
        observableList.clear()
        //设置必要参数，自动开始loading，自动加载第一页
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadContentResult(true)
    }


    /**
     * Sort row handler. Its default label is "排序" rather than "全部", and the chosen label is sent
     * as sort.
     */
    fun commonSelector4(position: Int, content: String) {
        if (isRefresh.get()!!) return //刷新中不响应筛选
        var sort = observableSortList
        for (i in 0 until sort.size) {
            if (position == i && !sort[position]!!.select.get()!!) {
                sort[position]!!.select.set(true)
            } else {
                if (position == i) return
                else sort[i]!!.select.set(false)
            }
        }
        //默认式要移除，“排序”为排序的默认
        sortType = if (content == "排序") "" else content
        //设置必要参数，自动开始loading，自动加载第一页
        loadEmpty.set(false)
        observableList.clear()
        isVideoResultLoading.set(true)
        loadingMore.call()
        loadContentResult(true)
    }

    /**
     * 当前频道标题（类目筛选）
     */
    fun initTitle(): String {
        //拼接
        val primaryFilterName =
            when (videoType) {
                // Channel ids 1, 2, 3, 4 and 31 have labels; any other id gives an empty prefix,
                // so the title then starts with the filter text.
                1 -> "电影"
                2 -> "电视剧"
                3 -> "综艺"
                4 -> "动漫"
                31 -> "短剧"
                else -> ""
            }
        // Each non-empty filter is appended after a space. With videoType 2, categery "", area
        // "A", year "B" and sortType "", the result is "电视剧 A B".
        return primaryFilterName + (if (StringUtils.isEmpty(categery)) "" else  " $categery") +
                (if (StringUtils.isEmpty(area)) "" else " $area") +
                (if (StringUtils.isEmpty(year)) "" else " $year") +
                (if (StringUtils.isEmpty(sortType)) "" else " $sortType")
    }


    //初始化所有标题
    fun initChannelTitle(entryList: List<SelectResultFilterEntry>) {
        // Rebuilds the channel rows, giving each row its index and the current videoType. If no
        // entry id equals videoType, no result load starts and the option lists keep their old
        // content.
        observableChannelList.clear()
        for (i in 0 until entryList.size) {
            val listBean = entryList[i]
            val itemViewModel = SelectChannelItemViewModel(this, listBean,  i, videoType)
            observableChannelList.add(itemViewModel)

            //当前频道（video_type）开始加载第一页资源
            if (listBean.id == videoType) {
                isVideoResultLoading.set(true)
                // The first results page is requested before the option lists are built. This is
                // harmless because the request reads the filter fields, not the lists.
                loadContentResult(true)
                // 第一页更新分类标题
                if (listBean.msg != null && listBean.msg.isNotEmpty()) {
                    for (indexType in 0 until listBean.msg.size) {
                        if ((listBean.msg.get(indexType) as SelectTypeItemEntry).name == "type") {
                            initTypeTitle((listBean.msg.get(indexType) as SelectTypeItemEntry).data)
                        } else if ((listBean.msg.get(indexType) as SelectTypeItemEntry).name == "area") {
                            initAreaTitle((listBean.msg.get(indexType) as SelectTypeItemEntry).data)
                        } else if ((listBean.msg.get(indexType) as SelectTypeItemEntry).name == "year") {
                            initYearTitle((listBean.msg.get(indexType) as SelectTypeItemEntry).data)
                        } else if ((listBean.msg.get(indexType) as SelectTypeItemEntry).name == "sort") {
                            initSortTitle((listBean.msg.get(indexType) as SelectTypeItemEntry).data)
                        }
                    }

                }
            }

        }
    }

    //类型（筛选项位置：1类型 2地区 3年份 4排序）
    fun initTypeTitle(list: List<String>) {
        // Rebuilds the type options. Each row gets its index and filter number 1; a null source
        // string leaves a null slot at that index.
        observableTypeList.clear()
        for (index in 0 until list.size) {
            var itemViewModel: SelectFilterItemViewModel? = null
            if (list[index] != null) {
                itemViewModel =
                    SelectFilterItemViewModel(
                        this,
                        list[index],
                        index,
                        1
                    )
            }
            observableTypeList.add(itemViewModel)
        }

    }

    //地区
    fun initAreaTitle(list: List<String>) {
            // Rebuilds the area options with filter number 2, keeping null slots aligned in the
            // same way as initTypeTitle.
            observableAreaList.clear()
            for (index in 0 until list.size) {
                var itemViewModel: SelectFilterItemViewModel? = null
                if (list[index] != null) {
                    itemViewModel =
                        SelectFilterItemViewModel(
                            this,
                            list[index],
                            index,
                            2
                        )
                }
                observableAreaList.add(itemViewModel)

            }
    }

    //年份
    fun initYearTitle(list: List<String>) {
        // Rebuilds the year options with filter number 3.
        observableYearList.clear()
            for (index in 0 until list.size) {
                var itemViewModel: SelectFilterItemViewModel? = null
                if (list[index] != null){
                    itemViewModel = SelectFilterItemViewModel(this, list[index], index , 3)
                }
                observableYearList.add(itemViewModel)
            }
    }

    //排序
    fun initSortTitle(list: List<String>) {
        // Rebuilds the sort options with filter number 4.
        observableSortList.clear()
            for (index in 0 until list.size) {
                var itemViewModel : SelectFilterItemViewModel? = null
                if (list[index] != null) {
                    itemViewModel = SelectFilterItemViewModel(this, list[index], index, 4)
                }
                observableSortList.add(itemViewModel)
            }
    }

    //刷新
    var onRetryClick =
        BindingCommand<Any?>(BindingAction {
            // Retry first requires a network connection, which shows a toast if none is available,
            // and then drops rapid repeat taps. Only after both checks does it clear the error and
            // the filters and reload the channel list. That leads back through initChannelTitle to
            // a fresh first page.
            if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
                ToastUtils.showCenter("网络不可用，请检查网络")
                return@BindingAction
            }
            if (ClickUtils.isFastClick()) {
                return@BindingAction
            }
            loadError.set(false)
            isLoading.set(true)
            area = ""
            categery = ""
            year = ""
            sortType = ""
            loadContentChannelFilter()

        })


    /*加载频道*/
    fun loadContentChannelFilter() {
        // Fetches the channel list. retryWhen resubscribes on failure according to RetryHandler,
        // and the two compose steps pass the response through ResponseTransformer before it is
        // observed.
        RetrofitUtil.getInstance().getShaiXuanChannelFilter()
            .retryWhen(RetryHandler())
            .compose { upstream: Single<BaseInitResponse<List<SelectResultFilterEntry>>> ->
                ResponseTransformer.toSimpleSingle(
                    upstream
                )
            }.compose { upstream: Single<BaseInitResponse<List<SelectResultFilterEntry>>> ->
                ResponseTransformer.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<SelectResultFilterEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base view model through addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<SelectResultFilterEntry>>) {
                    loadError.set(false)
                    isLoading.set(false)

                    // A null or empty channel list is shown as a load error rather than an empty
                    // screen, because nothing on the page can be filtered without channels.
                    if (resp.result == null || resp.result.isEmpty()) {
                        isLoading.set(false)
                        loadError.set(true)
                        return
                    }
                    initChannelTitle(resp.result)
                }

                override fun onError(e: Throwable) {
                    // A failure ends the loading animation and shows the retry state; the filter
                    // values are left untouched.
                    isLoading.set(false)
                    loadError.set(true)
                }
            })
    }

    /**
     * 加载筛选结果
     *
     * @param refresh 是否为刷新
     */
    fun loadContentResult(refresh: Boolean) {
        // A refresh starts again at page 1 and invalidates older answers. A load-more keeps both
        // the page and the generation, so it is dropped if a refresh starts while it is in flight.
        if (refresh) {
            curPage = 1
            resultRequestGen++
            this.isRefresh.set(true)
        }
        val requestGen = resultRequestGen
        // The request sends the current filter fields as they are. Empty strings stand for no
        // filter, and pn carries the page.
        val params: MutableMap<String, Any> = HashMap()
        params["type_id"] = videoType
        params["type"] = categery
        params["area"] = area
        params["year"] = year
        params["sort"] = sortType
        params["pn"] = curPage
        RetrofitUtil.getInstance().getShaiXuanResultList(params)
            .retryWhen(RetryHandler())
            .compose { upstream: Single<BaseInitResponse<List<VideoDetailEntity>>> ->
                ResponseTransformer.toSimpleSingle(
                    upstream
                )
            }
            .compose { upstream: Single<BaseInitResponse<List<VideoDetailEntity>>> ->
                ResponseTransformer.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                /** An answer for a selection that has since been refreshed: ignored, its load-more ended. */
                fun isStale(): Boolean {
                    // Example: a load-more captures generation 5, then a filter tap refreshes and
                    // the counter becomes 6. When the load-more answer arrives, 5 is not 6, so
                    // finishLoading ends its spinner and the answer is discarded.
                    if (requestGen == resultRequestGen) return false
                    if (!refresh) finishLoading.call()
                    return true
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (isStale()) return
                    // A response that isn't ok is shown as an empty result, not an error. curPage
                    // is not advanced.
                    if (resp.isOk == false) {
                        finishRefresh.call()
                        loadEmpty.set(true)
                        isLoading.set(false)
                        loadError.set(false)
                        isVideoResultLoading.set(false)
                        return
                    }

                    // A null result ends loading like an empty page, without advancing curPage;
                    // it still ends the refresh, so taps are taken again.
                    if (resp.result == null) {
                        finishRefresh.call()
                        isVideoResultLoading.set(false)
                        loadError.set(false)
                        if (curPage == 1) {
                            observableList.clear()
                            loadEmpty.set(true)
                        }
                        finishLoading.call()
                        return
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (curPage == 1) {
                        observableList.clear()
                    }
                    // Only refresh loads end the pull-to-refresh here. Load-more loads end through
                    // finishLoading below.
                    if (refresh) {
                        finishRefresh.call()
                    }
                    isVideoResultLoading.set(false)
                    loadError.set(false)
                    // Each non-empty page clears the empty state and wraps every entry in its own
                    // result row view model.
                    if (resp.result != null && resp.result.isNotEmpty()) {
                        loadEmpty.set(false)
                        for (i in 0 until resp.result.size) {
                            observableList.add(
                                SelectResultItemViewModel(
                                    this@SelectContentPageViewModel,
                                    resp.result[i]!!
                                )
                            )
                        }
                    } else {
                        // An empty page 1 shows the empty state; any empty page fires
                        // completeLoading to signal there is no more data.
                        if (curPage == 1) {
                            isVideoResultLoading.set(false)
                            loadEmpty.set(true)
                        }
                        completeLoading.call()
                    }
                    // The page advances even after an empty page. For example, an empty page 3
                    // fires completeLoading and leaves curPage at 4.
                    curPage++
                    finishLoading.call()
                }

                override fun onError(e: Throwable) {
                    if (isStale()) return
                    // Ends the refresh, so a failed load does not leave the filter taps ignored.
                    finishRefresh.call()
                    // A failed load shows the error state, not the empty state. The list is left
                    // as it was and curPage is not advanced.
                    loadEmpty.set(false)
                    isLoading.set(false)
                    loadError.set(true)
                    isVideoResultLoading.set(false)
                }
            })
    }

    //视频结果点击
    fun playClickItem(entry: VideoDetailEntity) {
        // Rapid repeat taps are dropped. Otherwise the entry id, -1 and is_selected are passed to
        // NavigationUtils.gotoDetailInfo to open the detail page.
        if (ClickUtils.isFastClick()) return
        NavigationUtils.gotoDetailInfo(this, entry.id, -1, entry.is_selected)
    }

}
