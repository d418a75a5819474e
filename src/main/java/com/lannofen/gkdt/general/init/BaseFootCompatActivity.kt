package com.lannofen.gkdt.general.init

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import b.n.u2bdu2135.AppManager
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.widget.CustomProgressDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's data-bound screens. It inflates [layoutId] with data binding, sets the view
 * model from [initFootViewModel] as binding variable [variableId], carries out the view model's UI
 * calls (start a screen, finish, back, loading dialog), keeps itself on the activity stack
 * ([AppManager]) and calls [netChangeListener] whenever the connectivity changes while it is open.
 */
abstract class BaseFootCompatActivity<V : ViewDataBinding, VM : BaseFootViewModel>(
    private val layoutId: Int,
    private val variableId: Int
) : AppCompatActivity() {

    var binding: V? = null
    var viewModel: VM? = null

    /** Whether the network-change dialog is on screen. */
    var isNetChangeDialogShow: Boolean = false
        private set

    private var netChangeDialog: AlertDialog? = null
    private var netChangeMessage: String = NET_CHANGED
    private var loadingDialog: Dialog? = null
    private var compositeDisposable: CompositeDisposable? = null

    private val netReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The state at registration comes as a sticky broadcast: only later changes count.
            if (!isInitialStickyBroadcast) {
                netChangeListener()
            }
        }
    }

    /** The screen's view model; the base registers it with the activity's view-model store. */
    abstract fun initFootViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        @Suppress("DEPRECATION")
        registerReceiver(netReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        initFootData()
        initFootViewObservable()
    }

    private fun initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        val created = initFootViewModel()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = created as T
        }
        viewModel = ViewModelProvider(this, factory).get(created.javaClass)
        binding!!.setVariable(variableId, viewModel)
        binding!!.lifecycleOwner = this
    }

    private fun registerUIChangeLiveDataCallBack() {
        val uc = viewModel!!.getUC()
        uc.showDialogEvent.observe(this) { title -> showDialog(title) }
        uc.dismissDialogEvent.observe(this) { dismissDialog() }
        uc.startActivityEvent.observe(this) { params ->
            startActivity(
                params[BaseFootViewModel.ParameterField.CLASS] as Class<*>,
                params[BaseFootViewModel.ParameterField.BUNDLE] as Bundle?
            )
        }
        uc.finishEvent.observe(this) { finish() }
        uc.onBackPressedEvent.observe(this) { onBackPressed() }
    }

    /** Reads the screen's arguments and starts its first loads; called once the view model is bound. */
    open fun initFootData() {
    }

    /** Subscribes to the view model's events; called after [initFootData]. */
    open fun initFootViewObservable() {
    }

    /**
     * Called on each connectivity change: keeps the new state for the network-change dialog.
     * Screens override it to show that dialog ([showFootNetChangeDialog]) when they are in front.
     */
    open fun netChangeListener() {
        netChangeMessage = when {
            !b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(this) -> NET_LOST
            b.n.u2bdu2137.NetworkUtils.isWifi(this) -> NET_CHANGED
            else -> NET_MOBILE
        }
    }

    /** Shows the network-change dialog: "继续" closes it, "退出" calls [exitNetChangeDialog]. */
    open fun showFootNetChangeDialog() {
        if (isFinishing || netChangeDialog?.isShowing == true) {
            netChangeDialog?.setMessage(netChangeMessage)
            return
        }
        netChangeDialog = AlertDialog.Builder(this)
            .setMessage(netChangeMessage)
            .setCancelable(false)
            .setPositiveButton("继续") { _, _ -> closeNetChangeDialog() }
            .setNegativeButton("退出") { _, _ -> exitNetChangeDialog() }
            .show()
        isNetChangeDialogShow = true
    }

    /** The user leaves from the network-change dialog: it is closed; screens then exit the app. */
    open fun exitNetChangeDialog() {
        closeNetChangeDialog()
    }

    private fun closeNetChangeDialog() {
        netChangeDialog?.dismiss()
        netChangeDialog = null
        isNetChangeDialogShow = false
    }

    /** Shows the loading dialog with the given text (a shown one gets the new text). */
    fun showDialog(title: String?) {
        val shown = loadingDialog
        if (shown is CustomProgressDialog && shown.isShowing) {
            shown.setMessage(title)
            return
        }
        if (isFinishing) return
        loadingDialog = CustomProgressDialog.getInstance(this, title, true, null).also { it.show() }
    }

    fun dismissDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    /** Keeps a subscription until the screen is destroyed. */
    fun addSubscribe(disposable: Disposable) {
        val disposables = compositeDisposable ?: CompositeDisposable().also { compositeDisposable = it }
        disposables.add(disposable)
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    /** Starts the screen clz with the bundle's entries as its extras. */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /** Starts clz for a result with request code [REQUEST_CODE]; the bundle's entries are its extras. */
    fun startActivityForResult(clz: Class<*>, bundle: Bundle) {
        val intent = Intent(this, clz)
        intent.putExtras(bundle)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(netReceiver)
        closeNetChangeDialog()
        dismissDialog()
        compositeDisposable?.clear()
        viewModel?.onDestroy()
        binding?.unbind()
        AppManager.getAppManager().removeActivity(this)
    }

    companion object {
        /** Request code of [startActivityForResult] (Class, Bundle). */
        const val REQUEST_CODE = 1

        private const val NET_LOST = "网络连接已断开，请检查网络设置"
        private const val NET_MOBILE = "当前为移动网络，继续使用将消耗流量"
        private const val NET_CHANGED = "网络已发生变化"
    }
}
