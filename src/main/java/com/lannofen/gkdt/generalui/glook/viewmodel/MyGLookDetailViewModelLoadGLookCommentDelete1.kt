/*
 * Lets a single RxUtils instance be passed as a function value that sends a Single of
 * BaseInitResponse<String> into toSimpleSingle and returns its SingleSource.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelLoadGLookCommentDelete1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<String>>, Any?> {
  /**
   * Each call reads the bound receiver anew and casts it to RxUtils, so one instance can be reused
   * for every new Single handed in as p0.
   */
  override fun invoke(p0: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
    (receiver as RxUtils).toSimpleSingle(p0)
}
