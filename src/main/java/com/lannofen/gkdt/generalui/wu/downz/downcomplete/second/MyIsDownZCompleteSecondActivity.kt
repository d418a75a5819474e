package com.lannofen.gkdt.generalui.wu.downz.downcomplete.second

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import b.n.u2bdu2135.AppManager
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyIsDownZCompleteSecondBinding
import com.lannofen.gkdt.databinding.DialogMyIsDownloadDeleteBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/** The finished episodes of one video (extras "id" and "name"), with select mode and delete. */
class MyIsDownZCompleteSecondActivity :
    BaseFootCompatActivity<ActivityMyIsDownZCompleteSecondBinding, MyIsDownZCompleteSecondViewModel>(
        R.layout.activity_my_is_down_z_complete_second, 5) {

    private var deleteDialog: Dialog? = null

    override fun initFootViewModel(): MyIsDownZCompleteSecondViewModel =
        MyIsDownZCompleteSecondViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        viewModel!!.middleTitle.set(intent.getStringExtra("name") ?: "")
        viewModel!!.load(intent.getIntExtra("id", 0))
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.deleteDialogEvent.observe(this) { show ->
            if (show == true) {
                if (deleteDialog == null) {
                    val dialogBinding: DialogMyIsDownloadDeleteBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this), R.layout.dialog_my_is_download_delete, null, false)
                    dialogBinding.setViewModel(viewModel)
                    dialogBinding.lifecycleOwner = this
                    deleteDialog = Dialog(this).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setContentView(dialogBinding.root)
                    }
                }
                deleteDialog!!.show()
            } else {
                deleteDialog?.dismiss()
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
