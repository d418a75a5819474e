package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.UserInitEntry

import io.reactivex.Single

/**
 * Delegates UserInitEntry responses to RxUtils.exceptionTransformers and passes back the Single it
 * returns unchanged.
 */
internal class InitDeviceExceptionTransformer(private val transformer: RxUtils) :
    (Single<BaseInitResponse<UserInitEntry>>) -> Single<BaseInitResponse<UserInitEntry>> {

    override fun invoke(single: Single<BaseInitResponse<UserInitEntry>>): Single<BaseInitResponse<UserInitEntry>> =
        transformer.exceptionTransformers(single)
}
