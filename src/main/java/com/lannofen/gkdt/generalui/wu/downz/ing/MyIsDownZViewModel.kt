package com.lannofen.gkdt.generalui.wu.downz.ing

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import b.n.u2bdu2bc.u2bf
import b.n.u2bdu357.RxBus
import b.n.ufe76u674.u2bd as DownloadCompleteEvent
import b.n.ufe76uff9e.DownloadStore
import com.aroot.wnm.foot.BaseFootViewModel
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.data.entry.down.DownloadInfoEntry
import com.lannofen.gkdt.generalui.wu.downz.DownZRecords
import com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 正在下载: the downloads of the store that are not finished, with the engine's percentages. Each
 * [refresh] also posts the finished ones for the "已完成" page; a download the engine reports at
 * 100% is stored as finished.
 */
class MyIsDownZViewModel(application: Application) : BaseFootViewModel(application) {

    var buttonSelect = ObservableField("全选")
    var hasData = ObservableField(false)
    var emptyData = ObservableField(true)
    var isSelectMode = ObservableBoolean(false)
    var observableList = ObservableArrayList<ItemMyIsDownZViewModel>()
    var itemBinding: ItemBinding<ItemMyIsDownZViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_my_is_down_z)
    val selectList = ArrayList<ItemMyIsDownZViewModel>()

    var allSelectClick = u2bf<Any> {
        val selectAll = buttonSelect.get() == "全选"
        selectList.clear()
        for (item in observableList) {
            item.isChecked().set(selectAll)
            if (selectAll) selectList.add(item)
        }
        buttonSelect.set(if (selectAll) "取消全选" else "全选")
    }

    /** Cancels the ticked downloads and forgets them. */
    var delClick = u2bf<Any> {
        if (selectList.isNotEmpty()) {
            DownZRecords.delete(selectList.map { it.entity })
            selectList.clear()
            buttonSelect.set("全选")
            refresh()
            if (observableList.isEmpty()) isSelectMode.set(false)
        }
    }

    fun onItemChecked(item: ItemMyIsDownZViewModel, checked: Boolean) {
        if (checked) {
            if (!selectList.contains(item)) selectList.add(item)
        } else {
            selectList.remove(item)
        }
        buttonSelect.set(if (selectList.size == observableList.size) "取消全选" else "全选")
    }

    /** Reads the store: the running downloads into the list, the finished ones to the other page. */
    fun refresh() {
        val all: List<VideoDownloadEntity> = DownloadStore.getInstance().queryHistory()
        val running = all.filter { it.complete != 1 }
        RxBus.getDefault().post(DownloadCompleteEvent(ArrayList(all.filter { it.complete == 1 })))
        // Items still running keep their view model (and so their tick and percentage).
        val kept = observableList.filter { item -> running.any { DownZRecords.sameEpisode(it, item.entity) } }
        val added = running.filter { row -> kept.none { DownZRecords.sameEpisode(it.entity, row) } }
        if (kept.size != observableList.size || added.isNotEmpty()) {
            selectList.retainAll(kept)
            observableList.clear()
            observableList.addAll(kept)
            added.forEach { observableList.add(ItemMyIsDownZViewModel(this, it)) }
        }
        hasData.set(observableList.isNotEmpty())
        emptyData.set(observableList.isEmpty())
        if (observableList.isNotEmpty()) {
            DownZRecords.queryProgress { updateProgress(it) }
        }
    }

    /** Shows the engine's percentages; a finished download is stored as complete, with its size. */
    fun updateProgress(infos: List<DownloadInfoEntry>) {
        var finished = false
        for (item in observableList) {
            val info = infos.firstOrNull { it.resource == item.entity.streamid } ?: continue
            item.setPercent(info.download_percent)
            if (info.download_percent >= 100) {
                item.entity.complete = 1
                item.entity.size = info.size
                DownloadStore.getInstance().insertHistory(item.entity)
                finished = true
            }
        }
        if (finished) refresh()
    }
}
