package com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2c9.u2bf as ReactionRecordItemViewModel
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionRecordEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import com.lannofen.gkdt.viewmodel.reaction.record.ReactionRecordFirstViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 反馈记录: the user's feedback and the replies from the server, under a header row. A "#…#" link
 * of a reply fires [jumpToWebEvent] with the link.
 */
class ReactionRecordViewModel(application: Application) : ToolbarCommonViewModel(application) {

    companion object {
        /** multiType of a record row. */
        const val TYPE_RECORD = "record"
    }

    var emptyData = ObservableBoolean(false)
    var jumpToWebEvent = SingleLiveEvent<String>()
    var observableList = ObservableArrayList<Any>()
    var itemBinding: ItemBinding<Any> = ItemBinding.of { itemBinding, _, item ->
        if (item is ReactionRecordFirstViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_reaction_record_first)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_reaction_record)
        }
    }

    init {
        middleTitle.set("反馈记录")
    }

    fun loadRecords() {
        showDialog()
        RetrofitUtil.getInstance().getMyFanKuiRecord(HashMap())
            .compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<ReactionRecordEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: BaseInitResponse<List<ReactionRecordEntry>>) {
                    dismissDialog()
                    observableList.clear()
                    val records = data.result
                    if (data.isOk && !records.isNullOrEmpty()) {
                        observableList.add(ReactionRecordFirstViewModel(this@ReactionRecordViewModel))
                        records.forEachIndexed { i, entry ->
                            observableList.add(ReactionRecordItemViewModel(this@ReactionRecordViewModel, entry, TYPE_RECORD, i))
                        }
                    } else if (!data.isOk) {
                        ToastUtils.showCenter(data.message)
                    }
                    emptyData.set(observableList.isEmpty())
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    emptyData.set(observableList.isEmpty())
                }
            })
    }
}
