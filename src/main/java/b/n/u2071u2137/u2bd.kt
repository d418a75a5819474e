package b.n.u2071u2137

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.AppInfo
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.netData.RetrofitUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Update checker (CheckUpdate): asks the server for the latest version name (system setting
 * [CONF_KEY] through getP2PPublicSysConf) and compares it with the installed one. A newer one is
 * shown in a dialog; with showTip the "already latest" answer and failures are toasted too.
 */
class u2bd {

    companion object {
        /** The server's setting holding the latest version name, e.g. "1.2.0". */
        const val CONF_KEY = "app_version"

        /** Whether version [latest] is newer than [current] (dot-separated numbers). */
        @JvmStatic
        fun isNewer(latest: String, current: String): Boolean {
            val a = latest.trim().split(".").map { it.toIntOrNull() ?: 0 }
            val b = current.trim().split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }

    fun test(context: Context, activity: Activity, showTip: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (showTip) ToastUtils.showCenter("网络连接失败，请检查网络")
            return
        }
        val current = AppInfo.getVersionName(activity.application)
        val params = HashMap<String, Any>()
        params["conf_key"] = CONF_KEY
        RetrofitUtil.getInstance().getP2PPublicSysConf(params)
            .compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(data: BaseInitResponse<String>) {
                    val latest = data.result
                    if (!data.isOk || latest.isNullOrEmpty()) {
                        if (showTip) ToastUtils.showCenter("检查更新失败")
                    } else if (isNewer(latest, current)) {
                        if (!activity.isFinishing) {
                            AlertDialog.Builder(activity)
                                .setTitle("发现新版本")
                                .setMessage("最新版本 $latest，当前版本 $current")
                                .setPositiveButton("知道了", null)
                                .show()
                        }
                    } else if (showTip) {
                        ToastUtils.showCenter("当前已是最新版本")
                    }
                }

                override fun onError(e: Throwable) {
                    if (showTip) ToastUtils.showCenter("检查更新失败")
                }
            })
    }
}
