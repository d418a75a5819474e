package com.lannofen.gkdt.generalui.wu.passrecord

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import b.n.u2cauff9e.PassRecordViewModel
import b.n.ufe76uff9e.HistoryStore
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 观看记录: the local watch history, latest first; a tap plays the video again. */
class MyPassRecordViewModel(application: Application) : ToolbarCommonViewModel(application) {

    var emptyData = ObservableBoolean(false)
    var observableList = ObservableArrayList<PassRecordViewModel>()
    var itemBinding: ItemBinding<PassRecordViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_my_pass_record)
    var enterPlayEvent = SingleLiveEvent<VideoLookHistoryEntry>()

    init {
        middleTitle.set("观看记录")
    }

    fun loadMyLSData() {
        val history = HistoryStore.getInstance().queryHistory().sortedByDescending { it.updateTime }
        observableList.clear()
        history.forEach { observableList.add(PassRecordViewModel(this, it)) }
        emptyData.set(observableList.isEmpty())
    }
}
