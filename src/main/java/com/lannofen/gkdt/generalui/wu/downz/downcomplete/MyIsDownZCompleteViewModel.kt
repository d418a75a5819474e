package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import b.n.u2bdu2bc.u2bf
import b.n.u2caufe76.ItemViewModel
import com.aroot.wnm.foot.BaseFootViewModel
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.generalui.wu.downz.DownZRecords
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 已完成: the finished downloads grouped by video (one row per video id). A row opens its episodes
 * (or plays the only one); in select mode ticked videos are deleted with all their episodes.
 */
class MyIsDownZCompleteViewModel(application: Application) : BaseFootViewModel(application) {

    var isSelectMode = ObservableBoolean(false)
    var hasData = ObservableField(false)
    var emptyData = ObservableField(true)
    var buttonSelect = ObservableField("全选")
    var observableList = ObservableArrayList<ItemViewModel>()
    var itemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_my_is_down_z_complete)
    val selectList = ArrayList<ItemViewModel>()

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
            DownZRecords.delete(selectList.flatMap { it.entityList })
            selectList.forEach { observableList.remove(it) } // removeAll sends the list no change
            selectList.clear()
            buttonSelect.set("全选")
            hasData.set(observableList.isNotEmpty())
            emptyData.set(observableList.isEmpty())
            if (observableList.isEmpty()) isSelectMode.set(false)
        }
    }

    /** The finished downloads; the list is rebuilt only when they changed. */
    fun Complete(list: ArrayList<VideoDownloadEntity>) {
        val groups = list.groupBy { it.id }.values.toList()
        val unchanged = groups.size == observableList.size && groups.all { group ->
            observableList.any { item ->
                item.entityList.size == group.size &&
                    item.entityList.all { e -> group.any { DownZRecords.sameEpisode(it, e) } }
            }
        }
        if (!unchanged) {
            selectList.clear()
            buttonSelect.set("全选")
            observableList.clear()
            groups.forEach { observableList.add(ItemViewModel(this, it)) }
        }
        hasData.set(observableList.isNotEmpty())
        emptyData.set(observableList.isEmpty())
    }

    fun onItemChecked(item: ItemViewModel, checked: Boolean) {
        if (checked) {
            if (!selectList.contains(item)) selectList.add(item)
        } else {
            selectList.remove(item)
        }
        buttonSelect.set(if (selectList.size == observableList.size) "取消全选" else "全选")
    }

    /** Opens the video's episodes (the second level), or plays its only episode. */
    fun openVideo(item: ItemViewModel) {
        val first = item.entityList[0]
        if (item.entityList.size == 1) {
            startActivity(MyDownZCompleteActivity::class.java, MyDownZCompleteActivity.bundleOf(first))
        } else {
            val bundle = Bundle()
            bundle.putInt("id", first.id)
            bundle.putString("name", first.name)
            startActivity(MyIsDownZCompleteSecondActivity::class.java, bundle)
        }
    }
}
