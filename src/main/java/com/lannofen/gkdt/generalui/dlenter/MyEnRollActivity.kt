/*
 * Runs a screen with a username field, a password field and a submit button, where the button is
 * enabled only while both view-model values are non-empty. A single watcher on both fields calls
 * textChange after every edit. The view model's passwordEvent toggles whether the password is
 * masked. Any u2bd event posted on RxBus closes the screen. Closing the network-change dialog
 * exits the whole app.
 */
package com.lannofen.gkdt.generalui.dlenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu357.RxBus

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyEnRollBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel

import io.reactivex.Observable

@SuppressLint("CheckResult")
class MyEnRollActivity : BaseFootCompatActivity<ActivityMyEnRollBinding,MyEnRollViewModel>(R.layout.activity_my_en_roll,5){
    override fun initFootData() {
        super.initFootData()
        // One watcher instance serves both fields, so an edit in either one re-checks both values.
        var onTextChangedListener:InputTextWatcher=InputTextWatcher()
        binding!!.etUsername.addTextChangedListener(onTextChangedListener)
        binding!!.etPassword.addTextChangedListener(onTextChangedListener)
    }
    inner class InputTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * textChange reads the view model's username and password, not s, so the button state is
         * only correct if those fields already hold the text just typed.
         */
        override fun afterTextChanged(s: Editable) {textChange()}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
    }

    /**
     * 输入框数据变化监听设置提交按钮颜色和是否可以点击
     */
    fun textChange(){
        // Both lengths must be above zero. For example, username "a" with an empty password gives
        // 0 > 0, which is false, so the button is disabled. The enabled flag and the background
        // always change together.
        if (viewModel!!.username.get()?.length!! > 0
            &&viewModel!!.password.get()?.length!! > 0){
            binding!!.btSubmit.isEnabled = true
            binding!!.btSubmit.setBackground(resources.getDrawable(R.drawable.shape_engo_login_submit_click))
        }else{
            binding!!.btSubmit.isEnabled = false
            binding!!.btSubmit.setBackground(resources.getDrawable(R.drawable.shape_engo_login_submit_no_click))
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving the network-change dialog calls AppExit, which ends the app rather than only
        // this screen.
        b.n.u2bdu2135.AppManager.getAppManager()!!.AppExit()
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // The dialog is shown only while AppManager reports this activity as the current one.
        if (b.n.u2bdu2135.AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        val toObservable :Observable<b.n.ufe76u2bb.u2bd> = RxBus.getDefault().toObservable(b.n.ufe76u2bb.u2bd::class.java)
        // Any u2bd event finishes this screen. The subscription is passed to addSubscribe.
        toObservable.subscribe{
            finish()
        }.also { addSubscribe(it) }
        // Show or hide the password, as the register screen does.
        viewModel!!.passwordEvent.observe(this) {
            // hidden is true only when inputType exactly equals TYPE_CLASS_TEXT or
            // TYPE_TEXT_VARIATION_PASSWORD. That case switches to the variation alone and shows
            // the show icon. Any other value switches back to the combined type.
            val hidden = binding!!.etPassword.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            binding!!.etPassword.inputType = if (hidden) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding!!.ivPassword.setImageResource(if (hidden) R.drawable.ic_engo_login_password_show else R.drawable.ic_engo_login_password_hint)
            // After the input type changes, the cursor is put at the end of the full text.
            binding!!.etPassword.setSelection(binding!!.etPassword.text.length)
        }
    }

    override fun initFootViewModel(): MyEnRollViewModel {
        return MyEnRollViewModel(MyApplication.instance)
    }
}
