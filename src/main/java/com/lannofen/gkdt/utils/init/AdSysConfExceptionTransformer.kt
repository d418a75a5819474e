package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.adenter.AdSysConfEntry

import io.reactivex.Single

/**
 * Exposes RxUtils.exceptionTransformers for AdSysConfEntry responses. It yields a Single, so further
 * Single operators can follow.
 */
internal class AdSysConfExceptionTransformer(private val transformer: RxUtils) :
    (Single<BaseInitResponse<AdSysConfEntry>>) -> Single<BaseInitResponse<AdSysConfEntry>> {

    override fun invoke(single: Single<BaseInitResponse<AdSysConfEntry>>): Single<BaseInitResponse<AdSysConfEntry>> =
        transformer.exceptionTransformers(single)
}
