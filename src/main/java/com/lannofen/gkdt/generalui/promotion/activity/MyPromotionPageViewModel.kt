/*
 * Drives the promotion-sharing screen: it sets up the toolbar, fetches the user's promotion info
 * from the server, and turns the result into display strings bound to the layout. getFenXiangInfo
 * shows a dialog and subscribes to the request. Every outcome dismisses that dialog, and only an
 * ok response with a non-null result reaches initData. initData publishes the raw entry through
 * infoEvent and fills the three text fields. Share clicks become a one-shot shareEvent, and
 * right-text clicks open the record screen.
 */
package com.lannofen.gkdt.generalui.promotion.activity

import android.app.Application
import androidx.databinding.ObservableField
import b.n.u2bdu2bc.u2bf
import b.n.ufe76u346.RetryPolicy
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.fx.PromoteEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageActivity
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyPromotionPageViewModel(application: Application) : ToolbarCommonViewModel(application) {

    /**
     * 判断是否加载中
     */
    var isLoading: ObservableField<Boolean> =
        ObservableField(true)

    /**
     * 判断是否是无网状态
     */
    var loadNoNet: ObservableField<Boolean> =
        ObservableField(false)


    /**
     * 推广信息返回
     */
    var infoEvent = SingleLiveEvent<PromoteEntry>()

    /**
     * 分享
     */
    var shareEvent = SingleLiveEvent<Void>()

    /**
     * 分享logo
     */
    var shareIcon: ObservableField<String> = ObservableField()

    /**
     * 我的邀请码
     */
    var invitedBy: ObservableField<String> = ObservableField()

    /**
     * 已推广：N人
     */
    var invitedCount: ObservableField<String> = ObservableField()

    /**
     * 人，送N天免广告
     */
    var invitedPeople: ObservableField<String> = ObservableField()


    /**
     * Toolbar values are set during construction, so they are ready before any view binds to them.
     */
    init {
        middleTitle.set("推广分享")
        rightTextVisible.set(true)
        rightTitle.set("推广记录")
    }

    /**
     * Nothing in this class calls this method, so the screen must call it to load the data.
     */
    fun getFenXiangInfo() {
        showDialog()
        RetrofitUtil.getInstance().getTuiGuangInfo()
            .retryWhen(RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<PromoteEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<PromoteEntry>) {
                    // Each branch dismisses the dialog, and a failed status or a null result
                    // leaves the text fields unchanged.
                    if (resp.isOk()) {
                        if (resp.result != null) {
                            dismissDialog()
                            initData(resp.result)
                        } else {
                            dismissDialog()
                        }
                    } else {
                        dismissDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

            })
    }

    /**
     * A null entry is ignored and the earlier values stay. The reward is whole days: an
     * invited_reward of 259200 gives 259200 / 86400 = 3, so the text is "人，送3天免广告". A partial day
     * is dropped, so 100000 gives 1.
     */
    fun initData(entry: PromoteEntry?) {
        if (entry != null) {
            infoEvent.value = entry
            invitedBy.set("我的邀请码：${entry.invited_by}")
            invitedCount.set("已推广：${entry.invited_count}人")
            // 奖励以秒计，换算成天
            invitedPeople.set("人，送${(entry.invited_reward / 86400).toInt()}天免广告")
        }
    }


    /**
     * 右侧文字点击
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        // The parent handler runs first, and then the record list screen opens.
        startActivity(MyPromotionRecordPageActivity::class.java)
    }

    /**
     * 分享点击
     */
    var shareClick = u2bf<Any?> {
        // call() fires the event with no payload, which fits the Void type.
        shareEvent.call()
    }
}
