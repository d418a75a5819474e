/*
 * Builds the row list of a recommendation feed: loadData fetches module entries, initDatas turns
 * each one into a row view model tagged with a type string, and itemBinding maps each tag to a
 * layout. loadCacheOrNetData can show cached entries first, and a network load then replaces them.
 * Each build from network data ends with a guess-like title row and triggers loadGussData, which
 * appends paged items after that row. getChangeBatch swaps the videos of one module in place.
 * ObservableField flags and SingleLiveEvent signals report loading, empty, refresh and error
 * states, and each request's Disposable goes to addSubscribe.
 */
package com.lannofen.gkdt.generalui.family.family.recomm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import me.tatarka.bindingcollectionadapter2.ItemBinding as u640
import b.n.u2071u2071.RecommendBlockViewModel as u2bb
import b.n.u2071u2071.FamilyBlockViewModel as u2bc
import b.n.u2071u2071.MyFamilyRecommendHotViewModel as u2ca
import b.n.u2071u2071.RecommendGusslikeTitleViewModel as ufe76
import b.n.u2071u2071.uff9e
import b.n.u2bdu2135.u1d54
import b.n.u2bdu2bc.u2bf
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class MyFamilyRecommendListViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Page number sent as pn by the next loadGussData call; reset to 1 on refresh and raised by
     * one after each OK response.
     */
    private var curPage = 1

    /**
     * Size of observableList right after initDatas has appended its rows, which is the index where
     * the first guess-like item lands.
     */
    var position = 0

    /**
     * Starts true, set false once loadData gets any response or cached entries are shown, and set
     * back to true by loadNoNetRetry.
     */
    var isLoading = ObservableField(true)

    /**
     * True after loadData gets a non-OK or empty response; cleared on a good response and before a
     * retry.
     */
    var loadEmpty = ObservableField(false)

    var isErrorBtnDownload = ObservableField(false)

    /**
     * Fired after every loadData result when refreshing, and on every loadData error.
     */
    var finishRefresh = SingleLiveEvent<Void>()

    /**
     * Fired when a guess-like page after the first comes back empty.
     */
    var completeLoading = SingleLiveEvent<Void>()

    /**
     * Fired once for each loadGussData response, whether it succeeds or fails.
     */
    var finishLoading = SingleLiveEvent<Void>()

    var clickevent = SingleLiveEvent<VideoDetailEntity>()

    /**
     * Fired only when loadData fails on a first load and no cached entries were shown.
     */
    var showErrorPageEvent = SingleLiveEvent<Void>()

    /**
     * Holds what loadCacheOrNetData read from the cache; its size decides in loadData's onError
     * whether the error page is shown.
     */
    private var entryList = ArrayList<FamilyMultipleEntry>()

    /**
     * Rows shown by the adapter. initDatas and loadGussData only append to it, so callers clear it
     * before a rebuild.
     */
    lateinit var observableList: ObservableArrayList<u1d54<*>>

    /**
     * Chooses a layout for each row from the row's type tag; assigned in the init block.
     */
    var itemBinding: u640<u1d54<*>>

    /**
     * Sent as channel_id by loadData; set through LoadType.
     */
    var loadType = 0
    /**
     * Fetches six videos for one module, leaving out the ids in videosId, then replaces that
     * module's list with them and adds their ids to the module view model's videoIds.
     */
    fun getChangeBatch(
        viewModel: u2bc,
        topic_id: Int,
        observableChangeList: ObservableList<b.n.u2071u2071.VideoItemViewModel>,
        videosId: String,
        moduleId: Int
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["topic_id"] = topic_id // 栏目ID
        map["psize"] = 6 // 数量
        map["not_vod_ids"] = videosId
        RetrofitUtil.getInstance().requestSouYeModuleChangeList(map)
            .compose(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<List<VideoDetailEntity>>>(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (resp.isOk()) {
                        if (resp.result != null && resp.result!!.isNotEmpty()) {
                            // The old batch is cleared only when a non-empty batch arrives, so an
                            // empty answer keeps the current videos.
                            observableChangeList.clear()
                            // The batch's ids follow the ids already listed after a comma.
                            if (!viewModel.videoIds.isNullOrEmpty()) viewModel.videoIds += ","
                            // The new ids are joined with commas and no trailing comma: videoIds
                            // "3,4" plus results with ids 7 and 9 gives "3,4,7,9".
                            for (i in 0 until resp.result!!.size) {
                                if (i == resp.result!!.size - 1) {
                                    viewModel.videoIds = viewModel.videoIds + resp.result!![i].id
                                } else {
                                    viewModel.videoIds =
                                        viewModel.videoIds + resp.result!![i].id + ","
                                }
                                observableChangeList.add(
                                    b.n.u2071u2071.VideoItemViewModel(
                                        this@MyFamilyRecommendListViewModel,
                                        resp.result!![i], moduleId
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Each entry gets its own tag by type: type 1 only with a non-empty block_list, and types 6, 7
     * and 8; any other entry is skipped. For example, entries of types 1, 6 and 9 give two rows
     * plus the title row.
     */
    fun initDatas(entry: List<FamilyMultipleEntry>, isCache: Boolean) {
        val itemViewModelList: MutableList<u1d54<*>> = ArrayList()
        for (i in entry.indices) {
            if (entry[i].type == 1 && entry[i].block_list != null && entry[i].block_list.isNotEmpty()) {
                val blockListEntryList = entry[i].block_list
                val moduleId = entry[i].module_id
                itemViewModelList.add(
                    u2bb(
                        this@MyFamilyRecommendListViewModel,
                        blockListEntryList,
                        moduleId,
                        isCache,
                        "TYPE_HOME_VIDEO_SLIDE"
                    )
                )
            } else if (entry[i].type == 6) {
                val gussLikeTitleEntity = entry[i]
                itemViewModelList.add(
                    u2ca(
                        this@MyFamilyRecommendListViewModel,
                        gussLikeTitleEntity,
                        "TYPE_HOME_VIDEO_HOT"
                    )
                )
            } else if (entry[i].type == 7) {
                val gussLikeTitleEntity = entry[i]
                itemViewModelList.add(
                    u2bc(
                        this@MyFamilyRecommendListViewModel,
                        gussLikeTitleEntity,
                        "TYPE_HOME_VIDEO_NEW"
                    )
                )
            } else if (entry[i].type == 8) {
                val gussLikeTitleEntity = entry[i]
                itemViewModelList.add(
                    uff9e(
                        this@MyFamilyRecommendListViewModel,
                        gussLikeTitleEntity,
                        "TYPE_HOME_VIDEO_MULTIPLE"
                    )
                )
            }
        }
        //增加底部猜你喜欢标题
        val gussLikeTitleEntity = ufe76(
            this@MyFamilyRecommendListViewModel,
            "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"
        )
        // The title row is always the last row built here, so guess-like items appended later
        // follow it.
        itemViewModelList.add(gussLikeTitleEntity)
        observableList.addAll(itemViewModelList)
        // Starting from an empty list with three rows built, position becomes 3.
        position = observableList.size
        // Cached data shows only the module rows; guess-like items load once network data arrives.
        if (!isCache) {
            loadGussData(true)
        }
    }

    /**
     * 从缓存中读取数据
     */
    fun loadCacheOrNetData() {
        // Any cached entries are shown at once, and loadData still runs afterwards; on success it
        // clears the list and rebuilds it from the network.
        entryList =
            b.n.u2cau30bc.CacheUtils.readData(
                "CACHE_RECOMMEND_LIST_SY",
                FamilyMultipleEntry::class.java
            ) as ArrayList<FamilyMultipleEntry>
        if (entryList.size > 0) {
            isLoading.set(false)
            initDatas(entryList, true)
        }
        loadData(true, true)
    }

    /**
     * Requests the recommendation modules for the channel in loadType as a single page of up to
     * 100 entries.
     */
    fun loadData(isRefresh: Boolean, isFirst: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["channel_id"] = loadType
        map["psize"] = 100
        map["pn"] = 1
        val randomNum = b.n.u2cau2ce.u640.getRandomNum()
        // The cgi signature is added only when getRandomNum returns 8.
        if (randomNum == 8) {
            val signature = b.n.u2cau2ce.u640.getSignature()
            map["cgi"] = signature
        }
        RetrofitUtil.getInstance().requestSouYeRecommendList(map)
            .retryWhen(b.n.ufe76u346.RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<List<FamilyMultipleEntry>>>(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<FamilyMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<FamilyMultipleEntry>>) {
                    if (resp.isOk() && resp.result != null && resp.result!!.isNotEmpty()) {
                        if (isRefresh) {
                            // This clear is needed because initDatas only appends; without it a
                            // refresh would stack the new rows under the cached ones.
                            observableList.clear()
                            finishRefresh.call()
                        }
                        isLoading.set(false)
                        loadEmpty.set(false)
                        //数据加载
                        initDatas(resp.result!!, false)
                        //缓存数据
                        b.n.u2cau30bc.CacheUtils.saveData("CACHE_RECOMMEND_LIST_SY", resp.result)

                    } else {
                        isLoading.set(false)
                        loadEmpty.set(true)
                        if (isRefresh) {
                            finishRefresh.call()
                        }
                    }
                }

                // The toast appears only when there is no network. The refresh indicator is always
                // released, and the error page is shown only on a first load that had no cached
                // entries.
                override fun onError(e: Throwable) {
                    if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(
                            MyApplication.getInstance()
                        )
                    ) {
                        b.n.u2bdu2c7d.ToastUtils.showCenter("网络不可用，请检查网络")
                    }
                    finishRefresh.call()
                    if (entryList.size == 0 && isFirst) {
                        showErrorPageEvent.call()
                    }
                }
            })
    }

    /**
     * Appends one page of guess-like videos after the title row; a refresh starts again from page
     * 1.
     */
    fun loadGussData(isRefresh: Boolean) {
        if (isRefresh) {
            curPage = 1
        }
        val map: MutableMap<String, Any> = HashMap()
        map["pn"] = curPage
        RetrofitUtil.getInstance().requestSouYeRecommendGussLikeList(map)
            .retryWhen(b.n.ufe76u346.RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<List<VideoDetailEntity>>>(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (resp.isOk()) {
                        curPage++
                        if (resp.result != null && resp.result!!.isNotEmpty()) {
                            for (i in 0 until resp.result!!.size) {
                                observableList.add(
                                    b.n.u2071u2071.GuessLikeItemViewModel(
                                        this@MyFamilyRecommendListViewModel,
                                        resp.result!![i], "TYPE_HOME_VIDEO_GUSSLIKE"
                                    )
                                )
                            }
                        } else {
                            // curPage has already been raised at this point. An empty pn 1 leaves
                            // it at 2 and fires nothing, while an empty pn 2 makes it 3 and fires
                            // completeLoading.
                            if (curPage > 2) {
                                completeLoading.call()
                            }
                        }

                        finishLoading.call()
                    } else {
                        finishLoading.call()
                    }
                }

                override fun onError(e: Throwable) {
                    finishLoading.call()
                }
            })
    }

    init {
        // The tags set in initDatas and loadGussData select the layout, each bound through
        // BR.viewModel; a null item or an unknown tag sets no layout.
        itemBinding = u640.of { itemBinding, position, item ->
            if (item != null) {
                when (item.getItemType().toString()) {
                    "TYPE_HOME_VIDEO_SLIDE" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_slide

                    }
                    "TYPE_HOME_VIDEO_HOT" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_hot

                    }
                    "TYPE_HOME_VIDEO_NEW" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_new

                    }
                    "TYPE_HOME_VIDEO_MULTIPLE" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_multiple

                    }
                    "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_multiple_gusslike_title

                    }
                    "TYPE_HOME_VIDEO_GUSSLIKE" -> {
                        itemBinding[BR.viewModel] = R.layout.item_my_family_recommend_multiple_gusslike

                    }
                    else -> {}

                }

            }
        }
        //初始化集合
        observableList = ObservableArrayList()
    }

    /**
     * Retry action for the error page. Without a network it only shows a toast, and rapid repeated
     * clicks are ignored through isFastClick; otherwise it resets the flags, empties the list and
     * reloads as a first refresh.
     */
    var loadNoNetRetry: u2bf<*> = u2bf<Any?> {
        if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(getApplication())) {
            b.n.u2bdu2c7d.ToastUtils.showCenter("网络不可用，请检查网络")
            return@u2bf
        }
        if (b.n.u2cau2ce.u640.isFastClick()) {
            return@u2bf
        }
        loadEmpty.set(false)
        isLoading.set(true)
        isErrorBtnDownload.set(false)
        observableList.clear()
        loadData(true, true)
    }

    /**
     * Only stores the channel; the next loadData call sends it.
     */
    fun LoadType(loadType: Int) {
        this.loadType = loadType
    }
}
