package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.UserInitEntry

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Typed for a non-null UserInitEntry, as InitResponseObserver takes it. It delegates to
 * toSimpleSingle.
 */
internal class InitDeviceToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<UserInitEntry>>) -> SingleSource<BaseInitResponse<UserInitEntry>> {

    override fun invoke(single: Single<BaseInitResponse<UserInitEntry>>): SingleSource<BaseInitResponse<UserInitEntry>> =
        transformer.toSimpleSingle(single)
}
