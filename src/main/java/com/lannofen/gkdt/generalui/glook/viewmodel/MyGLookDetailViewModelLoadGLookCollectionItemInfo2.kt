/*
 * Adapts one RxUtils instance into a one-argument function that runs a Single of
 * BaseInitResponse<VideoDetailEntity> through its exceptionTransformers and returns the Single it
 * produces.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelLoadGLookCollectionItemInfo2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<VideoDetailEntity>>, Any?> {
  /**
   * Through the Function1 interface the result is typed Any?, so callers holding this object as
   * Function1 must cast back to Single before chaining further operators.
   */
  override fun invoke(p0: Single<BaseInitResponse<VideoDetailEntity>>): Single<BaseInitResponse<VideoDetailEntity>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
