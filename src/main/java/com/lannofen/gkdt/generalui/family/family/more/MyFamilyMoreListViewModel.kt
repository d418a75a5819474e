/*
 * Backs a paged list screen on top of the toolbar view model. loadSouYEMoreList fetches one page
 * for a topic id, wraps each returned entry in a u2bf item added to observableList, and sets the
 * loadEmpty, loadNoNet and isLoading flags that the bound layout observes. Paging state lives only
 * in curPage, which moves forward after an ok response. The SingleLiveEvent fields tell the view
 * when a refresh or load finishes, and noNetRetry fires netRetryEvent for the view to handle.
 */
package com.lannofen.gkdt.generalui.family.family.more

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding as u640
import b.n.u2071u1427.MoreListViewModel as u2bf
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.family.FamilyMoreEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyFamilyMoreListViewModel(application: Application) : ToolbarCommonViewModel(application) {

    var loadEmpty = ObservableField<Boolean>(false)
    var loadNoNet = ObservableField<Boolean>(false)
    var isLoading = ObservableField<Boolean>(true)
    var netRetryEvent = SingleLiveEvent<Void>()
    var finishRefresh = SingleLiveEvent<Void>()
    var completeLoading = SingleLiveEvent<Void>()
    var finishLoading = SingleLiveEvent<Void>()
    /**
     * Next page to request; it starts at 1, and a failed request leaves it unchanged so the same
     * page is asked for again.
     */
    private var curPage = 1
    var observableList = ObservableArrayList<u2bf>()
    var itemBinding = u640.of<u2bf>(BR.viewModel, R.layout.item_my_family_more_list)

    // Retry command shown while the network is unavailable
    var noNetRetry: b.n.u2bdu2bc.u2bf<*> = b.n.u2bdu2bc.u2bf<Any>({
        if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            b.n.u2bdu2c7d.ToastUtils.showCenter("网络不可用，请检查网络")
        } else {
            // Only a retry that passes the fast-click check resets the flags and fires
            // netRetryEvent.
            if (!b.n.u2cau2ce.u640.isFastClick()) {
                loadNoNet.set(false)
                isLoading.set(true)
                netRetryEvent.call()
            }
        }
    })

    fun loadSouYEMoreList(refresh: Boolean, topicId: Int) {
        // A refresh always asks for page 1, whatever curPage holds.
        var page = curPage
        if (refresh) {
            page = 1
        }
        val params = hashMapOf<String, Any>("pn" to page, "topic_id" to topicId)
        RetrofitUtil.getInstance()
            .requestSouYeModuleMoreList(params).retryWhen(b.n.ufe76u346.RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FamilyMoreEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<FamilyMoreEntry>) {
                    if (resp.isOk) {
                        // The list is cleared only after an ok response, so a failed refresh keeps
                        // the rows already shown.
                        if (refresh) {
                            observableList.clear()
                            finishRefresh.call()
                        }
                        // For example, a refresh requests page 1, so curPage becomes 2.
                        curPage = page + 1
                        if (resp.result == null || resp.result?.vod_list.isNullOrEmpty()) {
                            // curPage equal to 2 means the empty page was page 1, so only then is
                            // the empty state shown. If page 3 comes back empty, curPage becomes 4
                            // and only completeLoading fires.
                            if (curPage == 2) {
                                isLoading.set(false)
                                loadNoNet.set(false)
                                loadEmpty.set(true)
                            }
                            if (curPage >= 2) {
                                completeLoading.call()
                            }
                        } else {
                            isLoading.set(false)
                            loadNoNet.set(false)
                            loadEmpty.set(false)
                            resp.result?.vod_list!!.forEach {
                                observableList.add(u2bf(this@MyFamilyMoreListViewModel, it))
                            }
                        }
                        finishLoading.call()
                    } else {
                        // A response that is not ok goes down the same path as a network error.
                        onError(Throwable())
                    }

                }

                override fun onError(e: Throwable) {
                    if (refresh) {
                        finishRefresh.call()
                    }
                    // The no-network state is set even when earlier pages are already in the list.
                    loadEmpty.set(false)
                    loadNoNet.set(true)
                    isLoading.set(false)
                    finishLoading.call()
                }
            })
    }

    fun skipToDetail(entity: VideoDetailEntity) {
        if (!b.n.u2cau2ce.u640.isFastClick()) {
            b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(this, entity.id, -1, entity.is_selected)
        }
    }
}
