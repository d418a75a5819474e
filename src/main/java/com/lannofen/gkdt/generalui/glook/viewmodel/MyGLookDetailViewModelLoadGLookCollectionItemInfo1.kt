/*
 * Adapts one RxUtils instance into a one-argument function that feeds a Single of
 * BaseInitResponse<VideoDetailEntity> through its toSimpleSingle and hands back the resulting
 * SingleSource.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelLoadGLookCollectionItemInfo1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<VideoDetailEntity>>, Any?> {
  /**
   * Generics are erased on the JVM, so the descriptor names only raw Single and SingleSource.
   * VideoDetailEntity is checked only by this Kotlin signature.
   */
  override fun invoke(p0: Single<BaseInitResponse<VideoDetailEntity>>): SingleSource<BaseInitResponse<VideoDetailEntity>> =
    (receiver as RxUtils).toSimpleSingle(p0)
}
