/*
 * Backs a paged list of video entries uploaded by one user, whose id is read from userId each time
 * a request is built. loadVisualSourceContentData sends the page number and user id over the
 * network and, on a successful response, wraps each returned entity in an item view model appended
 * to observableList, which itemBinding maps onto a row layout. The observable flags isLoading,
 * loadEmpty and loadNoNet choose which state layout the view shows, while the single-fire events
 * tell it when a refresh, a load-more or the whole request has finished. Choosing an item posts
 * its position on the event bus and closes the screen.
 */
package com.lannofen.gkdt.generalui.glook.ly

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u2d1.GLookSourceItemViewModel as ItemViewModel
import b.n.ufe76u34b.RxUtils as ResponseTransformer
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as ClickUtils
import b.n.u2bdu357.RxBus as EventBus
import b.n.ufe76u5d9.VisualDetailEvent

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

class MyGLookSourceViewModel(application: Application): BaseFootViewModel(application) {

    /**
     * Next page to request; it advances only after an ok response, so a failed load-more asks for
     * the same page again.
     */
    private var curPage: Int = 1
    private val pageSize: Int = 20

    var userId: Int = 0

    var nickName: ObservableField<String> = ObservableField()
    var headUrl: ObservableField<String> = ObservableField()

    //是否正在请求数据
    var isLoading: ObservableField<Boolean> = ObservableField(true)

    //显示空的布局
    var loadEmpty: ObservableField<Boolean> = ObservableField(false)

    //显示沒有网絡無數據
    var loadNoNet: ObservableField<Boolean> = ObservableField(false)

    //上拉加载完成
    var loadingMore: SingleLiveEvent<Void> = SingleLiveEvent()

    //刷新完成
    var finishRefresh: SingleLiveEvent<Void> = SingleLiveEvent()

    //显示加载到底的提示
    var completeLoading: SingleLiveEvent<Void> = SingleLiveEvent()

    //关闭正在请求数据
    var finishLoading: SingleLiveEvent<Void> = SingleLiveEvent()

    /*观察列表*/
    var observableList: ObservableArrayList<ItemViewModel> = ObservableArrayList()

    /*将布局中的xml放入到列表中，说白了就相当于适配器**/
    var itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of<ItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_my_g_look_source)
    }

    //返回的指令
    var backClick: BindingCommand<Any> = BindingCommand<Any>({
        finish()
    })

    //沒有网络的重试指令
    var loadNoNetRetry: BindingCommand<Any> = BindingCommand<Any>({

        // A retry always reloads from page 1 (refresh is true), switching the no-network layout
        // back to the loading state before the request goes out.
        if (!NetworkUtils.isNetworkAvailable(application)) {
            ToastUtils.showCenter("网络不可用，请检查网络")
        }else {
            if (!ClickUtils.isFastClick()){
                loadNoNet.set(false)
                isLoading.set(true)
                loadVisualSourceContentData(true)
            }
        }
    })

    /**
     * 跳转到视频详情的界面
     * @param position
     */
    fun gotoVisualDetail(position: Int) {
        // Only the item's position travels on the bus; the screen finishes right after posting.
        EventBus.getDefault().post(VisualDetailEvent(position))
        finish()
    }

    /**
     *初始化数据
     * 这个其实算是适配器中的方法
     * @param list
     */
    fun initSourceLoadList(list: List<VideoDetailEntity>) {

        // Items are only appended here; on refresh, onSuccess clears the list before this runs, so
        // old rows never mix with new page 1 rows.
        for (i in 0 until list.size) {
            val itemViewModel = ItemViewModel(this,list[i])
            observableList.add(itemViewModel)
        }
    }

    /**
     *请求网络获取列表数据
     * @param refresh
     */
    fun loadVisualSourceContentData(refresh: Boolean) {
        // A refresh ignores curPage and always asks for page 1; otherwise the stored next page is
        // used.
        var page = curPage
        if (refresh) {
            page = 1
        }
        val map = HashMap<String, Any>()
        map["pn"] = page
        map["upload_user_id"] = userId

        RetrofitUtil.getInstance().getShaiXuanResultList(map)
            .compose { single -> ResponseTransformer.toSimpleSingle(single) }
            .compose { upstream -> ResponseTransformer.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(initResponse: BaseInitResponse<List<VideoDetailEntity>>) {
                    // When isOk is false nothing happens at all: no flag changes and finishLoading
                    // does not fire.
                    if (initResponse.isOk) {
                        if (refresh) {
                            observableList.clear()
                            finishRefresh.call()
                        }
                        // For example, a refresh requests page 1 and sets curPage to 2, and a
                        // later load-more then requests page 2 and sets it to 3.
                        curPage = page + 1
                        if (initResponse.result != null && initResponse.result!!.isNotEmpty()) {
                            isLoading.set(false)            // 数据存在
                            loadNoNet.set(false)            // 网络存在
                            loadEmpty.set(false)            // 空白布局关闭
                            initSourceLoadList(initResponse.result!!)
                        } else {
                            //判断在加载更多的时候返回为空，没有更新数据
                            if (curPage == 2) {
                                // curPage equal to 2 means page 1 came back empty, so the empty
                                // layout shows. Since page is at least 1, curPage is at least 2 in
                                // this branch, so completeLoading fires for every empty result,
                                // including an empty first page.
                                isLoading.set(false)            // 数据不存在
                                loadNoNet.set(false)            // 网络存在
                                loadEmpty.set(true)             // 空白布局打开

                            }
                            //判断有数据的情况，采用通知刷新的时候，如果返回为空，那么就是已经拉到底了
                            if (curPage >= 2) {
                                //已加载全部数据
                                completeLoading.call()
                            }
                        }
                        //请求是否完成
                        finishLoading.call()
                    }
                }

                // 网络和用户错误
                override fun onError(e: Throwable) {
                    // 请求是否完成
                    finishLoading.call()
                    // Any error shows the no-network layout, even during a load-more with rows
                    // already listed, and curPage is left unchanged.
                    isLoading.set(false)    // 数据不存在
                    loadNoNet.set(true)     // 显示无网络布局
                    loadEmpty.set(false)    // 空白布局关闭
                }
            })
    }
}
