package com.lannofen.gkdt.generalui.wu.downz.downcomplete.second

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import b.n.u2bdu2bc.u2bf
import b.n.u2caufe76.SecondItemViewModel
import b.n.ufe76uff9e.DownloadStore
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import com.lannofen.gkdt.generalui.wu.downz.DownZRecords
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyDownZCompleteActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The finished episodes of one video. "编辑" (the toolbar's right text) switches select mode;
 * delete asks first (dialog_my_is_download_delete) and then removes the ticked episodes.
 */
class MyIsDownZCompleteSecondViewModel(application: Application) : ToolbarCommonViewModel(application) {

    var videoId = 0
    var isSelectMode = ObservableBoolean(false)
    var buttonSelect = ObservableField("全选")
    var deleteMessage = ObservableField<String>()
    var observableList = ObservableArrayList<SecondItemViewModel>()
    var itemBinding: ItemBinding<SecondItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_my_is_down_z_complete_second)
    val selectList = ArrayList<SecondItemViewModel>()

    /** true: show the delete dialog, false: close it. */
    var deleteDialogEvent = SingleLiveEvent<Boolean>()

    var allSelectClick = u2bf<Any> {
        val selectAll = buttonSelect.get() == "全选"
        selectList.clear()
        for (item in observableList) {
            item.isChecked().set(selectAll)
            if (selectAll) selectList.add(item)
        }
        buttonSelect.set(if (selectAll) "取消全选" else "全选")
    }

    var delClick = u2bf<Any> {
        if (selectList.isNotEmpty()) {
            deleteMessage.set("确定删除选中的" + selectList.size + "个视频？")
            deleteDialogEvent.value = true
        }
    }

    var onDialogCancelClick = u2bf<Any> { deleteDialogEvent.value = false }

    var onDialogConfirmClick = u2bf<Any> {
        deleteDialogEvent.value = false
        DownZRecords.delete(selectList.map { it.entity })
        selectList.clear()
        buttonSelect.set("全选")
        load(videoId)
        if (observableList.isEmpty()) finish()
    }

    init {
        rightTextVisible.set(true)
        rightTitle.set("编辑")
    }

    /** The finished episodes of video [id], in episode order. */
    fun load(id: Int) {
        videoId = id
        val episodes: List<VideoDownloadEntity> = DownloadStore.getInstance().queryHistory()
            .filter { it.id == id && it.complete == 1 }
            .sortedBy { it.collection }
        observableList.clear()
        episodes.forEach { observableList.add(SecondItemViewModel(this, it)) }
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        isSelectMode.set(!isSelectMode.get())
        rightTitle.set(if (isSelectMode.get()) "取消" else "编辑")
    }

    fun onItemChecked(item: SecondItemViewModel, checked: Boolean) {
        if (checked) {
            if (!selectList.contains(item)) selectList.add(item)
        } else {
            selectList.remove(item)
        }
        buttonSelect.set(if (selectList.size == observableList.size) "取消全选" else "全选")
    }

    fun play(entity: VideoDownloadEntity) {
        startActivity(MyDownZCompleteActivity::class.java, MyDownZCompleteActivity.bundleOf(entity))
    }
}
