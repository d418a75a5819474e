/*
 * Runs the new-user sign-up screen. Bound fields hold the username, the password and its repeat,
 * and the click handlers either fire single-shot events for the view or close the screen. submit()
 * checks the input in a fixed order and stops at the first failure with a centred toast. It then
 * sends the trimmed account and password in one register-and-login request. On success it stores
 * the returned user data in AppConfig, posts an event on RxBus and finishes the screen.
 */
package com.lannofen.gkdt.generalui.dlenter.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.isLetterDigit
import b.n.u2cau2ce.AppConfig
import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.mydl.EnGoEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import com.lannofen.gkdt.utils.init.ApiCommonUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

class MyReGoViewModel(application: Application) : ToolbarCommonViewModel(application) {
    /**
     * Both password events carry no data; the view decides what a click on each password field
     * does.
     */
    var passwordEvent = SingleLiveEvent<Void>()
    var passwordRepeatEvent = SingleLiveEvent<Void>()
    //用户名
    var username: ObservableField<String> = ObservableField("")
    //密码
    var password: ObservableField<String> = ObservableField("")
    var passwordRepeat: ObservableField<String> = ObservableField("")
    /**
     * Fired by registerClick; submit() is not called here, so the view is expected to call it.
     */
    var registerEvent = SingleLiveEvent<Void>()
    //密码
    var passwordClick: u2bf<*> = u2bf<Any>{
        passwordEvent.call()
    }
    //密码
    var passwordRepeatClick: u2bf<*> = u2bf<Any>{
        passwordRepeatEvent.call()
    }
    //注册
    var registerClick: u2bf<*> = u2bf<Any>{
        registerEvent.call()
    }
    //返回
    var loginClick: u2bf<*> = u2bf<Any>{
        finish()
    }

    init {
        middleTitle.set("新用户注册")
    }

    //注册
    fun submit(){
        //用户名不能为空
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showCenter("用户名不能为空")
            return
        }
        //密码不能为空
        if (StringUtils.isEmpty(password.get())||StringUtils.isEmpty(passwordRepeat.get())) {
            ToastUtils.showCenter("密码不能为空")
            return
        }
        //用户名至少6位
        if (username.get()!!.length < 6) {
            ToastUtils.showCenter("用户名至少6位")
            return
        }
        //密码至少为6位
        if (password.get()!!.length < 6) {
            ToastUtils.showCenter("密码至少为6位")
            return
        }
        // Format is checked only after length, so a short bad name gets the length message first.
        if (!username.get()!!.isLetterDigit()) {
            ToastUtils.showCenter("用户名格式不正确")
            return
        }
        if (!password.get()!!.isLetterDigit()) {
            ToastUtils.showCenter("密码格式不正确")
            return
        }
        //两次密码不一致
        if (password.get() != passwordRepeat.get()) {
            ToastUtils.showCenter("前后密码输入不一致")
            return
        }
        // Both onError and onSuccess dismiss this dialog before doing anything else.
        showDialog()
        var requestMap: HashMap<String, Any> =   HashMap<String, Any>()
        requestMap["account"]=username.get()!!.trim()
        requestMap["password"]=password.get()!!.trim()

        // The values were validated untrimmed but are sent trimmed.
        RetrofitUtil.getInstance().getMyRegistUserAndAutoLogin(requestMap)
            .retryWhen(b.n.ufe76u346.RetryPolicy())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<EnGoEntity>> {
                override fun onSubscribe(d: Disposable) {
                }
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtils.showCenter("注册失败")
                }
                override fun onSuccess(resp: BaseInitResponse<EnGoEntity>) {
                    dismissDialog()
                    // A non-ok response shows the server message. An ok response with a null
                    // result does nothing more, so the screen stays open.
                    if (resp.isOk()) {
                        if (resp.result != null) {
                            resp.result?.let {
                                // Only positive ids and non-empty strings overwrite stored values,
                                // so blank fields leave earlier values in place.
                                if (it.user_id > 0) {
                                    AppConfig.setUserId(it.user_id)
                                }
                                if (!StringUtils.isEmpty(it.account)) {
                                    AppConfig.setUserName(it.account)
                                }
                                if (!StringUtils.isEmpty(it.nickname)) {
                                    AppConfig.setUserNickName(it.nickname)
                                }
                                if (!StringUtils.isEmpty(it.head_img)) {
                                    AppConfig.setUserHeadUrl(it.head_img)
                                }
                                if (!StringUtils.isEmpty(it.token)) {
                                    AppConfig.setToken(it.token)
                                }
                                // These are set whatever the response holds.
                                AppConfig.setLoginType(1)
                                AppConfig.setCreateTime("")
                                ApiCommonUtil.getInitDevice("")
                                var user: b.n.ufe76u2bb.u2bd = b.n.ufe76u2bb.u2bd()

                                // Posted only after all AppConfig writes and before the screen
                                // finishes.
                                b.n.u2bdu357.RxBus.getDefault().post(user)
                                finish()
                            }
                        }
                    } else {
                        ToastUtils.showCenter(resp.message)
                    }
                }
            })
    }
}
