package b.n.ufe76u2be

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
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The backend's API as Retrofit builds it. Each method posts to the path named after it, relative to
 * the base URL (or the global domain RetrofitUrlManager switches to). A map is sent as form fields,
 * the feedback image as a multipart part; a method without arguments posts an empty body.
 * Every reply is the BaseInitResponse envelope.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("getADAppIdSysConfAd")
    fun getADAppIdSysConfAd(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<AdSysConfEntry>>

    @POST("getAdPositionInfo")
    fun getAdPositionInfo(): Single<BaseInitResponse<AdInfoEntry>>

    @FormUrlEncoded
    @POST("getInitMyCollection")
    fun getInitMyCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoCollectionEntry>>>

    @FormUrlEncoded
    @POST("getInitMyCollectionSpecial")
    fun getInitMyCollectionSpecial(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SpecialCollectionEntry>>>

    @FormUrlEncoded
    @POST("getInitUser")
    fun getInitUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<UserInitEntry>>

    @FormUrlEncoded
    @POST("getMyFanKuiRecord")
    fun getMyFanKuiRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<ReactionRecordEntry>>>

    @FormUrlEncoded
    @POST("getMyFanKuiSubmit")
    fun getMyFanKuiSubmit(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<String>>

    @Multipart
    @POST("getMyFanKuiUploadFile")
    fun getMyFanKuiUploadFile(@Part parts: MultipartBody.Part): Single<BaseInitResponse<ReactionUploadFileEntry>>

    @FormUrlEncoded
    @POST("getMyRegistUserAndAutoLogin")
    fun getMyRegistUserAndAutoLogin(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<EnGoEntity>>

    @FormUrlEncoded
    @POST("getMySCDelCollection")
    fun getMySCDelCollection(@FieldMap params: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getMySCVideoCollection")
    fun getMySCVideoCollection(@FieldMap params: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<VideoFavoriteBeanEntry?>?>>

    @FormUrlEncoded
    @POST("getMyVisualDetailOtherCollectionList")
    fun getMyVisualDetailOtherCollectionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<VideoDetailEntity>>

    @FormUrlEncoded
    @POST("getMyVisualDetailVerify")
    fun getMyVisualDetailVerify(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<VideoDetailEntity>>

    @FormUrlEncoded
    @POST("getMyVisualListCollection")
    fun getMyVisualListCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getMyVisualStatistLeLink")
    fun getMyVisualStatistLeLink(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getMyVisualVerifyMessage")
    fun getMyVisualVerifyMessage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getMyVisualVideoShare")
    fun getMyVisualVideoShare(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<GLookShareDataEntry>>

    @FormUrlEncoded
    @POST("getMyoginSubmit")
    fun getMyoginSubmit(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<EnRollEntity>>

    @FormUrlEncoded
    @POST("getP2PPublicSysConf")
    fun getP2PPublicSysConf(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getPaiHangDetailList")
    fun getPaiHangDetailList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<ArrangeDetailEntry>>

    @FormUrlEncoded
    @POST("getPaiHangTitleList")
    fun getPaiHangTitleList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<ArrangeListEntry>>>

    @FormUrlEncoded
    @POST("getPublicSysConfEnter")
    fun getPublicSysConfEnter(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<SysConfEnterEntry>>>

    @FormUrlEncoded
    @POST("getSFindContentResultList")
    fun getSFindContentResultList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("getSFindExtendWord")
    fun getSFindExtendWord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SdetectExtendEntry>>>

    @POST("getShaiXuanChannelFilter")
    fun getShaiXuanChannelFilter(): Single<BaseInitResponse<List<SelectResultFilterEntry>>>

    @FormUrlEncoded
    @POST("getShaiXuanResultList")
    fun getShaiXuanResultList(@FieldMap param: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("getSouYeTitleList")
    fun getSouYeTitleList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<FamilyTitleEntry>>>

    @POST("getTuiGuangInfo")
    fun getTuiGuangInfo(): Single<BaseInitResponse<PromoteEntry>>

    @POST("getTuiGuangRecord")
    fun getTuiGuangRecord(): Single<BaseInitResponse<PromoteRecordEntry>>

    @FormUrlEncoded
    @POST("getVisualADStatistInfo")
    fun getVisualADStatistInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getVisualDownloadStatistClickInfo")
    fun getVisualDownloadStatistClickInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("getVisualRequestThreeUrlInfo")
    fun getVisualRequestThreeUrlInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @POST("getWDUserMess")
    fun getWDUserMess(): Single<BaseInitResponse<WuUserInfoEntry>>

    @POST("getZYHotSearchList")
    fun getZYHotSearchList(): Single<BaseInitResponse<List<HotSearchEntry>>>

    @FormUrlEncoded
    @POST("requestCollectionDetail")
    fun requestCollectionDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<VideoDetailBean>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailAddBarrage")
    fun requestMyVisualDetailAddBarrage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailAddComment")
    fun requestMyVisualDetailAddComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<CommentGLookSuccessEntry>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailBarrageList")
    fun requestMyVisualDetailBarrageList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<GLookBarrageListEntry>>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailCommentList")
    fun requestMyVisualDetailCommentList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<VisualCommentEntry>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailDelComment")
    fun requestMyVisualDetailDelComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("requestMyVisualDetailStayTime")
    fun requestMyVisualDetailStayTime(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("requestSouYeModuleChangeList")
    fun requestSouYeModuleChangeList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("requestSouYeModuleMoreList")
    fun requestSouYeModuleMoreList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<FamilyMoreEntry>>

    @FormUrlEncoded
    @POST("requestSouYeRecommendGussLikeList")
    fun requestSouYeRecommendGussLikeList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("requestSouYeRecommendList")
    fun requestSouYeRecommendList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<FamilyMultipleEntry>>>
}
