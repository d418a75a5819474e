package com.lannofen.gkdt.generalui.wu.config

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2cau2ce.AppInfo
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyFilingsBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/**
 * 备案信息 ("flag" 1) or 开发者信息 ("flag" 2): the app's name, and for the filings the link that opens
 * the filings text (XYAgreementActivity flag 3, MyFilingsViewModel.filingsInfoClick); for the
 * developer page the version.
 */
class MyFilingsActivity : BaseFootCompatActivity<ActivityMyFilingsBinding, MyFilingsViewModel>(R.layout.activity_my_filings, 5) {

    override fun initFootViewModel(): MyFilingsViewModel = MyFilingsViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
        val appName = applicationInfo.loadLabel(packageManager).toString()
        if (intent.getIntExtra("flag", 1) == 2) {
            viewModel!!.middleTitle.set("开发者信息")
            binding!!.tvFilingsName.text = "应用名称：$appName"
            binding!!.tvFilingsNumber.text = "当前版本：" + AppInfo.getVersionName(application)
            // The version is no link: drop the filings-info click the binding attached.
            binding!!.executePendingBindings()
            binding!!.tvFilingsNumber.setOnClickListener(null)
            binding!!.tvFilingsNumber.isClickable = false
        } else {
            viewModel!!.middleTitle.set("备案信息")
            binding!!.tvFilingsName.text = "应用名称：$appName"
            binding!!.tvFilingsNumber.text = "查看备案信息"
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
