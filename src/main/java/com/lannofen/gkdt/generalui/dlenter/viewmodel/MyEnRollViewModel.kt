/*
 * Backs a login screen. Two observable fields hold the typed account and password, and the click
 * commands either open other screens with a "flag" extra or call LoginSubmit. LoginSubmit checks
 * that both fields are filled, shows a dialog and sends the trimmed values. On an OK response with
 * a result, it stores the returned profile and token in AppConfig, posts an RxBus event and closes
 * the screen. Both outcomes dismiss the dialog before showing a toast.
 */
package com.lannofen.gkdt.generalui.dlenter.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.AppConfig
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.mydl.EnRollEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.dlenter.MyReGoActivity
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyEnRollViewModel(application: Application) : BaseFootViewModel(application) {

    //用户名称
    var username = ObservableField<String>("")

    //用户密码
    var password = ObservableField<String>("")

    //密文显示
    var passwordEvent = SingleLiveEvent<Void>()

    //显示的逻辑
    var passwordClick = u2bf<Void> { passwordEvent.call() }

    //返回键
    var backClick = u2bf<Void> { finish() }

    //注册
    var registerClick = u2bf<Void> { startActivity(MyReGoActivity::class.java) }


    //忘记密码
    var forgetPasswordClick = u2bf<Void> {
        var bundle=Bundle()
        bundle.putInt("flag",3)
        startActivity(ReactionActivity::class.java,bundle)
    }

    //登录
    var loginClick = u2bf<Void> {
        LoginSubmit()
    }

    /**
     * Both agreement clicks open XYAgreementActivity and differ only in the "flag" value: 2 here
     * and 1 in userAgreementClick.
     */
    var privacyClick = u2bf<Void> {
        var bundle=Bundle()
        bundle.putInt("flag",2)
        startActivity(XYAgreementActivity::class.java,bundle)
    }
    var userAgreementClick = u2bf<Void> {
        var bundle=Bundle()
        bundle.putInt("flag",1)
        startActivity(XYAgreementActivity::class.java,bundle)
    }

    /**
     * Validation runs before showDialog, so an empty field only shows a toast and leaves no dialog
     * open.
     */
    fun LoginSubmit() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showCenter("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showCenter("密码不能为空")
            return
        }
        showDialog()
        val map = HashMap<String, Any>()
        // The values are trimmed only when they are sent, so the observable fields keep exactly
        // what the user typed.
        map["account"] = username.get()!!.trim()
        map["password"] = password.get()!!.trim()
        // retryWhen passes failures to RetryPolicy, which decides whether to resubscribe to the
        // request before the two transformers shape the stream.
        val stringSingle = RetrofitUtil.getInstance()
            .getMyoginSubmit(map).retryWhen(b.n.ufe76u346.RetryPolicy()).compose(RxUtils::toSimpleSingle)
        val botton = stringSingle.compose(RxUtils::exceptionTransformers)
        botton.subscribe(object : SingleObserver<BaseInitResponse<EnRollEntity>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: BaseInitResponse<EnRollEntity>) {
                dismissDialog()
                if (result.isOk()) {
                    // An OK response with a null result ends here: the dialog is dismissed, but no
                    // toast appears and the screen stays open.
                    if (result.result != null) {
                        result.result?.let {
                            // Each value is saved only when it is present (a positive id or a
                            // non-empty string), so a missing field leaves the value already
                            // stored untouched.
                            if (it.user_id>0){
                            AppConfig.setUserId(it.user_id)
                            }
                            if (!StringUtils.isEmpty(it.account)){
                            AppConfig.setUserName(it.account)
                            }
                            if (!StringUtils.isEmpty(it.nickname)){
                            AppConfig.setUserNickName(it.nickname)
                            }
                            if (!StringUtils.isEmpty(it.head_img)){
                            AppConfig.setUserHeadUrl(it.head_img)
                            }
                            if (!StringUtils.isEmpty(it.token)){
                            AppConfig.setToken(it.token)
                            }
                            //登录
                            AppConfig.setLoginType(1)
                            AppConfig.setCreateTime("")
                            ApiCommonUtil.getInitDevice("")
                            // The event is posted after the new user data is saved, so listeners
                            // that react to it can read the updated AppConfig.
                            b.n.u2bdu357.RxBus.getDefault().post(b.n.ufe76u2bb.u2bd())
                            ToastUtils.showCenter(result.message)
                            finish()
                        }
                    }

                } else {
                    // A non-OK response shows the server's message and keeps the screen open for
                    // another attempt.
                    ToastUtils.showCenter(result.message)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                // Failures that reach here show a fixed message rather than a message from the
                // server.
                ToastUtils.showCenter("登陆失败")
            }
        })
    }

}
