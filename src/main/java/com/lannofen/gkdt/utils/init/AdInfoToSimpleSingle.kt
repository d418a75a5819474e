/*
 * Wraps RxUtils.toSimpleSingle as a function from a Single of AdInfoEntry responses to a
 * SingleSource.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry

import io.reactivex.Single
import io.reactivex.SingleSource

internal class AdInfoToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<AdInfoEntry>>) -> SingleSource<BaseInitResponse<AdInfoEntry>> {

    /**
     * The stored RxUtils is the only state; each call delegates directly to it.
     */
    override fun invoke(single: Single<BaseInitResponse<AdInfoEntry>>): SingleSource<BaseInitResponse<AdInfoEntry>> =
        transformer.toSimpleSingle(single)
}
