package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse

import io.reactivex.Single

/**
 * A string-response wrapper around RxUtils.exceptionTransformers. Input and output element types
 * match.
 */
internal class VisualStatistExceptionTransformer(private val transformer: RxUtils) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {

    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
        transformer.exceptionTransformers(single)
}
