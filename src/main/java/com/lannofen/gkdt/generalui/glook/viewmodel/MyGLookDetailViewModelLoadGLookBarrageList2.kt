package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.GLookBarrageListEntry
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelLoadGLookBarrageList2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<List<GLookBarrageListEntry>>>, Any?> {
  /**
   * The receiver is cast on every call, not at construction, so a null or non-RxUtils receiver only
   * fails here, with an exception from the cast.
   */
  override fun invoke(p0: Single<BaseInitResponse<List<GLookBarrageListEntry>>>): Single<BaseInitResponse<List<GLookBarrageListEntry>>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
