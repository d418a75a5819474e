/*
 * Shows a screen of viewing-history entries whose data is loaded by MyPassRecordViewModel, both at
 * startup and again after a screen returns with request code 1. When the view model emits an entry
 * through enterPlayEvent, the activity opens it by id in MySFlashActivity or
 * MyGLookDetailActivity. A network change shows a dialog only while this screen is the current
 * one, and choosing exit from that dialog closes the whole app.
 */
package com.lannofen.gkdt.generalui.wu.passrecord

import android.content.Intent
import android.os.Bundle
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry
import com.lannofen.gkdt.databinding.ActivityMyPassRecordBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity
import com.lannofen.gkdt.generalui.sflash.MySFlashActivity

/**
 * 通行记录
 *
 */
class MyPassRecordActivity : BaseFootCompatActivity<ActivityMyPassRecordBinding, MyPassRecordViewModel>(
    R.layout.activity_my_pass_record,
    5
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun initFootViewModel(): MyPassRecordViewModel {
        return MyPassRecordViewModel(MyApplication.getInstance())
    }

    /**
     * 网络变化提示中选择退出，关闭应用
     */
    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        AppManager.getAppManager()!!.AppExit()
    }


    /**
     * 网络发生变化，弹功提示
     */
    override fun netChangeListener() {
        super.netChangeListener()
        // A screen that AppManager does not report as current shows no dialog, so only the visible
        // screen prompts.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }


    override fun initFootViewObservable() {
        super.initFootViewObservable()

        viewModel!!.enterPlayEvent.observe(this) { entity: VideoLookHistoryEntry ->
            var bundle = Bundle()
            bundle.putInt("id", entity.id)
            // A video_is_selected value of 3 opens MySFlashActivity; any other value, such as 0 or
            // 1, opens the detail screen.
            if (entity.video_is_selected == 3) {
                startActivityForResult(MySFlashActivity::class.java, bundle)
            } else {
                // Any existing MyGLookDetailActivity is finished through AppManager before a new
                // one is started with this entry's id.
                AppManager.getAppManager()!!.finishActivity(MyGLookDetailActivity::class.java)
                startActivityForResult(MyGLookDetailActivity::class.java, bundle)
            }
        }
    }


    override fun initFootData() {
        super.initFootData()
        viewModel!!.loadMyLSData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 1 reloads the list; results for other codes leave the loaded data
        // unchanged.
        when (requestCode) {
            1 -> {
                viewModel!!.loadMyLSData()
            }
        }
    }


}
