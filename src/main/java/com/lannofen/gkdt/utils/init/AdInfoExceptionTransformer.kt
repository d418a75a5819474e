/*
 * Adapts RxUtils.exceptionTransformers to a Kotlin function type over Singles of AdInfoEntry
 * responses, so it can be passed wherever such a function is expected.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry

import io.reactivex.Single

/**
 * Passes AdInfoEntry responses through RxUtils.exceptionTransformers and returns the Single it
 * gives.
 */
internal class AdInfoExceptionTransformer(private val transformer: RxUtils) :
    (Single<BaseInitResponse<AdInfoEntry>>) -> Single<BaseInitResponse<AdInfoEntry>> {

    /**
     * Input and output types match, so a toSimpleSingle step such as AdInfoToSimpleSingle can
     * follow.
     */
    override fun invoke(single: Single<BaseInitResponse<AdInfoEntry>>): Single<BaseInitResponse<AdInfoEntry>> =
        transformer.exceptionTransformers(single)
}
