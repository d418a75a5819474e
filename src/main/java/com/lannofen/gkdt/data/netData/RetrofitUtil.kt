/*
 * Wraps a network service behind one shared object. Each public method forwards its arguments
 * unchanged to the same-named method on an ApiService and returns that call's RxJava Single
 * without subscribing to it. The ApiService is built from ServiceFactory the first time any method
 * touches mService. Callers normally reach the wrapper through getInstance, so threads share one
 * wrapper and therefore one service. Threading, error handling and retries are left to whoever
 * subscribes, since nothing here maps, caches or combines responses.
 */
package com.lannofen.gkdt.data.netData

import b.n.ufe76u2be.ApiService
import b.n.ufe76u346.ApiClient as ServiceFactory

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.SpecialCollectionEntry
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry
import com.lannofen.gkdt.data.entry.SysConfEnterEntry
import com.lannofen.gkdt.data.entry.UserInitEntry
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.data.entry.adenter.AdSysConfEntry
import com.lannofen.gkdt.data.entry.family.FamilyMoreEntry
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry
import com.lannofen.gkdt.data.entry.family.FamilyTitleEntry
import com.lannofen.gkdt.data.entry.family.HotSearchEntry
import com.lannofen.gkdt.data.entry.fdetect.SdetectExtendEntry
import com.lannofen.gkdt.data.entry.fx.PromoteEntry
import com.lannofen.gkdt.data.entry.fx.PromoteRecordEntry
import com.lannofen.gkdt.data.entry.glook.CollectionGLookVideoEntry
import com.lannofen.gkdt.data.entry.glook.CommentGLookSuccessEntry
import com.lannofen.gkdt.data.entry.glook.GLookBarrageListEntry
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import com.lannofen.gkdt.data.entry.glook.VisualCommentEntry
import com.lannofen.gkdt.data.entry.mydl.EnGoEntity
import com.lannofen.gkdt.data.entry.mydl.EnRollEntity
import com.lannofen.gkdt.data.entry.parrange.ArrangeDetailEntry
import com.lannofen.gkdt.data.entry.parrange.ArrangeListEntry
import com.lannofen.gkdt.data.entry.sxselect.SelectResultFilterEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.entry.wu.WuUserInfoEntry
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionRecordEntry
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionUploadFileEntry
import com.lannofen.gkdt.data.entry.wu.scfavorite.VideoFavoriteBeanEntry

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.Part

/**
 * The constructor is public and takes no arguments, so code can still make extra instances besides
 * the one getInstance hands out, and each of those lazily builds its own ApiService.
 */
class RetrofitUtil {

    /**
     * Kotlin's default lazy mode synchronizes the first access, so create runs at most once per
     * instance even when two methods are called at the same moment; if create throws, the
     * exception reaches that caller and the next access runs the initializer again.
     */
    private val mService: ApiService by lazy {
        ServiceFactory.getInstance().create();
    }

    fun getADAppIdSysConfAd ( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<AdSysConfEntry>>{
        return mService.getADAppIdSysConfAd(params)
    }
    /**
     * Parameterless methods like this forward nothing, so the request carries only what ApiService
     * and its client add on their own.
     */
    fun getAdPositionInfo ( ):Single<BaseInitResponse<AdInfoEntry>>{
        return mService.getAdPositionInfo()
    }
    /**
     * The map is passed by reference, not copied; if a caller keeps mutating a MutableMap it
     * passed in, the service sees whatever state the map has when it reads it.
     */
    fun getInitMyCollection(params: Map<String, Any> ):Single<BaseInitResponse<List<VideoCollectionEntry>>>{
        return mService.getInitMyCollection(params)
    }
    fun getInitMyCollectionSpecial(params: Map<String, Any> ):Single<BaseInitResponse<List<SpecialCollectionEntry>>>{
        return mService.getInitMyCollectionSpecial(params)
    }
    fun getInitUser(params: Map<String, Any> ):Single<BaseInitResponse<UserInitEntry>>{
        return mService.getInitUser(params)
    }

    fun getMyFanKuiRecord( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<ReactionRecordEntry>>>{
        return mService.getMyFanKuiRecord(params)
    }
    /**
     * Values may be null here, and the nulls are handed on untouched, so how a null field is sent
     * depends on ApiService.
     */
    fun getMyFanKuiSubmit( @FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String>>{
        return mService.getMyFanKuiSubmit(params)
    }
    /**
     * Only one MultipartBody.Part fits this signature, and the caller must build it fully,
     * including its form name and body.
     */
    fun getMyFanKuiUploadFile( @Part parts: MultipartBody.Part ): Single<BaseInitResponse<ReactionUploadFileEntry>>{
        return mService.getMyFanKuiUploadFile(parts)
    }
    fun getMyRegistUserAndAutoLogin(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<EnGoEntity>>{
        return mService.getMyRegistUserAndAutoLogin(param)
    }

    /**
     * Kotlin's Map is invariant in its key type, so a caller holding a Map<String, Any> cannot
     * pass it here without a cast or copy, while the covariant value type accepts any Map<String?,
     * V> whatever V is.
     */
    fun getMySCDelCollection( @FieldMap params: Map<String?, Any?> ): Single<BaseInitResponse<String>>{
        return mService.getMySCDelCollection(params)
    }
    fun getMySCVideoCollection( @FieldMap params: Map<String?, Any?>): Single<BaseInitResponse<List<VideoFavoriteBeanEntry?>?>>{
        return mService.getMySCVideoCollection(params)
    }
    fun getMyVisualDetailOtherCollectionList( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<VideoDetailEntity>>{
        return mService.getMyVisualDetailOtherCollectionList(params)
    }
    fun getMyVisualDetailVerify( @FieldMap params: Map<String, Any> ): Single<BaseInitResponse<VideoDetailEntity>>{
        return mService.getMyVisualDetailVerify(params)
    }
    fun getMyVisualListCollection( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getMyVisualListCollection(params)
    }
    fun getMyVisualStatistLeLink( @FieldMap params: Map<String, Any> ): Single<BaseInitResponse<String>>{
        return mService.getMyVisualStatistLeLink(params)
    }
    fun getMyVisualVerifyMessage( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getMyVisualVerifyMessage(params)
    }
    fun getMyVisualVideoShare( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<GLookShareDataEntry>>{
        return mService.getMyVisualVideoShare(params)
    }
    fun getMyoginSubmit ( @FieldMap param: Map<String, Any?>): Single<BaseInitResponse<EnRollEntity>>{
        return mService.getMyoginSubmit(param)
    }
    fun getP2PPublicSysConf ( params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getP2PPublicSysConf(params)
    }

    fun getPaiHangDetailList ( @FieldMap params: Map<String, Any> ): Single<BaseInitResponse<ArrangeDetailEntry>>{
        return mService.getPaiHangDetailList(params)
    }
    fun getPaiHangTitleList ( @FieldMap params: Map<String, Any> ): Single<BaseInitResponse<List<ArrangeListEntry>>>{
        return mService.getPaiHangTitleList(params)
    }

    /**
     * The result is a MutableList, so subscribers may add or remove items in the received list
     * directly.
     */
    fun getPublicSysConfEnter( params: Map<String, Any>): Single<BaseInitResponse<MutableList<SysConfEnterEntry>>>{
        return mService.getPublicSysConfEnter(params)
    }
    fun getSFindContentResultList( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>{
        return mService.getSFindContentResultList(params)
    }
    fun getSFindExtendWord ( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<SdetectExtendEntry>>>{
        return mService.getSFindExtendWord(params)
    }
    fun getShaiXuanChannelFilter (): Single<BaseInitResponse<List<SelectResultFilterEntry>>>{
        return mService.getShaiXuanChannelFilter()
    }
    fun getShaiXuanResultList (@FieldMap  param: Map<String, Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>{
        return mService.getShaiXuanResultList(param)
    }

    /**
     * Same MutableList shape as getPublicSysConfEnter, so callers can edit the returned titles
     * list in place.
     */
    fun getSouYeTitleList ( params: Map<String, Any>): Single<BaseInitResponse<MutableList<FamilyTitleEntry>>>{
        return mService.getSouYeTitleList(params)
    }
    fun getTuiGuangInfo (): Single<BaseInitResponse<PromoteEntry>>{
        return mService.getTuiGuangInfo()
    }
    fun getTuiGuangRecord (): Single<BaseInitResponse<PromoteRecordEntry>>{
        return mService.getTuiGuangRecord()
    }
    fun getVisualADStatistInfo ( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getVisualADStatistInfo(params)
    }
    fun getVisualDownloadStatistClickInfo ( @FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getVisualDownloadStatistClickInfo(params)
    }
    fun getVisualRequestThreeUrlInfo (@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>{
        return mService.getVisualRequestThreeUrlInfo(params)
    }
    fun getWDUserMess ( ): Single<BaseInitResponse<WuUserInfoEntry>>{
        return mService.getWDUserMess()
    }
    fun getZYHotSearchList () : Single<BaseInitResponse<List<HotSearchEntry>>>{
        return mService.getZYHotSearchList()
    }
    fun requestCollectionDetail (@FieldMap params: Map<String, Any>): Single<BaseInitResponse<VideoDetailBean>>{
        return mService.requestCollectionDetail(params)
    }
    fun requestMyVisualDetailAddBarrage (@FieldMap params: Map<String, Any> ): Single<BaseInitResponse<String>>{
        return mService.requestMyVisualDetailAddBarrage(params)
    }
    fun requestMyVisualDetailAddComment (@FieldMap params: Map<String, Any> ):Single<BaseInitResponse<CommentGLookSuccessEntry>>{
        return mService.requestMyVisualDetailAddComment(params)
    }
    fun requestMyVisualDetailBarrageList (@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<GLookBarrageListEntry>>>{
        return mService.requestMyVisualDetailBarrageList(params)
    }
    fun requestMyVisualDetailCommentList (@FieldMap params: Map<String, Any>):Single<BaseInitResponse<VisualCommentEntry>>{
        return mService.requestMyVisualDetailCommentList(params)
    }
    fun requestMyVisualDetailDelComment (@FieldMap params: Map<String, Any> ): Single<BaseInitResponse<String>>{
        return mService.requestMyVisualDetailDelComment(params)
    }
    fun requestMyVisualDetailStayTime (@FieldMap params: Map<String, Any> ): Single<BaseInitResponse<String>>{
        return mService.requestMyVisualDetailStayTime(params)
    }
    fun requestSouYeModuleChangeList (@FieldMap params: Map<String, Any> ):Single<BaseInitResponse<List<VideoDetailEntity>>>{
        return mService.requestSouYeModuleChangeList(params)
    }
    /**
     * Accepts null values like the feedback and login methods, so callers can put optional fields
     * into the map without filtering them first.
     */
    fun requestSouYeModuleMoreList (@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<FamilyMoreEntry>>{
        return mService.requestSouYeModuleMoreList(params)
    }
    fun requestSouYeRecommendGussLikeList (@FieldMap params: Map<String, Any> ): Single<BaseInitResponse<List<VideoDetailEntity>>>{
        return mService.requestSouYeRecommendGussLikeList(params)
    }
    /**
     * Returns the multi-type home entries as a read-only List, unlike getSouYeTitleList's mutable
     * list.
     */
    fun requestSouYeRecommendList ( params: Map<String, Any>): Single<BaseInitResponse<List<FamilyMultipleEntry>>>{
        return mService.requestSouYeRecommendList(params)
    }


    /**
     * Holds the one shared wrapper and creates it on first request using double-checked locking.
     */
    companion object {
        @Volatile
        private var httpUtil: RetrofitUtil? = null

        /**
         * 实例化
         */
        @JvmStatic
        fun getInstance(): RetrofitUtil {
            // Fast path: once httpUtil is set, this returns it without taking any lock; only while
            // it is still null do threads lock on the companion object.
            return httpUtil ?: synchronized(this) {
                // Second check inside the lock: if threads A and B both saw null, A creates and
                // stores the instance, then B enters, finds it non-null and returns the same one,
                // so only one RetrofitUtil is ever made here.
                httpUtil ?: RetrofitUtil().also { httpUtil = it }
            }
        }
    }
}
