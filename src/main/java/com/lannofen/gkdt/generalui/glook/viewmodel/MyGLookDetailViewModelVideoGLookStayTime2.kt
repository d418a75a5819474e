/*
 * Exposes one RxUtils instance as a one-argument function that hands a Single of
 * BaseInitResponse<String> to exceptionTransformers and returns the Single it yields.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelVideoGLookStayTime2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<String>>, Any?> {
  /**
   * Every invocation repeats the cast of the stored receiver, so the receiver passed at
   * construction decides, on each call, which RxUtils instance handles p0.
   */
  override fun invoke(p0: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
