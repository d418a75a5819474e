/*
 * Holds one RxUtils instance as a function that routes a Single of BaseInitResponse<String> into
 * exceptionTransformers and yields the Single returned.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelVideoGLookLeLink2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<String>>, Any?> {
  /**
   * The name string exceptionTransformers given to the superclass must match the method called on
   * this line, or the reference's reported name will differ from what it runs.
   */
  override fun invoke(p0: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
