/*
 * Loads the user's promotion data and turns it into observable text and one-shot events for a
 * data-bound screen. getTuiguangInfo builds the request chain (retry, conversion to a Single,
 * error mapping) and hands the subscription to addSubscribe so the base view model can manage it.
 * A successful, non-null result flows into initTuiGuangData, which fires infoEvent and fills the
 * three text fields. The bound commands retry the load, open the record page or fire shareEvent.
 */
package com.lannofen.gkdt.generalui.promotion

import android.app.Application

import androidx.databinding.ObservableField

import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u2cau2ce.u640 as ClickUtils
import b.n.ufe76u34b.RxUtils as ResponseTransformer
import b.n.ufe76u346.RetryPolicy as RetryFunction

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.fx.PromoteEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageActivity

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyPromotionViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Starts true so the page shows its loading state until the first request with flag 0
     * finishes, whether it succeeds or fails.
     */
    var isLoading = ObservableField(true)

    var loadNoNet = ObservableField(false)
    var infoEvent = SingleLiveEvent<PromoteEntry?>()

    var shareEvent = SingleLiveEvent<Void?>()

    var shareIcon = ObservableField<String>()

    /* 邀请码 */
    var invitedBy = ObservableField<String>()

    /* 已推广多少人 */
    var invitedCount = ObservableField<String>()

    /*
      人
      ，送X天免广告 */
    var invitedPeople = ObservableField<String>()


    /**
     * Only flag 0 touches isLoading and loadNoNet. Any other flag refreshes the data without
     * changing the page state, and its failures stay silent.
     */
    fun getTuiguangInfo(flag: Int) {
        val observable = RetrofitUtil.getInstance().getTuiGuangInfo()
            .retryWhen(RetryFunction())
        observable
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<PromoteEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    if (flag == 0) {
                        isLoading.set(false)
                        loadNoNet.set(true)
                    }
                }

                override fun onSuccess(resp: BaseInitResponse<PromoteEntry>) {
                    // A response that is not ok is treated the same as a network failure.
                    if (resp.isOk) {
                        // An ok response with no result still ends in the no-network state when
                        // flag is 0, since there is nothing to show.
                        if (resp.getResult() !== null) {
                            if (flag == 0) {
                                isLoading.set(false)
                                loadNoNet.set(false)

                            }
                            initTuiGuangData(resp.getResult())
                        } else {
                            if (flag == 0) {
                                isLoading.set(false)
                                loadNoNet.set(true)
                            }
                        }
                    } else {
                        // Goes through this observer's own onError, so the flag 0 handling for
                        // failures lives in one place.
                        onError(Throwable(resp.message))
                    }
                }
            })
    }

    fun initTuiGuangData(entry: PromoteEntry?) {
        if (entry != null) {
            infoEvent.setValue(entry)
            invitedBy.set(
                "我的邀请码：" + entry.invited_by
            )
            invitedCount.set(
                "已推广：" + entry.invited_count + "人"
            )
            invitedPeople.set(
                "人，送" + (entry.invited_reward / 86400)
                    .toInt() + "天免广告"
            )

        }
    }

    /**
     * Tries the load again only when the network is up and the tap is not a rapid repeat. Flag 0
     * makes the result update the loading and no-network state.
     */
    var loadNoNetRetry: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if (!NetworkUtils.isNetworkAvailable(application)) {
            ToastUtils.showCenter("网络不可用，请检查网络")
            return@BindingAction
        }
        if (!ClickUtils.isFastClick()) {
            getTuiguangInfo(0)
        }
    })

    var inivtedRecordClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        startActivity(MyPromotionRecordPageActivity::class.java)
    })

    var shareClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The view observes shareEvent and decides what sharing does.
        shareEvent.call()
    })
}
