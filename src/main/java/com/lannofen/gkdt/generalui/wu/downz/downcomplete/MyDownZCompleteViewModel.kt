package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.app.Application
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel

/** The offline player's toolbar: back, the episode's name as title, and 选集 when there are others. */
class MyDownZCompleteViewModel(application: Application) : ToolbarCommonViewModel(application) {

    /** 选集 tapped: the screen opens the episode popup. */
    var episodesEvent = SingleLiveEvent<Void>()

    override fun onRightTextClick() {
        super.onRightTextClick()
        episodesEvent.call()
    }
}
