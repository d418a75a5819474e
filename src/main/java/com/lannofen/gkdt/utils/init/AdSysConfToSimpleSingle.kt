package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdSysConfEntry

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Exposes RxUtils.toSimpleSingle as a function type for AdSysConfEntry responses. It keeps no state
 * of its own.
 */
internal class AdSysConfToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<AdSysConfEntry>>) -> SingleSource<BaseInitResponse<AdSysConfEntry>> {

    override fun invoke(single: Single<BaseInitResponse<AdSysConfEntry>>): SingleSource<BaseInitResponse<AdSysConfEntry>> =
        transformer.toSimpleSingle(single)
}
