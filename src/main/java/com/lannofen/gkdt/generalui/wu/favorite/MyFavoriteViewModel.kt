package com.lannofen.gkdt.generalui.wu.favorite

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import b.n.u2bdu2bc.u2bf
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel

/**
 * The favourites screen (四个页: 电视剧, 电影, 综艺, 动漫): one "编辑" text per page, shown on its own
 * page only. A tap flips that page's select mode and fires its select event, which
 * MyFavoriteActivity posts to the page.
 */
class MyFavoriteViewModel(application: Application) : ToolbarCommonViewModel(application) {

    var isVisibleOne = ObservableField(true)
    var isVisibleTwo = ObservableField(false)
    var isVisibleThree = ObservableField(false)
    var isVisibleFour = ObservableField(false)
    var isSelectMode1 = ObservableBoolean(false)
    var isSelectMode2 = ObservableBoolean(false)
    var isSelectMode3 = ObservableBoolean(false)
    var isSelectMode4 = ObservableBoolean(false)
    var selectText1 = ObservableField("编辑")
    var selectText2 = ObservableField("编辑")
    var selectText3 = ObservableField("编辑")
    var selectText4 = ObservableField("编辑")
    var selectEvent1 = SingleLiveEvent<Void>()
    var selectEvent2 = SingleLiveEvent<Void>()
    var selectEvent3 = SingleLiveEvent<Void>()
    var selectEvent4 = SingleLiveEvent<Void>()

    var selectClick1 = u2bf<Any> { toggle(isSelectMode1, selectText1); selectEvent1.call() }
    var selectClick2 = u2bf<Any> { toggle(isSelectMode2, selectText2); selectEvent2.call() }
    var selectClick3 = u2bf<Any> { toggle(isSelectMode3, selectText3); selectEvent3.call() }
    var selectClick4 = u2bf<Any> { toggle(isSelectMode4, selectText4); selectEvent4.call() }

    init {
        middleTitle.set("我的收藏")
    }

    private fun toggle(mode: ObservableBoolean, text: ObservableField<String>) {
        mode.set(!mode.get())
        text.set(if (mode.get()) "取消" else "编辑")
    }
}
