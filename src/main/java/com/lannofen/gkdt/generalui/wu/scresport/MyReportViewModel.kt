package com.lannofen.gkdt.generalui.wu.scresport

import android.app.Application
import b.n.u2bdu2bc.u2bf
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel

/** 举报信息: back, and the upload entry that opens the report popup (b.n.u1d62ufe73.u2bf). */
class MyReportViewModel(application: Application) : BaseFootViewModel(application) {

    var uploadEvent = SingleLiveEvent<Void>()

    var backClick = u2bf<Any> { finish() }

    var uploadClick = u2bf<Any> { uploadEvent.call() }
}
