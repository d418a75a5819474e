/*
 * Shows a report screen with a translucent status bar and, each time the view model fires
 * uploadEvent, shows a popup built by u2bf. Network changes are handled as in the other screens: a
 * dialog appears only when this activity is current, and exiting from it closes the app.
 */
package com.lannofen.gkdt.generalui.wu.scresport

import android.os.Bundle
import android.view.Gravity
import android.widget.PopupWindow
import b.n.u1d62ufe73.u2bf
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarHelper
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyReportBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/**
 * 举出信息
 *
 */
class MyReportActivity : BaseFootCompatActivity<ActivityMyReportBinding, MyReportViewModel>(
    R.layout.activity_my_report,
    5) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTranslucentStatus(this)
    }

    override fun initFootViewModel(): MyReportViewModel {
        return MyReportViewModel(MyApplication.getInstance())
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // The safe call means no exit happens if AppManager returns null.
        AppManager.getAppManager()?.AppExit()
    }

    /**
     * 网络发生变化，弹功提示
     */
    override fun netChangeListener() {
        super.netChangeListener()
        if (AppManager.getAppManager()?.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }


    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // A new popup is built on every emission, and the emitted value is not read.
        viewModel!!.uploadEvent.observe(this) {
            var popWindow: PopupWindow = u2bf(this@MyReportActivity)
            // With NO_GRAVITY and offsets of 0, 0, the popup sits at the window's top-left corner;
            // ivBack only supplies the window to attach to.
            popWindow.showAtLocation(binding!!.ivBack, Gravity.NO_GRAVITY, 0, 0)
        }
    }

}
