/*
 * Drives a settings screen that clears a cached download folder, logs the user out, toggles a Qsn
 * flag and a local VPN flag, shows stored counters and starts an update check. initFootData builds
 * the folder paths, inflates four dialog bindings that share the view model, and wires the Qsn
 * switch and title taps; initFootViewObservable then turns view-model events into dialogs and
 * actions. Cache clearing runs as a chain: the toggleClearCacheDialog event shows a loading
 * dialog, starts the polling timer in checkFileExist, then deletes _hc/39 and _hc recursively. The
 * timer ends on deleteErrorFlag or once both folders are gone. Dialogs are created lazily and
 * reused, and onDestroy dismisses them all and cancels the timer.
 */
package com.lannofen.gkdt.generalui.wu.config

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.u640 as AppUtils
import b.n.u2cau2ce.AppConfig as SpUtils
import b.n.u2cau2ce.RxTimer
import b.n.u2cau2ce.ufe76 as CacheUtils
import b.n.ufe76u2bb.u2bf as LogoutEvent
import b.n.u2bdu357.RxBus
import b.n.ufe76uff9e.DownloadStore as HistoryManager
import b.n.u2bdu2136.StatusBarUtil as StatusBarUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u1d62u640.u2bd as DialogUtils
import b.n.u2071u2137.u2bd as UpdateChecker

import com.aroot.wnm.widget.CustomProgressDialog
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyConfigBinding
import com.lannofen.gkdt.databinding.DialogMySetCacheClearBinding
import com.lannofen.gkdt.databinding.DialogMySetCacheDeleteBinding
import com.lannofen.gkdt.databinding.DialogMySettingLogoutBinding
import com.lannofen.gkdt.databinding.DialogMySettingQsnBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

import java.io.File

class MyConfigActivity: BaseFootCompatActivity<ActivityMyConfigBinding, MyConfigViewModel>(R.layout.activity_my_config, 5){
    /**
     * Builds the view model on the application instance; every observer and dialog binding below
     * shares this one view model.
     */
    override fun initFootViewModel(): MyConfigViewModel {
        return MyConfigViewModel(MyApplication.instance)
    }

    /**
     * Points to _hc/39, a folder inside file2; it is set in initFootData and read with !! by the
     * deletion and polling code, so those must run after it.
     */
    private var file1: File? = null
    /**
     * Points to the _hc folder that holds file1; once file1 is gone, this whole folder is deleted.
     */
    private var file2: File? = null


    /**
     * Inflated once in initFootData; each dialog reuses one root view, so text set on a binding
     * persists between shows.
     */
    private var cacheClearBinding: DialogMySetCacheClearBinding? = null
    private var deleteCompleteBinding: DialogMySetCacheDeleteBinding? = null
    private var logoutBinding: DialogMySettingLogoutBinding? = null
    private var qsnBinding: DialogMySettingQsnBinding? = null
    /**
     * Created lazily on first show and kept for reuse; onDestroy dismisses and clears each one.
     */
    private var mDialogClearCache: Dialog? = null
    private var mDialogLogout: Dialog? = null
    private var mDialogDeleteComplete: Dialog? = null
    private var mDialogLoading: Dialog? = null

    private var mDialogQSN: Dialog? = null
    /**
     * Set by the catch blocks of the delete methods and read by the polling timer; reset at the
     * start of each checkFileExist.
     */
    private var deleteErrorFlag = false
    /**
     * Polls for the end of a cache clear; the timer callback or onDestroy cancels it and sets it
     * to null.
     */
    private var rxTimer: RxTimer? = null

    private var channel = ""
    /**
     * Holds the stored value divided by 1000, e.g. 125000 becomes 125 by integer division; it
     * stays 0 when the stored value is 0 or negative.
     */
    private var videoLookTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        StatusBarUtils.transparencyBar(this)
        //白色亮色模式
        StatusBarUtils.StatusBarLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses each remaining dialog so none outlives the destroyed window, then cancels the
        // timer so no tick runs against this activity afterwards.
        if (mDialogClearCache != null) { mDialogClearCache!!.dismiss(); mDialogClearCache = null }
        if (mDialogLogout != null) { mDialogLogout!!.dismiss(); mDialogLogout = null }
        if (mDialogDeleteComplete != null) { mDialogDeleteComplete!!.dismiss(); mDialogDeleteComplete = null }
        if (mDialogLoading != null) { mDialogLoading!!.dismiss(); mDialogLoading = null }
        if (mDialogQSN != null) { mDialogQSN!!.dismiss(); mDialogQSN = null }
        if (rxTimer != null) {
            rxTimer?.cancel()
            rxTimer = null
        }
    }

    /**
     * Starts polling for the end of a cache clear: each tick reports failure if a delete threw,
     * or, once both folders are gone, clears history and internal cache and shows the completion
     * dialog; otherwise it keeps waiting.
     */
    fun checkFileExist() {
        // Cleared first so an error left over from an earlier run cannot end this run as a failure
        // on its first tick.
        deleteErrorFlag = false
        rxTimer = RxTimer()
        rxTimer?.interval(1000) {
            // An error takes priority over the existence check: the timer stops, the loading
            // dialog closes and the clear dialog reopens with the failure message and no cancel
            // button.
            if (deleteErrorFlag){
                rxTimer!!.cancel()
                rxTimer = null
                if (mDialogLoading != null && mDialogLoading!!.isShowing()) {
                    mDialogLoading!!.dismiss()
                }
                toggleClearHistoryDialog(true, true, false)
            } else if (!file1!!.exists() && !file2!!.exists()){//两个文件夹都不存在
                rxTimer!!.cancel()
                rxTimer = null
                if (mDialogLoading != null && mDialogLoading!!.isShowing()) {
                    mDialogLoading!!.dismiss()
                }
                // History and internal cache are cleared only after the folders are gone; if
                // reading the new size throws, the displayed value stays as it was.
                HistoryManager.getInstance().clearHistory()
                CacheUtils.clearInternalCache(this)
                try {
                    viewModel!!.cache.set("" + CacheUtils.getInternalCacheSize(this))
                } catch (e: Exception) {
                }
                toggleClearHistoryCompleteDialog(true)
            }
        }
    }

    override fun initFootData() {
        super.initFootData()

        // Both paths sit under the app's external files directory; the deletion runnable rebuilds
        // the same strings, so a path change must be made in both places.
        file1 =  File("${getExternalFilesDir("")?.absolutePath}/_hc/39")
        file2 = File("${getExternalFilesDir("")?.absolutePath}/_hc")

        // The !! throws if the metadata lookup returns null.
        channel =  AppUtils.getAppMetaData(MyApplication.instance)!!
        if (SpUtils.getVideoLookTime() > 0){
            videoLookTime = SpUtils.getVideoLookTime() / 1000
        }
        // Each dialog layout is inflated without a parent and given the same view model, so its
        // bindings reach that view model's fields and events.
        cacheClearBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_my_set_cache_clear, null, false)
        cacheClearBinding?.viewModel = viewModel
        logoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_my_setting_logout, null, false)
        logoutBinding?.viewModel = viewModel
        deleteCompleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_my_set_cache_delete, null, false)
        deleteCompleteBinding?.viewModel = viewModel
        qsnBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_setting_qsn, null, false)
        qsnBinding?.viewModel = viewModel
        try {
            // Starts from the external files dir size; after a clear, checkFileExist replaces it
            // with the internal cache size. A failure is only printed.
            viewModel!!.cache.set(CacheUtils.getExternalFilesDirCacheSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The tag mirrors the stored Qsn flag and is what the click handler reads to decide which
        // way to flip.
        if (SpUtils.getIsQsn()) {
            binding!!.ivCheck.tag = "check"
            binding!!.ivCheck.setImageResource(R.drawable.ic_wu_qsn_open)
        } else {
            binding!!.ivCheck.tag = "unCheck"
            binding!!.ivCheck.setImageResource(R.drawable.ic_wu_qsn_close)
        }
        // Each click flips the tag, icon and stored flag together, writes the matching message
        // into the Qsn dialog and shows it; that dialog's true event restarts the app.
        binding!!.ivCheck.setOnClickListener {
            //设置青少年模式开关
            if (binding!!.ivCheck.tag.equals("check")) {
                binding!!.ivCheck.tag = "unCheck"
                binding!!.ivCheck.setImageResource(R.drawable.ic_wu_qsn_close)
                SpUtils.setIsQsn(false)
                qsnBinding!!.root
                        .findViewById<TextView>(R.id.tv_qsn_message)!!
                        .text = "青少年模式已关闭，重启才能生效"
                toggleQSNDialog(true)
            } else {
                binding!!.ivCheck.tag = "check"
                binding!!.ivCheck.setImageResource(R.drawable.ic_wu_qsn_open)
                SpUtils.setIsQsn(true)
                qsnBinding!!.root
                        .findViewById<TextView>(R.id.tv_qsn_message)!!
                        .text = "青少年模式已开启，重启才能生效"
                toggleQSNDialog(true)
            }
        }
        // Four taps on the title within 3000 ms toggle the local VPN flag.
        findViewById<TextView>(R.id.tv_actionbar_title_middle)!!.setOnClickListener {
            continuousTitleClick()
        }
    }

    /**
     * COUNTS also sizes mHits, so changing it changes how many taps are needed.
     */
    val COUNTS = 4 //点击次数
    val DURATION: Long = 3000 //规定有效时间
    /**
     * Sliding window of the last COUNTS tap times, shared by continuousTitleClick and
     * continuousEmptyClick, so taps of both kinds count toward the same window.
     */
    var mHits = LongArray(COUNTS)
    private fun continuousTitleClick() {
        //把数组中的数据往前挪一位然后把更新的时间点放到数组的末尾，这样便形成一直更新的时间戳数组
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1) //拷贝数组
        mHits[mHits.size - 1] = SystemClock.uptimeMillis() //开机到现在的时间毫秒数，不包括手机睡眠时间，这个方法返回的时间可以方便地判断事件的时间间隔
        //当数组最后一位的时间距离第一位的时间不到规定时间时，重置数据
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
            // A fresh array means a full set of new taps is needed before the next toggle.
            mHits = LongArray(COUNTS) //重置
            var open = SpUtils.getLocalVpn()
            if (open) {
                SpUtils.setLocalVpn(false)
                ToastUtils.showCenter("防抓包已关闭")
            } else {
                SpUtils.setLocalVpn(true)
                ToastUtils.showCenter("防抓包已开启")
            }
        }
    }

    /**
     * Uses the same window check as continuousTitleClick, triggered by the view model's continuous
     * event; when it fires, it shows the channel and the stored counters in one toast.
     */
    private fun continuousEmptyClick() {
        //把数组中的数据往前挪一位然后把更新的时间点放到数组的末尾，这样便形成一直更新的时间戳数组
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1) //拷贝数组
        mHits[mHits.size - 1] = SystemClock.uptimeMillis() //开机到现在的时间毫秒数，不包括手机睡眠时间，这个方法返回的时间可以方便地判断事件的时间间隔
        //当数组最后一位的时间距离第一位的时间不到规定时间时，重置数据
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
            mHits = LongArray(COUNTS) //重置
            val info = """渠道号为：$channel
                            下载次数：${SpUtils.getMyAdDownloadNum()}
                            观看时长：${videoLookTime}
                           播放总次数：${SpUtils.getMaxViewNum()}
                          """.trimIndent()
            // trimIndent removes the common leading whitespace, so the indents inside these
            // templates shape the toast layout.
            var msg = """ $info
                             播放次数：${SpUtils.getPlayViewNum()}
                               """.trimIndent()
            ToastUtils.showCenter(msg)
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // Opens the confirm dialog with the hint visible, the confirm message and the cancel
        // button shown.
        viewModel!!.clearCache.observe(this) {
            toggleClearHistoryDialog(true, true, true)
        }
        // A true value starts a clear; either value closes the confirm dialog.
        viewModel!!.toggleClearCacheDialog.observe(this) {
            if (it) {
                try {
                    mDialogLoading = CustomProgressDialog.getInstance(
                            this
                            , "缓存清除中,请勿关闭应用"
                            , false
                            , null)
                    if (mDialogLoading != null) mDialogLoading!!.show()
                    // The timer is started before deletion begins. Only one branch runs: _hc/39 if
                    // it exists, which itself moves on to _hc, otherwise _hc directly.
                    val handler = Handler()
                    handler.postDelayed(Runnable {
                        checkFileExist()
                        if (file1!!.exists()) {
                            deleteFolderFile1("${getExternalFilesDir("")?.absolutePath}/_hc/39",true)
                        } else if (file2!!.exists()) {
                            deleteFolderFile2("${getExternalFilesDir("")!!.absolutePath}/_hc", true)
                        }
                    }, 100)
                } catch (e: java.lang.Exception) {
                }
            }
            if (mDialogClearCache != null) {
                mDialogClearCache!!.dismiss()
            }
        }
        // Any value restarts the app through AppUtils.restartAPP.
        viewModel!!.toggleDeleteCacheCompleteDialog.observe(this) {
            AppUtils.restartAPP(this)
        }
        viewModel!!.logout.observe(this) {
            toggleLogoutDialog(true)
        }
        viewModel!!.toggleLogoutDialog.observe(this) {
            if (it) {
                // Logout needs a network: without one, only a toast shows and the dialog stays
                // open. On success, the stored login type, user id, name and token are reset and a
                // LogoutEvent is posted on RxBus for other subscribers.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtils.showCenter("已退出当前账号")
                    viewModel!!.isLogout.set(false)
                    SpUtils.setLoginType(0)
                    SpUtils.setUserId(0)
                    SpUtils.setUserName("")
                    SpUtils.setToken("")
                    RxBus.getDefault().post(LogoutEvent())
                    if (mDialogLogout != null) {
                        mDialogLogout!!.dismiss()
                    }
                } else {
                    ToastUtils.showCenter("网络不可用，请检查网络")
                }
            } else {
                if (mDialogLogout != null) {
                    mDialogLogout!!.dismiss()
                }
            }
        }
        viewModel!!.updateEvent.observe(this){
            // isFastClick gates repeated taps; a new UpdateChecker is built for each accepted
            // event.
            if (!AppUtils.isFastClick()) {
                var mCheckUpdate = UpdateChecker()
                mCheckUpdate.test(this, this, true)
            }
        }
        // A true value restarts the app; false only closes the dialog.
        viewModel!!.toggleQSNtDialog.observe(this) {
            if (it) {
                AppUtils.restartAPP(this)
            } else {
                if (mDialogQSN != null) {
                    mDialogQSN!!.dismiss()
                }
            }
        }
        viewModel!!.continuous.observe(this){
               continuousEmptyClick()
        }
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // Only the activity that AppManager reports as current shows the dialog, so this screen
        // does not open it while another activity is on top.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving from the network dialog exits the whole app through AppManager, not just this
        // screen.
        AppManager.getAppManager()!!.AppExit()
    }

    /**
     * Deletes depth-first: children go first, then the path itself if it is a file or an empty
     * directory, so a directory whose contents failed to delete is kept. Any exception sets
     * deleteErrorFlag, which the polling timer turns into the failure dialog. An empty or null
     * path does nothing.
     */
    fun deleteFolderFile1(filePath: String?, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) {// 处理目录
                    val files = file.listFiles()
                    for (file1 in files) {
                        deleteFolderFile1(file1.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {// 如果是文件，删除
                        file.delete()
                    } else {// 目录
                        if (file.listFiles().size == 0) {// 目录下没有文件或者目录，删除
                            file.delete()
                        }
                    }
                }
                // This holds only once _hc/39 itself is gone, so in practice it comes from the
                // outermost call after it deletes 39; the rest of _hc is then removed in the same
                // pass.
                if (!file1!!.exists() && file2!!.exists()) {
                    deleteFolderFile2("${getExternalFilesDir("")!!.absolutePath}/_hc", true)
                }
            } catch (e: java.lang.Exception) {
                deleteErrorFlag = true
                e.printStackTrace()
            }
        }
    }
    /**
     * Performs the same depth-first deletion as deleteFolderFile1 without the hand-off, and is
     * used for _hc as a whole.
     */
    fun deleteFolderFile2(filePath: String?, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) {// 处理目录
                    val files = file.listFiles()
                    for (file1 in files) {
                        deleteFolderFile2(file1.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {// 如果是文件，删除
                        file.delete()
                    } else {// 目录
                        if (file.listFiles().size == 0) {// 目录下没有文件或者目录，删除
                            file.delete()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                deleteErrorFlag = true
                e.printStackTrace()
            }
        }
    }

    /**
     * 提示清除缓存的提示框
     */
    fun toggleClearHistoryDialog(show: Boolean, clear: Boolean, cancel: Boolean) {
        // clear shows the hint line; cancel chooses between the confirm text with a cancel button
        // and the failure text without one. It is called with (true, true, true) from clearCache
        // and with (true, true, false) after a delete error.
        if (show) {
            if (mDialogClearCache == null) {
                mDialogClearCache = DialogUtils.createNormalDialog(this,
                        cacheClearBinding!!.root,
                        true)
            }
            if (clear) {
                cacheClearBinding!!.tvHint.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.tvHint.visibility = View.GONE
            }
            if (cancel) {
                cacheClearBinding!!.tvMessage.text = "确定要清除缓存？"
                cacheClearBinding!!.tvCancel.visibility = View.VISIBLE
            } else {
                //清理失败
                cacheClearBinding!!.tvMessage.text = "缓存清理失败请重新清理"
                cacheClearBinding!!.tvCancel.visibility = View.GONE
            }
            if (mDialogClearCache != null) mDialogClearCache!!.show()
        } else {
            if (mDialogClearCache != null) {
                if (mDialogClearCache != null) {
                    mDialogClearCache!!.dismiss()
                }
            }
        }
    }

    /**
     * 提示清除缓存完成的提示框
     */
    fun toggleClearHistoryCompleteDialog(show: Boolean) {
        if (show) {
            if (mDialogDeleteComplete == null) {
                // Passes false as the last argument, while the other dialogs here pass true.
                mDialogDeleteComplete = DialogUtils.createNormalDialog(this, deleteCompleteBinding!!.root,
                        false)
            }
            if (mDialogDeleteComplete != null) mDialogDeleteComplete!!.show()
        } else {
            if (mDialogDeleteComplete != null) {
                if (mDialogDeleteComplete != null) {
                    mDialogDeleteComplete!!.dismiss()
                }
            }
        }
    }

    /**
     * 退出登录的提示框
     */
    fun toggleLogoutDialog(show: Boolean) {
        if (show) {
            if (mDialogLogout == null) {
                // show is called without a null check because the dialog was just built if it was
                // missing.
                mDialogLogout = DialogUtils.createNormalDialog(this, logoutBinding!!.root, true)
            }
            mDialogLogout!!.show()
        } else {
            if (mDialogLogout != null) {
                if (mDialogLogout != null) {
                    mDialogLogout!!.dismiss()
                }
            }
        }
    }

    /**
     * 青少年模式的提示框
     */
    fun toggleQSNDialog(show: Boolean) {
        if (show) {
            if (mDialogQSN == null) {
                // Reused for both switch directions; the ivCheck handler sets the message text
                // before each call.
                mDialogQSN = DialogUtils.createNormalDialog(this, qsnBinding!!.root, true)
            }
            mDialogQSN!!.show()
        } else {
            if (mDialogQSN != null) {
                if (mDialogQSN != null) {
                    mDialogQSN!!.dismiss()
                }
            }
        }
    }
}
