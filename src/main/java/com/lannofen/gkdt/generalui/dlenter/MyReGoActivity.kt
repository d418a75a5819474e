/*
 * Runs a screen with username, password and repeat-password fields, and opens the keyboard on the
 * username field when set up. One shared watcher enables the submit button only while all three
 * view-model values are non-empty. Two separate events toggle masking on the password and repeat
 * fields, each with its own icon. registerEvent closes the keyboard, then calls
 * viewModel.submit(). As on the other screen, the network-change dialog is shown only when this
 * activity is current, and dismissing it exits the app.
 */
package com.lannofen.gkdt.generalui.dlenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import androidx.lifecycle.Observer

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2cau346.u2bf

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyReGoBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.dlenter.viewmodel.MyReGoViewModel

@SuppressLint("CheckResult")
class MyReGoActivity : BaseFootCompatActivity<ActivityMyReGoBinding,MyReGoViewModel>(R.layout.activity_my_re_go,5){
    override fun initFootData() {
        super.initFootData()
        // u2bf's openKeyBoard is called on etUsername before the text watchers are attached.
        u2bf.getInstance().openKeyBoard(binding!!.etUsername)
        // This watcher is shared by all three fields, so an edit in any of them re-checks every
        // value.
        var onTextChangedLister:InputTextWatcher=InputTextWatcher()
        binding!!.etUsername.addTextChangedListener(onTextChangedLister)
        binding!!.etPassword.addTextChangedListener(onTextChangedLister)
        binding!!.etPasswordRepeat.addTextChangedListener(onTextChangedLister)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
    }
    inner class InputTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The values come from the view model, not from s. For example, username "a", password
            // "b" and an empty repeat leave the button disabled with the no-click background. The
            // button is enabled only once all three are non-empty.
            if (!StringUtils.isEmpty(viewModel!!.username.get())
                &&!StringUtils.isEmpty(viewModel!!.password.get())
                &&!StringUtils.isEmpty(viewModel!!.passwordRepeat.get())){
                binding!!.btSubmit.setBackground(resources.getDrawable(R.drawable.shape_engo_login_submit_click))
                binding!!.btSubmit.isEnabled = true
            }else{
                binding!!.btSubmit.setBackground(resources.getDrawable(R.drawable.shape_engo_login_submit_no_click))
                binding!!.btSubmit.isEnabled = false
            }

        }
    }
    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Dismissing the network-change dialog calls AppExit, which closes the app rather than
        // only this screen.
        b.n.u2bdu2135.AppManager.getAppManager()!!.AppExit()
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // This guard keeps the dialog to the activity that AppManager reports as current.
        if (b.n.u2bdu2135.AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //切换密码可见
        viewModel!!.passwordEvent.observe(this, Observer {
            //当前隐藏时，显示密码
            if (binding!!.etPassword.inputType== (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)){
                // Only the exact combined value counts as masked. This branch sets the variation
                // alone, so the next event takes the else branch and restores the combined type.
                binding!!.etPassword.inputType=InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPassword.setImageResource(R.drawable.ic_engo_login_password_show)
                // The cursor goes to the length of the trimmed text. For example, "ab " trims to
                // length 2, so the cursor lands before the trailing space. If the trimmed text is
                // empty, setSelection is skipped.
                if (!StringUtils.isEmpty(binding!!.etPassword.text.toString().trim()))
                    binding!!.etPassword.setSelection(binding!!.etPassword.text.toString().trim().length)
            }else{
                //否则隐藏密码
                binding!!.etPassword.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPassword.setImageResource(R.drawable.ic_engo_login_password_hint)
                if (!StringUtils.isEmpty(binding!!.etPassword.text.toString().trim()))
                    binding!!.etPassword.setSelection(binding!!.etPassword.text.toString().trim().length)
            }
        })
        // This is the same toggle applied to etPasswordRepeat and ivPasswordRepeat. It is
        // independent, so one field can be masked while the other is shown.
        viewModel!!.passwordRepeatEvent.observe(this, Observer {
            //当前隐藏时，显示密码
            if (binding!!.etPasswordRepeat.inputType== (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)){
                binding!!.etPasswordRepeat.inputType=InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPasswordRepeat.setImageResource(R.drawable.ic_engo_login_password_show)
                if (!StringUtils.isEmpty(binding!!.etPasswordRepeat.text.toString().trim()))
                    binding!!.etPasswordRepeat.setSelection(binding!!.etPasswordRepeat.text.toString().trim().length)
            }else{
                //否则隐藏密码
                binding!!.etPasswordRepeat.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPasswordRepeat.setImageResource(R.drawable.ic_engo_login_password_hint)
                if (!StringUtils.isEmpty(binding!!.etPasswordRepeat.text.toString().trim()))
                    binding!!.etPasswordRepeat.setSelection(binding!!.etPasswordRepeat.text.toString().trim().length)
            }
        })
        viewModel!!.registerEvent.observe(this, Observer {
            // The keyboard is closed before the view model's submit runs.
            u2bf.getInstance().closeKeybord(this@MyReGoActivity)
            viewModel!!.submit()
        })
    }

    override fun initFootViewModel(): MyReGoViewModel {
        // The view model is built on MyApplication.instance.
        return MyReGoViewModel(MyApplication.instance)
    }
}
