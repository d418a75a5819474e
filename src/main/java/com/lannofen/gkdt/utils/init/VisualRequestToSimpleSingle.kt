/*
 * Wraps RxUtils.toSimpleSingle as a function from a Single of string responses to a SingleSource,
 * delegating each call to the stored RxUtils.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class VisualRequestToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {

    override fun invoke(single: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        transformer.toSimpleSingle(single)
}
