/*
 * Drives a paged feed of content modules: it reads a cached first page, shows it and refreshes it
 * from the network, or fetches straight from the network when the cache is empty. loadContentData
 * requests page curPage, and initContentDatas turns each entry into a typed item view model that
 * is appended to observableList. itemBinding then picks a layout from each item's type tag.
 * curPage, entryList and observableList are shared by the cache path, the network callbacks and
 * the retry command. loadType must be set before loading because it is both the channel sent to
 * the server and the cache key suffix.
 */
package com.lannofen.gkdt.generalui.family.family.general

import android.app.Application
import android.os.Handler

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u640.FamilyVideoRowViewModel as ChangeItemViewModel
import b.n.u2071u640.FamilyNewMultipleViewModel as FamilyItemViewModel
import b.n.u2071u640.FamilyHotMultipleViewModel as HotItemViewModel
import b.n.u2071u640.NoTitleViewModel as NoTitleItemViewModel
import b.n.u2071u640.SlideViewModel as SlideItemViewModel
import b.n.u2bdu2135.u1d54 as BaseItemViewModel
import b.n.u2bdu2bc.u2bf as RetryCommand
import b.n.u2bdu2137.NetworkUtils as NetUtil
import b.n.u2bdu2c7d.ToastUtils as ToastUtil
import b.n.u2cau2ce.u640 as ClickUtil
import b.n.u2cau30bc.CacheUtils as CacheUtil
import b.n.ufe76u346.RetryPolicy
import b.n.ufe76u34b.RxUtils as ResponseTransformer

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyFamilyContentListViewModel(application: Application) : BaseFootViewModel(application) {

    var loadType: Int = 0
    var position: Int = 0

    /**
     * Next page to request; a successful load increments it, so a value of 2 means page 1 is on
     * screen.
     */
    private var curPage = 1

    var isLoading = ObservableField(true)
    var loadEmpty = ObservableField(false)
    var finishRefresh = SingleLiveEvent<Void>()
    var completeLoading = SingleLiveEvent<Void>()
    var finishLoading = SingleLiveEvent<Void>()
    var clickevent = SingleLiveEvent<VideoDetailEntity>()
    /**
     * Holds only entries read from cache; network results are never stored here, so onError uses
     * its size to tell whether cached content is showing.
     */
    private var entryList = ArrayList<FamilyMultipleEntry>()
    var observableList = ObservableArrayList<BaseItemViewModel<*>>()
    /**
     * Matches the type tag strings that initContentDatas passes to each item; an item whose tag
     * matches none of these gets no layout set here.
     */
    var itemBinding = ItemBinding.of<BaseItemViewModel<*>> { binding, position, item ->

        val itemType = item?.itemType.toString()

        when (itemType) {
            "TYPE_HOME_VIDEO_SLIDE" -> {
                binding.set(BR.viewModel, R.layout.item_my_family_content_slide)
            }
            "TYPE_HOME_VIDEO_HOT" -> {
                binding.set(BR.viewModel, R.layout.item_my_family_content_hot)
            }
            "TYPE_HOME_VIDEO_NEW" -> {
                binding.set(BR.viewModel, R.layout.item_my_family_content_new)
            }
            "TYPE_HOME_VIDEO_NO_TITLE" -> {
                binding.set(BR.viewModel, R.layout.item_my_family_content_no_title)
            }
            else -> {
            }
        }

    }

    /**
     * Shows a toast and does nothing else when offline, and ignores rapid repeat taps; otherwise
     * it resets the empty/loading flags and clears the list before a fresh refresh.
     */
    var loadNoNetRetry: RetryCommand<*> = RetryCommand<Any?> {
        if (!NetUtil.isNetworkAvailable(getApplication())) {
            ToastUtil.showCenter("网络不可用，请检查网络")
        } else {
            if (!ClickUtil.isFastClick()) {
                loadEmpty.set(false)
                isLoading.set(true)
                observableList.clear()
                loadContentData(true, true)
            }
        }
    }

    /**
     * 换一批模块内容
     */
    fun getContentChangeBatch(viewModel: FamilyItemViewModel, topic_id: Int, observableChangeList: ObservableList<ChangeItemViewModel>, videosId: String, moduleId: Int) {
        // not_vod_ids carries ids already shown so the server can return six different videos for
        // the module.
        val map = HashMap<String, Any>()
        map["topic_id"] = topic_id
        map["psize"] = 6
        map["not_vod_ids"] = videosId

        RetrofitUtil.getInstance().requestSouYeModuleChangeList(map).compose { upstream -> ResponseTransformer.toSimpleSingle(upstream) }
            .compose { upstream -> ResponseTransformer.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(it: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (it.isOk) {
                        if (!it.result.isNullOrEmpty()) {
                            // The module's items are replaced only when the batch is non-empty; an
                            // empty or failed reply keeps the current items.
                            observableChangeList.clear()
                            // The batch's ids follow the ids already listed after a comma.
                            if (!viewModel.videoIds.isNullOrEmpty()) viewModel.videoIds += ","
                            // Example: videoIds "1,2" with results 5 and 9 becomes "1,2,5,9", the
                            // last id getting no trailing comma.
                            for (i in it.result!!.indices) {
                                if (i == it.result!!.size - 1)
                                    viewModel.videoIds += "${it.result?.get(i)?.id}"
                                else
                                    viewModel.videoIds += "${it.result?.get(i)?.id},"
                                observableChangeList.add(
                                    ChangeItemViewModel(
                                        this@MyFamilyContentListViewModel,
                                        it.result?.get(i)!!,
                                        moduleId
                                    )
                                )
                            }
                        }
                    }

                }

                // Failures are ignored, leaving the module and its id list unchanged.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     *
     * 把数据转换成各类型的条目并加入列表
     *
     * @param entry
     * @param fromCache 数据是否来自缓存
     */
    fun initContentDatas(entry: List<FamilyMultipleEntry>, fromCache: Boolean) {
        // Items are gathered first and added in one addAll call, so observers of observableList
        // see a single insertion.
        val temp = ArrayList<BaseItemViewModel<*>>()
        for (i in entry.indices) {
            // Type 1 needs a non-empty block_list to become a slide; type 7 splits on is_title (0
            // no-title, 1 new); type 6 is hot; any other entry, including a type 1 with no blocks,
            // is dropped.
            if (1 == entry[i].type && null != entry[i].block_list && entry[i].block_list.isNotEmpty()) {
                temp.add(SlideItemViewModel(this@MyFamilyContentListViewModel, entry[i].block_list, entry[i].module_id, fromCache, "TYPE_HOME_VIDEO_SLIDE"))
            } else if (7 == entry[i].type && entry[i].is_title == 0) {
                temp.add(NoTitleItemViewModel(this@MyFamilyContentListViewModel, entry[i], "TYPE_HOME_VIDEO_NO_TITLE"))
            } else if (6 == entry[i].type) {
               temp.add(HotItemViewModel(this@MyFamilyContentListViewModel,entry[i], "TYPE_HOME_VIDEO_HOT"))
            } else if (7 == entry[i].type && entry[i].is_title == 1) {
                temp.add(FamilyItemViewModel(this@MyFamilyContentListViewModel, entry[i], "TYPE_HOME_VIDEO_NEW"))
            }
        }
        observableList.addAll(temp)
    }

    /**
     *
     * 先获取缓存然后进行网络刷新
     * @param handler
     */
    fun loadContentCacheOrNetData(handler: Handler?) {
        // Same key that loadContentData writes when page 1 succeeds.
        val list = CacheUtil.readData("CACHE_HOME_MODEL_LIST_SY_$loadType", FamilyMultipleEntry::class.java) as ArrayList<FamilyMultipleEntry>
        entryList = list
        if (null != entryList && entryList.size > 0) {
            // Marks page 1 as loaded from cache so a later load-more asks for page 2.
            curPage = 2
            isLoading.set(false)
            initContentDatas(entryList, true)
            if (null != handler) {
                // After 500 ms the list is refreshed from the network; removeCallbacksAndMessages
                // then drops every pending message on that handler.
                handler.postDelayed({
                    loadContentData(true, true)
                    handler.removeCallbacksAndMessages(null)
                }, 500L)
            }
        } else {
            // cache=false tells the error path that no cached page is showing.
            loadContentData(true, false)
        }
    }

    /**
     *
     * @param refresh
     * @param cache 是否提取过缓存,
     */
    fun loadContentData(refresh: Boolean, cache: Boolean) {
        // Kept so a failed refresh can restore the paging position.
        val prevPage = curPage
        if (refresh) {
            curPage = 1
        }
        val map = java.util.HashMap<String, Any>()
        map["channel_id"] = loadType

        map["pn"] = curPage
        var r = ClickUtil.getRandomNum()
        // The cgi signature is attached only when ClickUtil.getRandomNum() returns 8.
        if (r == 8) {
            map["cgi"] = ClickUtil.getSignature()
        }
        RetrofitUtil.getInstance()
            .requestSouYeRecommendList(map)
            .retryWhen(RetryPolicy())
            .compose { upstream -> ResponseTransformer.toSimpleSingle(upstream) }
            .compose { upstream -> ResponseTransformer.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<FamilyMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<FamilyMultipleEntry>>) {
                    if (resp.isOk) {
                        // Old items are cleared only after a successful reply, so a failed refresh
                        // leaves the list as it was.
                        if (refresh) {
                            observableList.clear()
                            finishRefresh.call()
                        }
                        isLoading.set(false)
                        loadEmpty.set(false)
                        // Incremented before the checks below, so curPage == 2 there means the
                        // reply was page 1.
                        curPage++
                        if (!resp.result.isNullOrEmpty()) {
                            initContentDatas(resp.result as List<FamilyMultipleEntry>, false)
                            if (curPage == 2) {
                                // Only the first page is cached, overwriting the previous copy for
                                // this loadType.
                                CacheUtil.saveData("CACHE_HOME_MODEL_LIST_SY_$loadType", resp.result)
                            }
                        } else {
                            // An empty first page shows the empty state; since curPage is at least
                            // 2 after the increment, every empty reply also fires completeLoading.
                            if (curPage == 2) {
                                loadEmpty.set(true)
                                isLoading.set(false)
                            }
                            if (curPage >= 2) {
                                completeLoading.call()
                            }
                        }
                        finishLoading.call()
                    } else {
                        // A non-OK response takes the same path as a network failure.
                        onError(Throwable())
                    }
                }

                override fun onError(e: Throwable) {
                    // curPage 1 here means a refresh or first load failed, so the pull-to-refresh
                    // indicator is stopped.
                    if (curPage == 1) {
                        finishRefresh.call()
                    }
                    if (curPage == 1 && entryList.size > 0) {
                        // When cache is showing, page 2 is restored so load-more continues after
                        // the cached page.
                        if (cache) {
                            curPage = 2
                        }
                    }
                    finishLoading.call()
                    // The empty state is shown only when nothing was cached and the list holds no
                    // items.
                    if (curPage == 1 && entryList.size == 0) {
                        if (observableList.size == 0) {
                            isLoading.set(false)
                            loadEmpty.set(true)
                        }
                    }
                    // Example: curPage 3, a refresh sets it to 1, the request fails while items
                    // are visible, and curPage returns to 3.
                    if (refresh && observableList.size > 0) {
                        curPage = prevPage
                    }
                }
            })
    }

    fun LoadType(loadType: Int) {
        this.loadType = loadType
    }

}
