/*
 * Backs the promotion record list screen: it fetches the invite record from the server and wraps
 * each invited entry in a u2bd item, drawn with item_my_promotion_record_list through itemBinding.
 * loadFenxiangRecordData shows a dialog and dismisses it on any response or error. It then sets
 * loadEmpty and loadNoNet so that each path that touches them leaves at most one of them true.
 * loadNoNetRetry runs the same load again, and initLoadList appends the items to observableList,
 * which the list binding displays.
 */
package com.lannofen.gkdt.generalui.promotion.activity.record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding as u640
import b.n.u2071u2bb.PromotionRecordItemViewModel as u2bd
import b.n.u2bdu2bc.u2bf
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.fx.PromoteRecordEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyPromotionRecordPageViewModel(application: Application) : ToolbarCommonViewModel(application) {

    /**
     * 判断是否是无网状态
     */
    var loadNoNet: ObservableField<Boolean> =
        ObservableField(false)

    /**
     * 判断是否是空数据状态
     */
    var loadEmpty: ObservableField<Boolean> =
        ObservableField(false)

    init {
        middleTitle.set("推广记录")
    }

    /**
     * 无网重试点击
     */
    var loadNoNetRetry = u2bf<Any?> {
        // A retry runs the whole load again, including the loading dialog and a new subscription.
        loadFenxiangRecordData()
    }

    /**
     * list
     */
    var observableList: ObservableArrayList<u2bd> =
        ObservableArrayList<u2bd>()

    /**
     * itemview
     */
    var itemBinding: u640<u2bd> =
        u640.of(
            BR.viewModel,
            R.layout.item_my_promotion_record_list
        )


    /**
     * Items are appended in order, and each gets this view model and its entry; three invited
     * entries add three items.
     */
    fun initLoadList(resp: List<PromoteRecordEntry.InvitedList>) {
        for (index in resp.indices) {
            observableList.add(u2bd(this, resp[index]))
        }
    }

    fun loadFenxiangRecordData() {
        showDialog()
        RetrofitUtil.getInstance().getTuiGuangRecord()
            .retryWhen(b.n.ufe76u346.RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<PromoteRecordEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<PromoteRecordEntry>) {
                    // The dialog is dismissed before any branch, so it closes even when the status
                    // is not ok.
                    dismissDialog()
                    // A response that is not ok changes neither flag, so the placeholders keep
                    // their earlier state.
                    if (resp.isOk()) {
                        if (resp.result != null) {
                            // isNullOrEmpty treats a missing list and a zero-length list the same
                            // way, and both show the empty page.
                            if (resp.result?.invited_list.isNullOrEmpty()) {
                                loadEmpty.set(true)
                                loadNoNet.set(false)
                            } else {
                                //设置无网和空页面都不显示
                                loadEmpty.set(false)
                                loadNoNet.set(false)
                                // let repeats the null-safe read, so initLoadList only ever gets a
                                // non-null list.
                                resp.result?.invited_list?.let { initLoadList(it) }
                            }
                        } else {
                            // A null result is treated the same as empty data.
                            loadEmpty.set(true)
                            loadNoNet.set(false)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // Any error from the chain shows the no-network page and hides the empty page,
                    // whatever the error's cause.
                    loadEmpty.set(false)
                    loadNoNet.set(true)
                }

            })
    }

}
