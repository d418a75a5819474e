package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.u1427

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdSysConfEntry

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Exposes u1427.toSimpleSingle as a function type for AdSysConfEntry responses. It keeps no state
 * of its own.
 */
internal class AdSysConfToSimpleSingle(private val transformer: u1427) :
    (Single<BaseInitResponse<AdSysConfEntry>>) -> SingleSource<BaseInitResponse<AdSysConfEntry>> {

    override fun invoke(single: Single<BaseInitResponse<AdSysConfEntry>>): SingleSource<BaseInitResponse<AdSysConfEntry>> =
        transformer.toSimpleSingle(single)
}
