package com.lannofen.gkdt.generalui.wu.fkreaction

import android.content.Intent
import android.net.Uri
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityReactionRecordBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel

/** 反馈记录: the user's feedback with the replies; a reply's link opens in the browser. */
class ReactionRecordActivity :
    BaseFootCompatActivity<ActivityReactionRecordBinding, ReactionRecordViewModel>(R.layout.activity_reaction_record, 5) {

    override fun initFootViewModel(): ReactionRecordViewModel = ReactionRecordViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
        viewModel!!.loadRecords()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.jumpToWebEvent.observe(this) { link ->
            val url = if (link.startsWith("http")) link else "http://$link"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun netChangeListener() {
        super.netChangeListener()
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        AppManager.getAppManager()!!.AppExit()
    }
}
