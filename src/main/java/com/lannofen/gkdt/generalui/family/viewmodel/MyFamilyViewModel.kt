/*
 * Backs a screen that offers to resume the newest local watch-history entry and shows a
 * dismissible network notice. The constructor reads the history once, keeps its first entry and
 * decides whether the resume banner is visible. The click handlers later act on that stored entry
 * and on the notice fields. A separate call fetches the "p2p_config" string, stores it in
 * AppConfig and then fires sysConfEvent so observers can react.
 */
package com.lannofen.gkdt.generalui.family.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2cau2ce.AppConfig
import b.n.ufe76u34b.RxUtils
import b.n.ufe76uff9e.HistoryStore

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MyFamilyViewModel(application: Application) :
    BaseFootViewModel(application) {

    var lookPosition: ObservableField<String> = ObservableField("")
    var showLookPosition: ObservableField<Boolean> = ObservableField(false)
    var showFeedbackMessage: ObservableField<Boolean> = ObservableField(false)

    var sysConfEvent = SingleLiveEvent<Void>()

    var netNoticeAll: ObservableField<Boolean> = ObservableField(false)
    var netNoticeContent: ObservableField<String> = ObservableField("")
    var netNoticeClickContent: ObservableField<String> = ObservableField("")
    var netNoticeClickEvent = SingleLiveEvent<String>()

    var dismissClick: u2bf<*>
    var lookClick: u2bf<*>

    var videoLookHistoryEntryArrayList: ArrayList<VideoLookHistoryEntry>? = null
    private var entry: VideoLookHistoryEntry? = null
    var netNoticeDismissClick: u2bf<*>
    var netNoticeClick: u2bf<*>

    init {
        dismissClick = u2bf<Any?> { showLookPosition.set(false) }
        lookClick = u2bf<Any?> {
            // When the history was empty, entry stays null and this click does nothing.
            if (null != entry) b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(
                this@MyFamilyViewModel,
                entry!!.id,
                -1,
                entry!!.video_is_selected
            )
        }
        // History is read only here, so later history changes do not reach this instance.
        videoLookHistoryEntryArrayList = HistoryStore.getInstance().queryHistory()
        if (videoLookHistoryEntryArrayList == null || videoLookHistoryEntryArrayList!!.isEmpty()) {
            showLookPosition.set(false)
        } else {
            showLookPosition.set(true)
            // Only the first element of the returned list is used for the banner and for
            // navigation.
            entry = videoLookHistoryEntryArrayList!![0]
            if (entry != null) {
                // The banner stays visible only if more than 1000 separates contentPosition from
                // duration. For example, duration 60000 and position 59500 leave 500, so the
                // banner is hidden.
                if (entry!!.duration - entry!!.contentPosition > 1000L) {
                    lookPosition.set("上次观看 " + entry!!.name + "  " + b.n.u2cau34b.u2bd.generateTime(entry!!.contentPosition))
                } else {
                    showLookPosition.set(false)
                }
            }
        }
        netNoticeDismissClick = u2bf<Any?> { netNoticeAll.set(false) }
        netNoticeClick =
            u2bf<Any?> { if (!StringUtils.isEmpty(netNoticeClickContent.get())) netNoticeClickEvent.setValue(netNoticeClickContent.get()) }
    }


    /**
     * 获取系统配置
     */
    fun getInitPublicStringSysConf() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "p2p_config"
        RetrofitUtil.getInstance().getP2PPublicSysConf(params)
            .compose { RxUtils.toSimpleSingle(it) }
            .compose { RxUtils.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the base class's addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    // sysConfEvent fires only after a successful store. A failed flag, a null
                    // result or an error leaves the config untouched and fires nothing.
                    if (response.isOk && response.result != null) {
                        AppConfig.setPublicStringConf(response.result!!)
                        sysConfEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                }

            })
    }
}
