package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.CollectionGLookVideoEntry
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelVideoGLookCollection2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<CollectionGLookVideoEntry>>, Any?> {
  /**
   * The signature string must stay in step with the real exceptionTransformers declaration on
   * RxUtils, since it identifies the target for reflection and reference equality.
   */
  override fun invoke(p0: Single<BaseInitResponse<CollectionGLookVideoEntry>>): Single<BaseInitResponse<CollectionGLookVideoEntry>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
