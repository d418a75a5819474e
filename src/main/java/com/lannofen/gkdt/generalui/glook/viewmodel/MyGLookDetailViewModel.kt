/*
 * Backs the video detail screen: it holds observable fields that the layout binds to and
 * single-shot events that the activity observes, and it makes the network calls for details,
 * collections, comments, barrages, sharing, config and downloads. Most requests go through
 * RetrofitUtil, then ResultMapper.mapper1, then mapperTwo. They report results by setting
 * ObservableFields or firing SingleLiveEvents rather than by returning values. vod_id and
 * vod_other_id are shared state: when they differ, episode taps open a new detail screen instead
 * of playing in place. Three requests keep their own Disposable so that a new call cancels the one
 * before it, and onDestroy disposes those and clears mHandler.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u2c8.GLookExtraItemViewModel as CollectionItemViewModel
import b.n.u2071u2c8.CommentGLookItemViewModel as CommentItemViewModel
import b.n.u2071u2c8.GLookVarietyItemViewModel as VarietySetItemViewModel
import b.n.u2071u2c8.GLookSetItemViewModel as VideoSetItemViewModel
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.GsonUtil as GsonUtils
import b.n.u2cau2ce.u640 as VideoUtils
import b.n.u2bdu2bc.BindingAction
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2bdu2136.LogUtils
import b.n.u2bdu2136.StringUtils as TextUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2bb.HttpUtil as HttpUtils
import b.n.u2cau34b.u2bd as DateUtils
import b.n.ufe76u5d9.ChainChangeEntry
import b.n.ufe76u5d9.ThreeUrlEntry
import b.n.ufe76u5d9.VerifyEntry
import b.n.ufe76uff9e.CollectionStore
import b.n.ufe76uff9e.DownloadStore as VideoHistoryManager
import b.n.ufe76u34b.RxUtils as ResultMapper
import b.n.ufe76u346.RetryPolicy
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.google.gson.reflect.TypeToken
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.data.entry.UserInfoEntry
import com.lannofen.gkdt.data.entry.glook.CommentGLookListEntry
import com.lannofen.gkdt.data.entry.glook.CommentGLookSuccessEntry
import com.lannofen.gkdt.data.entry.glook.DownloadGLookAddSuccessEntry
import com.lannofen.gkdt.data.entry.glook.GLookBarrageListEntry
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import com.lannofen.gkdt.data.entry.glook.GLookUrlEntry
import com.lannofen.gkdt.data.entry.glook.VisualCommentEntry
import com.lannofen.gkdt.data.entry.videodetail.ExtraListEntry
import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

import io.reactivex.SingleObserver
import io.reactivex.annotations.NonNull
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.HashMap

import okhttp3.Response

/**
 * State is exposed as ObservableField for data binding or as SingleLiveEvent for one-shot signals.
 * The base class supplies addSubscribe, showDialog, dismissDialog, startActivity and finish, which
 * the methods below use.
 */
class MyGLookDetailViewModel(application: Application) : BaseFootViewModel(application) { var adShow: ObservableField<Boolean> = ObservableField(true)
    //视频播放参数
    var vod_id: Int = 0//视频id
    /**
     * vod_id is the video this screen shows, and vod_other_id is the entry last picked from the
     * collection list. setMyGLookCollection and setGLookCollectionPop update vod_other_id, and the
     * episode setters compare the two values to choose between playing in place and opening a new
     * screen.
     */
    var vod_other_id: Int = 0//切换视频id
    /**
     * Filled from upload_user_id on every successful detail load that needs no verification; a
     * null value there throws at the !!.
     */
    var uploadUserId: Int = 0 //视频上传者id
    var uploadNickName: ObservableField<String> = ObservableField() //视频上传者昵称
    var uploadHeadUrl: ObservableField<String> = ObservableField() //视频上传者头像
    var name: ObservableField<String> = ObservableField("") //视频名
    var yearTime: ObservableField<String> = ObservableField("") //视频标签
    var videoScore: ObservableField<String> = ObservableField("") //视频评分
    var videoSetNum: ObservableField<String> = ObservableField("") //视频集数,电影为空，电视剧为集数  综艺没有
    var isNoNet: ObservableField<Boolean> = ObservableField(false) //是否请求没网
    var isErrorBtnDownload: ObservableField<Boolean> = ObservableField(false) //是否显示缓存提示布局
    var isSlideVerify: ObservableField<Boolean> = ObservableField(false) //是否需要滑动验证
    var isPhoneVerify: ObservableField<Boolean> = ObservableField(false) //是否出现需要手机验证layout
    var phoneVerifyContent: ObservableField<String> = ObservableField("") //手机验证Content
    var phoneCodeVerify: ObservableField<String> = ObservableField("") //手机验证code
    var isTvAndComic: ObservableField<Boolean> = ObservableField(false) //计算是否是电视剧或者动漫，集数属性
    var isVariety: ObservableField<Boolean> = ObservableField(false) //计算是否是综艺
    var isCollection: ObservableField<Boolean> = ObservableField(false) //计算是否合集
    var selectorSetNum: ObservableField<Int> = ObservableField(0) //选的视频集数，综艺集数
    var selectorCollectionNum: ObservableField<Int> = ObservableField(0) //选的合集
    var commentNum: ObservableField<String> = ObservableField()//评论数量
    var commentNumStr: ObservableField<String> = ObservableField("评论")//评论数量
    var collectionDrawable: ObservableField<Drawable> = ObservableField()//是否收藏图片
    var isShowCollection: ObservableField<Boolean> = ObservableField(false) //是否收藏
    var isShowSharePop: ObservableField<Boolean> = ObservableField(false) //是否显示分享弹窗
    /**
     * Starts true and is cleared only when a detail reply arrives or when the p2p config reply is
     * not ok; the onError paths leave it as it is and fire loadNetErrorEvent instead.
     */
    var isLoading: ObservableField<Boolean> = ObservableField(true) //是否在加载
    var selectorThreePlay: ObservableField<Int> = ObservableField(0) //选择播放接口
    var pipExitFlag: ObservableField<Boolean> = ObservableField(false) //画中画模式退出标志
    var pipEntryFlag: ObservableField<Int> = ObservableField(0) //画中画模式标志
    var isLoadPauseFlag: ObservableField<Boolean> = ObservableField(false) //播放加载flag
    var isFirstPlay: ObservableField<Int> = ObservableField(0) //是否是第一次进入视频页面
    /**视频播放参数end*/
    var mHandler : Handler? = Handler()//用于投递下载任务
    private var last_discuss_id: Int = 0//评论范围id
    private var videoCommentNum : Int = 0//评论个数
    private var barrageDisposable: Disposable? = null//弹幕接口的disposable
    var sortType: Int = 2//评论排序方式
    /**
     * Fired by onError of both the detail request and the p2p_config request.
     */
    var loadNetErrorEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//网络加载失败
    var jumpToWebEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()//跳转外部浏览器
    var noNetLoad: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//手机没网加载
    var noDataVerify: SingleLiveEvent<VerifyEntry> = SingleLiveEvent<VerifyEntry>()//没有数据验证
    var noDataCollectionVerify: SingleLiveEvent<VerifyEntry> = SingleLiveEvent<VerifyEntry>()//没有数据验证合集
    /**
     * Carries 2 after the reload_count config has been stored, and 1 on any failure of that
     * request or of the udp_url request that starts it.
     */
    var errorReplayRequestEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>() //重试event
    /**
     * Carries the index of the episode to play, set only by the two episode setters when a new
     * item is selected.
     */
    var openVideo: SingleLiveEvent<Int> = SingleLiveEvent<Int>() //播放选中的集数
    var backFinish: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//退出当前界面
    val isShowDialog = SingleLiveEvent<Boolean>()//是否打开dialog
    val isShowVariety = SingleLiveEvent<Boolean>()//是否打开综艺集数dialog
    val isShowTvAndComic = SingleLiveEvent<Boolean>()//是否打开电视剧集数dialog
    //mvvm视频集数适配器
    var observableVideoList = ObservableArrayList<VideoSetItemViewModel>()
    /**
     * Each item is bound to the viewModel variable of item_glook_video_set_num. The same list is
     * filled either by loadGLookSetNum or by loadGLookCollectionSetNum, whichever ran last, so its
     * contents depend on call order.
     */
    var itemVideoBinding: ItemBinding<VideoSetItemViewModel> = ItemBinding.of<VideoSetItemViewModel>(BR.viewModel, R.layout.item_glook_video_set_num)
    //mvvm综艺集数适配器
    var observableVarietyList = ObservableArrayList<VarietySetItemViewModel>()
    /**
     * Filled by loadGLookVarietySetNum or loadGLookVarietyCollectionSetNum; selection changes go
     * through setMyGLookVarietySetNumPlay and setGLookSetNumSelector.
     */
    var itemVarietyBinding: ItemBinding<VarietySetItemViewModel> = ItemBinding.of<VarietySetItemViewModel>(BR.viewModel, R.layout.item_glook_variety_set_num)
    //mvvm合集适配器
    var observableCollectionList = ObservableArrayList<CollectionItemViewModel>()
    var itemCollectionBinding: ItemBinding<CollectionItemViewModel> = ItemBinding.of<CollectionItemViewModel>(BR.viewModel, R.layout.item_glook_collection)
    //评论适配器
    var observableCommentList = ObservableArrayList<CommentItemViewModel>()
    /**
     * Comment items are appended a page at a time by initGLookLoadCommentList and inserted at the
     * top by initGLookCommentAdd, and each item's position field is kept equal to its index.
     */
    var itemCommentBinding: ItemBinding<CommentItemViewModel> = ItemBinding.of<CommentItemViewModel>(BR.viewModel, R.layout.item_glook_comment)//视频详情简介评论适配器
    /**
     * True when the first page is empty or loading fails; false again once an ok page arrives or a
     * comment is posted into an empty list.
     */
    var loadCommentEmpty: ObservableField<Boolean> = ObservableField(false) //没有数据暂无评论
    /**
     * Fired when a page comes back with no items, which ends paging; finishCommentLoading fires
     * after every ok page, empty or not.
     */
    var completeCommentLoading: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//评论完成
    var finishCommentLoading: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//评论加载完成
    var scrollCommentEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//评论滚动
    var filterHotTypeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//过滤最热
    var filterNewTypeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//过滤最新
    var loadCommentDeleteEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用删除评论
    var commentClickEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用发布评论
    var feedbackEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用反馈
    var downloadEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用下载
    var collectionEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用收藏
    var shareEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用分享
    var updateEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用更新
    /**
     * Fired with the detail entity only when the reply asks for no slide or phone verification.
     */
    var entitySingleLiveEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent<VideoDetailEntity>()//视频详情数据
    var entityCollectionSingleLiveEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent<VideoDetailEntity>()//调用合集视频数据
    /**
     * Fired when the picked collection entry is the video already shown, so no request is made.
     */
    var CollectionItemClickEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//合集视频选中
    var seekToPosition : SingleLiveEvent<Int> = SingleLiveEvent<Int>()//滚动到选中集数
    var seekToCollectionPosition : SingleLiveEvent<Int> = SingleLiveEvent<Int>()//跳转到合集
    var videoShareDataEvent : SingleLiveEvent<GLookShareDataEntry> = SingleLiveEvent<GLookShareDataEntry>()//分享数据
    var barrageListEvent : SingleLiveEvent<List<GLookBarrageListEntry>> = SingleLiveEvent<List<GLookBarrageListEntry>>()//视频弹幕事件
    var addBarrageEvent : SingleLiveEvent<String> = SingleLiveEvent<String>()//添加弹幕事件
    var uploadVideoEvent : SingleLiveEvent<Void> = SingleLiveEvent<Void>()//上传接口
    var sysConfEvent : SingleLiveEvent<Void> = SingleLiveEvent<Void>()//系统配置请求
    /**
     * Carries the collection detail with the status passed to getGLookCollectionInfo, a null
     * detail on error, or a re-fetched detail with status 3 from updateGLookCollectionCallback.
     */
    var chainChangeCollectionEvent : SingleLiveEvent<ChainChangeEntry> = SingleLiveEvent<ChainChangeEntry>()//合集链接切换
    var changeUrlSourceEvent : SingleLiveEvent<Void> = SingleLiveEvent<Void>()//调用换源看事件
    //单击事件
    var back: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //返回
        backFinish.call()
    })
    /**
     * Retry button. With a network and a click not rejected by VideoUtils.isFastClick, all error
     * and verification overlays are hidden and loading is shown before noNetLoad asks for a
     * reload. Without a network only a toast appears and the flags stay as they were.
     */
    var onNoNetLoad: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //请求网络
        if (NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            if (!VideoUtils.isFastClick()) {
                isNoNet.set(false)
                isErrorBtnDownload.set(false)
                isSlideVerify.set(false)
                isPhoneVerify.set(false)
                isLoading.set(true)
                noNetLoad.call()
            }
        } else {
            ToastUtils.showCenter("网络不可用，请检查网络")
        }
    })
    var onDialogTvAndComicClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //展示电视剧或者动漫dialog
        isShowTvAndComic.setValue(true)
    })
    var onDialogVarietyClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //展示综艺dialog
        isShowVariety.setValue(true)
    })
    var onDialogClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //展示dialog
        isShowDialog.setValue(true)
    })
    var uploadVideoClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //上传视频
        uploadVideoEvent.call()
    })
    var feedbackClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //反馈
        feedbackEvent.call()
    })
    var downloadClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //下载
        downloadEvent.call()
    })
    var collectionClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //收藏
        collectionEvent.call()
    })
    var shareClick : BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //分享
        shareEvent.call()
    })
    /**
     * Same as shareClick, but first closes the share popup.
     */
    var alertShareClick : BindingCommand<*> = BindingCommand<Void>(BindingAction {
        isShowSharePop.set(false)
        //分享
        shareEvent.call()
    })
    var scrollCommentClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //滚动到评论
        scrollCommentEvent.call()
    })
    var updateClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //更新源
        updateEvent.call()
    })
    var changeUrlSourceClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //换源播放
        changeUrlSourceEvent.call()
    })
    var commentClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //发布评论
        commentClickEvent.call()
    })
    var hotClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //最热过滤
        filterHotTypeEvent.call()
    })
    var newClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //最新过滤
        filterNewTypeEvent.call()
    })
    var toggleDialog : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()//dialog
    /**
     * Both buttons post on toggleDialog: false means cancel and true means confirm. postValue
     * delivers on the main thread on a later loop turn, not inside the click.
     */
    var onDialogErrorCancelClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //取消
        toggleDialog.postValue(false)
    })
    var onDialogErrorSureClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //确认
        toggleDialog.postValue(true)
    })
    var clingOpenDialog : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()//是否切换到常规播放
    var clingOpenCancelClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //取消
        clingOpenDialog.postValue(false)
    })
    var clingOpenSureClick: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        //确认
        clingOpenDialog.postValue(true)
    })
    /**
     * 请求评论
     */
    fun loadGLookCommentList(needRefresh : Boolean, user_id: Int){
        // A refresh restarts paging from cursor 0, but the list itself is only cleared once the
        // new page arrives.
        if (needRefresh) {
            last_discuss_id = 0
        }
        val parmasMap = HashMap<String, Any>()
        // The user_id argument is what the server receives under the vod_id key, together with the
        // paging cursor.
        parmasMap["vod_id"] = user_id
        parmasMap["last_discuss_id"] = last_discuss_id//评论lastId
        RetrofitUtil.getInstance().requestMyVisualDetailCommentList(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<VisualCommentEntry>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<VisualCommentEntry>) {
                    // A reply that is not ok changes nothing and fires no event, so observers of
                    // finishCommentLoading get no signal for it.
                    if (videoInitResult.isOk) {
                        // Clearing after the reply, rather than when the request starts, keeps the
                        // old comments visible until the new page replaces them.
                        if (needRefresh) observableCommentList.clear()
                        loadCommentEmpty.set(false)
                        // total_discuss_num must be present, or the !! throws. With 5 comments,
                        // commentNum becomes （5） and commentNumStr becomes 5评论; with 0,
                        // commentNumStr falls back to plain 评论.
                        videoCommentNum = videoInitResult.result?.total_discuss_num!!
                        commentNum.set("（$videoCommentNum）")
                        if (videoCommentNum>0){
                            commentNumStr.set("${videoCommentNum}评论")
                        }else{
                            commentNumStr.set("评论")
                        }
                        if (videoInitResult.result?.getList() != null && !videoInitResult.result?.getList().isNullOrEmpty()) {
                            videoInitResult.result?.getList()?.let { initGLookLoadCommentList(it) }
                            // The cursor becomes the id of the last item in this page: for ids 90,
                            // 87 and 81, the next call sends last_discuss_id 81.
                            last_discuss_id = videoInitResult.result?.getList()?.get(videoInitResult.result?.getList()!!.size-1)?.id!!
                        }else{
                            // An empty page while the cursor is still 0 means there are no
                            // comments at all, so the empty state is shown. An empty later page
                            // only ends paging.
                            if (last_discuss_id==0) {
                                loadCommentEmpty.set(true)
                            }
                            completeCommentLoading.call()
                        }
                        finishCommentLoading.call()
                    }
                }
                // On failure the count shows （0） and the list is emptied even when a later page
                // was being loaded, so the earlier pages go as well.
                override fun onError(@NonNull e: Throwable) {
                    commentNum.set("（0）")
                    observableCommentList.clear()
                    loadCommentEmpty.set(true)
                }
            })
    }
    /**
     * 调用视频源接口
     */
    fun loadMyGLookDetailInfo(id: Int, sessionId: String,sig: String,nc_token: String,phone: String,code: String,dbVerify:Boolean) {
        // The verification fields are sent exactly as given, empty or not, with the video id under
        // vod_id.
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = id
        parmasMap["session_id"] = sessionId
        parmasMap["sig"] = sig
        parmasMap["nc_token"] = nc_token
        parmasMap["phone"] = phone
        parmasMap["code"] = code
        // The vi signature is added only when VideoUtils.getRandomNum returns 12; otherwise the
        // key is absent.
        if (VideoUtils.getRandomNum()==12){
            parmasMap["vi"] = VideoUtils.getSignature()
        }
        // retryWhen sits before the mappers, so it resubscribes to the network call itself; errors
        // raised inside the mappers are not retried.
        RetrofitUtil.getInstance().getMyVisualDetailVerify(parmasMap)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<VideoDetailEntity>) {
                    // A result with id 0 is treated like no result: it shows the no-network
                    // overlay instead of firing an error event.
                    if (videoInitResult.result != null && videoInitResult.result?.id != 0) {
                        isLoading.set(false)
                        isNoNet.set(false)
                        // vid 1 asks for slide verification only when check_page_url is non-empty;
                        // vid 1 with an empty url falls through to the normal branch. The third
                        // VerifyEntry value is 0 here, whereas the collection request passes its
                        // videoStatus.
                        if (videoInitResult.result?.vid == 1 && !TextUtils.isEmpty(videoInitResult.result?.check_page_url)) {
                            isSlideVerify.set(true)
                            noDataVerify.setValue(VerifyEntry(videoInitResult.result?.check_page_url!!, videoInitResult.result?.vid!!, 0))
                        } else if (videoInitResult.result?.vid == 2) {
                            isPhoneVerify.set(true)
                            noDataVerify.setValue(VerifyEntry("", videoInitResult.result?.vid!!, 0))
                        }else {
                            isSlideVerify.set(false)
                            isPhoneVerify.set(false)
                            // The entity event fires before the labels below are filled, so an
                            // observer that reads name or yearTime synchronously still sees the
                            // previous values.
                            entitySingleLiveEvent.setValue(videoInitResult.result)
                            if (videoInitResult.result!=null){
                                if (!TextUtils.isEmpty(videoInitResult.result?.vod_from_id)){
                                    // The share data request starts only when vod_from_id is
                                    // non-empty; its reply arrives later on videoShareDataEvent.
                                    videoGLookInfoShare(id, videoInitResult.result?.vod_from_id!!)
                                }
                                //设置上传头像昵称
                                name.set(videoInitResult.result?.vod_name)
                                // Nickname and avatar are only overwritten with non-empty values,
                                // so an empty field keeps what was there before.
                                if (!TextUtils.isEmpty(videoInitResult.result?.upload_user_name))  uploadNickName.set(videoInitResult.result?.upload_user_name)
                                if (!TextUtils.isEmpty(videoInitResult.result?.upload_user_head_img)) uploadHeadUrl.set(videoInitResult.result?.upload_user_head_img)
                                uploadUserId = videoInitResult.result?.upload_user_id!!
                                //判断是否被收藏
                                if (!CollectionStore.getInstance().isExist(videoInitResult.result?.id!!)){
                                    isShowCollection.set(false)
                                    collectionDrawable.set(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.ic_glook_collection))
                                }else{
                                    isShowCollection.set(true)
                                    collectionDrawable.set(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.ic_glook_collection_select))
                                }
                                //获取评分
                                if (!TextUtils.isEmpty(videoInitResult.result?.vod_douban_score)) videoScore.set(videoInitResult.result?.vod_douban_score+"分")
                                // Area, year and tag are joined with two spaces: area A, year 2010
                                // and tag T give 'A  2010  T'. The year is appended only when the
                                // area is non-empty, and the tag whenever it is non-empty.
                                var strYearTime = videoInitResult.result?.vod_area
                                if (!TextUtils.isEmpty(videoInitResult.result?.vod_area)){
                                    strYearTime = "$strYearTime  ${videoInitResult.result?.vod_year}"
                                }
                                if (!TextUtils.isEmpty(videoInitResult.result?.vod_tag)){
                                    strYearTime = "$strYearTime  ${videoInitResult.result?.vod_tag}"
                                }
                                yearTime.set(strYearTime)
                                // Episode labels are set only for type_pid 2, 4 or 31. vod_isend 1
                                // with vod_total 40 gives 40集全; otherwise vod_serial 12 gives
                                // 更新至12集. For other types videoSetNum keeps its previous value.
                                if (videoInitResult.result?.type_pid==2 || videoInitResult.result?.type_pid==4 || videoInitResult.result?.type_pid==31) {
                                    if (videoInitResult.result?.vod_isend==1){
                                        videoSetNum.set("${videoInitResult.result?.vod_total}集全")
                                    }else{
                                        videoSetNum.set("更新至${videoInitResult.result?.vod_serial}集")
                                    }
                                }
                            }
                        }
                    } else {
                        // A null result or id 0 shows the no-network overlay and stops the loading
                        // state.
                        isLoading.set(false)
                        isNoNet.set(true)
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    // Errors, including those left after RetryPolicy, leave isLoading unchanged;
                    // the screen reacts through loadNetErrorEvent.
                    loadNetErrorEvent.call()
                }
            })
    }
    /**
     * 加载电视剧、动漫选集
     */
    fun loadGLookSetNum(entryList: List<VideoDetailBean>,position : Int) {
        // Each bean's position is overwritten with its index, so the caller's list changes in
        // place. The item at position is selected and all others are cleared; a position outside
        // the list leaves none selected.
        selectorSetNum.set(position)
        observableVideoList.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val itemViewModel = VideoSetItemViewModel(this, entryList[i], position)
            if (position == i){
                itemViewModel.select.set(true)
            }else{
                itemViewModel.select.set(false)
            }
            observableVideoList.add(itemViewModel)
            // seekToPosition is set on every pass with the same value; an empty list never sets
            // it, so no scroll event fires.
            seekToPosition.value = position
        }
    }
    /**
     * 加载合集选集
     */
    fun loadGLookCollectionSetNum(entryList: List<VideoDetailBean>,position : Int) {
        // Unlike loadGLookSetNum, every item is left unselected and neither selectorSetNum nor
        // seekToPosition changes; position is only handed to each item view model.
        observableVideoList.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val itemViewModel = VideoSetItemViewModel(this, entryList[i], position)
            itemViewModel.select.set(false)
            observableVideoList.add(itemViewModel)
        }
    }
    /**
     * 加载综艺选集
     */
    fun loadGLookVarietySetNum(entryList: List<VideoDetailBean>,position : Int,title: String) {
        selectorSetNum.set(position)
        observableVarietyList.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            // The title is passed to every variety item alongside the selected position.
            val itemViewModel = VarietySetItemViewModel(this, entryList[i], position,title)
            if (position == i){
                itemViewModel.select.set(true)
            }else{
                itemViewModel.select.set(false)
            }
            observableVarietyList.add(itemViewModel)
            seekToPosition.value = position
        }
    }
    /**
     * 加载综艺合集选集
     */
    fun loadGLookVarietyCollectionSetNum(entryList: List<VideoDetailBean>,position : Int) {
        observableVarietyList.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            // The collection variant passes an empty title and selects nothing.
            val itemViewModel = VarietySetItemViewModel(this, entryList[i], position,"")
            itemViewModel.select.set(false)
            observableVarietyList.add(itemViewModel)
        }
    }
    /**
     * 加载合集列表
     */
    fun loadGLookCollection(entryList: List<ExtraListEntry>,position : Int) {
        // Same shape as loadGLookSetNum for the collection list, scrolling through
        // seekToCollectionPosition; selectorCollectionNum is not set here.
        observableCollectionList.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val itemViewModel = CollectionItemViewModel(this, entryList[i], position)
            if (position == i){
                itemViewModel.select.set(true)
            }else{
                itemViewModel.select.set(false)
            }
            observableCollectionList.add(itemViewModel)
            seekToCollectionPosition.value = position
        }
    }
    /**
     * 请求合集详情
     */
    var collectionDisposable: Disposable? = null
    fun getGLookCollectionInfo(vod_token: String, curTime: String, sessionId: String,sig: String,nc_token: String ,phone: String,code: String,vod_id: Int, collection_id: Int,videoStatus: Int) {
        // A call still in flight is disposed first, so only the latest request can deliver to
        // chainChangeCollectionEvent. This disposable is kept apart from addSubscribe and released
        // in onDestroy.
        if (collectionDisposable != null && !collectionDisposable!!.isDisposed) {
            collectionDisposable!!.dispose()
        }
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_token"] = vod_token
        parmasMap["cur_time"] = curTime
        parmasMap["vod_id"] = vod_id
        parmasMap["collection_id"] = collection_id
        parmasMap["session_id"] = sessionId
        parmasMap["sig"] = sig
        parmasMap["nc_token"] = nc_token
        parmasMap["phone"] = phone
        parmasMap["code"] = code
        RetrofitUtil.getInstance().requestCollectionDetail(parmasMap)
                .compose(ResultMapper::mapper1)
                .compose(ResultMapper::mapperTwo)
                .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                    override fun onSubscribe(@NonNull d: Disposable) {
                        collectionDisposable = d
                    }
                    override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<VideoDetailBean>) {
                        // A reply that is not ok, or that has no result, fires nothing at all on
                        // chainChangeCollectionEvent.
                        if (videoInitResult.isOk && videoInitResult.result != null) {
                            val json = videoInitResult.result!!
                            // Same verification rule as the detail call, but the VerifyEntry
                            // carries videoStatus through to the screen instead of 0.
                            if (json.vid==1 && !TextUtils.isEmpty(json.check_page_url)){
                                isSlideVerify.set(true)
                                noDataCollectionVerify.setValue(VerifyEntry(json.check_page_url, json.vid, videoStatus))
                            }else if (json.vid==2){
                                isPhoneVerify.set(true)
                                noDataCollectionVerify.setValue(VerifyEntry("", json.vid, videoStatus))
                            }else{
                                // With videoStatus 4 the link is also re-fetched through
                                // updateGLookCollection. Observers first get the entry with status
                                // 4 from here and later a second entry with status 3 from that
                                // callback. Every other status sends only the first event.
                                if (videoStatus==4) {
                                    updateGLookCollection(json)
                                    chainChangeCollectionEvent.setValue(ChainChangeEntry(json, videoStatus))
                                }else{
                                    chainChangeCollectionEvent.setValue(ChainChangeEntry(json, videoStatus))
                                }
                            }
                        }
                    }
                    override fun onError(@NonNull e: Throwable) {
                        // Errors send a null detail together with the status, which is the only
                        // failure signal observers get from this request.
                        chainChangeCollectionEvent.setValue(ChainChangeEntry(null, videoStatus))
                    }
                })
    }
    /**
     * 更新合集链接
     */
    fun updateGLookCollection(videoDetailBean: VideoDetailBean) {
        // Builds the url from vod_url and ck through VideoUtils.videoChainChange and makes a plain
        // GET through HttpUtils outside Retrofit, so no disposable here tracks it.
        HttpUtils.doGet(VideoUtils.videoChainChange(videoDetailBean.vod_url, videoDetailBean.ck), updateGLookCollectionCallback())
    }
    private fun updateGLookCollectionCallback(): HttpUtils.u2bf_2 {
        val callback: HttpUtils.u2bf_2 = object : HttpUtils.u2bf_2() {
            // Failures are ignored, so observers get no status 3 entry in that case.
            override fun onFailure(e: IOException) {
            }
            @Throws(IOException::class)
            override fun onSuccess(response: Response) {
                // postValue lets this callback run on any thread, unlike the setValue calls used
                // elsewhere. The body is parsed with GsonUtils.getVideoCollectionGsonBean and sent
                // with status 3.
                response.body?.let {
                    val body = response.body!!.string()
                    val json = GsonUtils.getVideoCollectionGsonBean(body)
                    chainChangeCollectionEvent.postValue(ChainChangeEntry(json, 3))
                }
            }
        }
        return callback
    }
    /**
     * 请求合集中其他视频详情
     */
    fun loadGLookCollectionItemInfo(vod_other_id:Int) {
        // Disposes the previous item request, so rapid taps on collection entries leave only the
        // last one running. The loading dialog is dismissed on both success and error.
        if (collectionItemDisposable != null && !collectionItemDisposable!!.isDisposed) {
            collectionItemDisposable!!.dispose()
        }
        showDialog("加载中...")
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = vod_other_id
        RetrofitUtil.getInstance().getMyVisualDetailOtherCollectionList(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    collectionItemDisposable = d
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<VideoDetailEntity>) {
                    dismissDialog()
                    // Only a non-null result moves to the other video. For type_pid 2, 4 or 31,
                    // the episode label is also refreshed by the same rule as in the detail call.
                    if (videoInitResult.result != null) {
                        //跳转到另外一个视频
                        entityCollectionSingleLiveEvent.setValue(videoInitResult.result)
                        if (videoInitResult.result!=null){
                            if (videoInitResult.result!!.type_pid==2 || videoInitResult.result!!.type_pid==4 || videoInitResult.result!!.type_pid==31) {
                                if (videoInitResult.result?.vod_isend==1){
                                    videoSetNum.set("${videoInitResult.result?.vod_total}集全")
                                }else{
                                    videoSetNum.set("更新至${videoInitResult.result?.vod_serial}集")
                                }
                            }
                        }
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    dismissDialog()
                }
            })
    }
    /**
     * Tracks the request from loadGLookCollectionItemInfo so that the next call and onDestroy can
     * dispose it.
     */
    var collectionItemDisposable: Disposable? = null
    /**
     * mvvm验证码发送
     */
    fun sendGLookVerifyMessage(context: Context, phone: String, textView: TextView) {
        // textView is the send button. This method never disables it and only re-enables it and
        // turns it blue on failure.
        val parmasMap = HashMap<String, Any>()
        parmasMap["phone"] = phone
        showDialog()
        RetrofitUtil.getInstance().getMyVisualVerifyMessage(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(@NonNull baseInitResponse: BaseInitResponse<String>) {
                    // A reply that is not ok is turned into onError with the server message, so
                    // both kinds of failure share one path that dismisses the dialog.
                    if (!baseInitResponse.isOk) {
                        onError(Throwable(baseInitResponse.message))
                        return
                    }
                    dismissDialog()
                    ToastUtils.showCenter("验证码已发送")
                }
                // On failure, or a response that is not ok, the send button is enabled again and
                // set back to blue so the user can resend. On success it is left as the caller set it.
                override fun onError(@NonNull e: Throwable) {
                    dismissDialog()
                    ToastUtils.showCenter("验证码发送失败，请重新发送")
                    textView.isEnabled = true
                    textView.setTextColor(context.resources.getColor(R.color.common_text_blue))
                }
            })
    }
    /**
     * 添加视频收藏
     */
    fun videoGLookCollection(vod_id: Int, type_pid: Int,type_id: Int) {
        // Sends vod_id, type_pid and type_id. The observer ignores the reply, so neither
        // isShowCollection nor CollectionStore changes here.
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = vod_id
        parmasMap["type_pid"] = type_pid
        parmasMap["type_id"] = type_id
        RetrofitUtil.getInstance().getMyVisualListCollection(parmasMap)
                .compose(ResultMapper::mapper1)
                .compose(ResultMapper::mapperTwo)
                .subscribe(videoGLookCollectionObserver())
    }
    private fun videoGLookCollectionObserver(): SingleObserver<BaseInitResponse<String>> {
        val userCollectionObserver: SingleObserver<BaseInitResponse<String>> = object : SingleObserver<BaseInitResponse<String>> {
            override fun onSubscribe(@NonNull d: Disposable) {
                // This observer registers its disposable with addSubscribe, unlike the statistics
                // observers below.
                addSubscribe(d)
            }
            override fun onSuccess(@NonNull videoResult: BaseInitResponse<String>) {
            }
            override fun onError(@NonNull e: Throwable) {
            }
        }
        return userCollectionObserver
    }
    /**
     * 分享信息
     */
    fun videoGLookInfoShare(vod_id: Int,vod_from_id: String) {
        // Started from the detail success path. Only an ok reply with a non-null result fires
        // videoShareDataEvent, and errors are dropped.
        val mapParams = HashMap<String, Any>()
        mapParams["vod_id"] = vod_id
        mapParams["vod_from_id"] = vod_from_id
        RetrofitUtil.getInstance().getMyVisualVideoShare(mapParams)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<GLookShareDataEntry>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<GLookShareDataEntry>) {
                    if (videoInitResult.isOk) {
                        if (videoInitResult.result!=null){
                            //分享
                            videoShareDataEvent.setValue(videoInitResult.result!!)
                        }
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                }
            })
    }

    /**
     * 投屏统计
     */
    fun videoGLookLeLink(vod_id: Int, collection_id: Int) {
        // Reports a cast with vod_id and collection_id; the reply and any error are ignored.
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = vod_id
        parmasMap["collection_id"] = collection_id
        RetrofitUtil.getInstance().getMyVisualStatistLeLink(parmasMap)
                .compose(ResultMapper::mapper1)
                .compose(ResultMapper::mapperTwo)
                .subscribe(videoGLookLeLinkObserver())
    }
    private fun videoGLookLeLinkObserver(): SingleObserver<BaseInitResponse<String>> {
        val userLeLinkObserver: SingleObserver<BaseInitResponse<String>> = object : SingleObserver<BaseInitResponse<String>> {
            // The disposable is neither kept nor passed to addSubscribe, so nothing here cancels
            // this request.
            override fun onSubscribe(@NonNull d: Disposable) {
            }
            override fun onSuccess(@NonNull videoResult: BaseInitResponse<String>) {
            }
            override fun onError(@NonNull e: Throwable) {
            }
        }
        return userLeLinkObserver
    }
    /**
     * 视频停留时间
     */
    fun videoGLookStayTime(vod_id: Int, type_id: Int, view_time: Int, total_time: Int, play_time: Int) {
        // type_id is sent under the collection_id key and play_time under vod_time. The reply is
        // ignored and the request is not tracked.
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = vod_id
        parmasMap["collection_id"] = type_id
        parmasMap["view_time"] = view_time
        parmasMap["total_time"] = total_time
        parmasMap["vod_time"] = play_time
        RetrofitUtil.getInstance().requestMyVisualDetailStayTime(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(videoGLookStayTimeObserver())
    }
    private fun videoGLookStayTimeObserver(): SingleObserver<BaseInitResponse<String>> {
        return object : SingleObserver<BaseInitResponse<String>> {
            override fun onSubscribe(@NonNull d: Disposable) {
            }
            override fun onSuccess(@NonNull videoResult: BaseInitResponse<String>) {
            }
            override fun onError(@NonNull e: Throwable) {
            }
        }
    }

    /**
     * 设置综艺电影选集
     */
    fun setMyGLookVarietySetNumPlay(i: Int) {
        // When another collection entry is active, the episode is not played here. A new detail
        // screen is opened with vod_other_id as id and the episode index as position, and this
        // screen finishes.
        if (vod_id!=vod_other_id){
            val bundle = Bundle()
            bundle.putInt("id", vod_other_id)
            bundle.putInt("position", i)
            startActivity(MyGLookDetailActivity::class.java, bundle)
            finish()
            return
        }
        // The loop clears earlier items before it reaches the tapped one. If the tapped item is
        // already selected, the method returns there and later items are untouched. Otherwise the
        // item is selected, selectorSetNum is updated and openVideo fires, and the loop goes on to
        // clear the rest. Example: with 5 items and 2 selected, tapping 4 clears 0 to 3 and plays
        // 4. Every select must hold a value, or the !! throws.
        for (j in observableVarietyList.indices) {
            if (i == j) {
                if (!observableVarietyList[j].select.get()!!) {
                    selectorSetNum.set(i)
                    observableVarietyList[j].select.set(true)
                    //可以播放
                    openVideo.setValue(i)
                    continue
                }
                return
            }
            observableVarietyList[j].select.set(false)
        }
    }
    fun setMyGLookCollection(i: Int) {
        // The network check applies only when switching to a different video; picking the current
        // one works offline. i must be a valid index.
        if (vod_id!=observableCollectionList[i].entry.id && !NetworkUtils.isNetworkAvailable(MyApplication.getInstance())){
            ToastUtils.showCenter("网络不可用，请检查网络")
            return
        }
        // vod_other_id is updated before the loop, so even a tap on the already selected item
        // records it.
        vod_other_id = observableCollectionList[i].entry.id
        for (j in observableCollectionList.indices) {
            if (i == j) {
                if (!observableCollectionList[j].select.get()!!) {
                    observableCollectionList[j].select.set(true)
                    //可以播放
                    selectorCollectionNum.set(i)
                    //如果和上一次选择的影集是同一个就不请求
                    if (vod_id==observableCollectionList[j].entry.id){
                        //可以播放
                        CollectionItemClickEvent.call()
                    }else{
                        // A different entry starts loadGLookCollectionItemInfo, whose result
                        // arrives on entityCollectionSingleLiveEvent; an entry equal to vod_id
                        // only fires CollectionItemClickEvent.
                        loadGLookCollectionItemInfo(observableCollectionList[j].entry.id)
                    }
                    continue
                }
                // Tapping the selected entry stops here, after earlier items were cleared, and
                // neither plays nor requests anything.
                return
            }
            observableCollectionList[j].select.set(false)
        }
    }

    /**
     * 设置合集弹窗选中
     */
    fun setGLookCollectionPop(i: Int) {
        // Only moves the highlight and vod_other_id, with no request and no play event. The size
        // check covers an empty list, but i must still be a valid index.
        if (observableCollectionList != null && observableCollectionList.size > 0) {
            vod_other_id = observableCollectionList[i].entry.id
            for (k in observableCollectionList.indices) {
                if (i == k) {
                    observableCollectionList[k].select.set(true)
                } else {
                    observableCollectionList[k].select.set(false)
                }
            }
        }
    }

    /**
     * 设置电视剧，动漫选集
     */
    fun setGLookSetNumPlay(i: Int) {
        // Same rules as setMyGLookVarietySetNumPlay, applied to observableVideoList.
        if (vod_id!=vod_other_id){
            val bundle = Bundle()
            bundle.putInt("id", vod_other_id)
            bundle.putInt("position", i)
            startActivity(MyGLookDetailActivity::class.java, bundle)
            finish()
            return
        }
        for (j in observableVideoList.indices) {
            if (i == j) {
                if (!observableVideoList[j].select.get()!!) {
                    observableVideoList[j].select.set(true)
                    selectorSetNum.set(i)
                    //可以播放
                    openVideo.setValue(i)
                    continue
                }
                return
            }
            observableVideoList[j].select.set(false)
        }
    }
    /**
     * 选集播放
     */
    fun setGLookSetNumSelector(type_pid: Int, j: Int) {
        // Brings the highlight in line with the episode now playing without firing openVideo. It
        // does nothing while another collection entry is active.
        if (vod_id != vod_other_id) return
        when (type_pid) {
            // type_pid 1, 2, 4 and 31 use the video list and 3 uses the variety list; other values
            // change nothing. selectorSetNum is not touched in either case.
            1, 2, 4, 31 -> {
            if (observableVideoList.size > 0) {
                for (i in observableVideoList.indices) {
                    if (j == i) {
                        observableVideoList[i].select.set(true)
                    } else {
                        observableVideoList[i].select.set(false)
                    }
                }
                seekToPosition.value = j
            }
        }
        3 -> if (observableVarietyList.size > 0) {
            for (i in observableVarietyList.indices) {
                if (j == i) {
                    observableVarietyList[i].select.set(true)
                } else {
                    observableVarietyList[i].select.set(false)
                }
            }
            seekToPosition.value = j
        }
    }
    }
    /**
     * The three separately held disposables are disposed here because they are not registered with
     * addSubscribe. Clearing mHandler's queue drops any download start still pending from
     * MyGLookDownloadVideo, and setting it to null turns later calls of that method into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (barrageDisposable != null) {
            barrageDisposable!!.dispose()
            barrageDisposable = null
        }
        if (collectionDisposable != null) {
            collectionDisposable!!.dispose()
            collectionDisposable = null
        }
        if (collectionItemDisposable != null) {
            collectionItemDisposable!!.dispose()
            collectionItemDisposable = null
        }
        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
            mHandler = null
        }
    }
    /**
     * 反馈提交
     */
    fun GLookFKSubmit(type: Int, tags: String, content: String, vod_id : Int, collection : Int, position : String, urlName: String) {
        // Sends the feedback fields; position goes out under the score key and urlName under imgs.
        // The reply and any error are ignored.
        val parmasMap = HashMap<String, Any>()
        parmasMap["type"] = type//反馈类型
        parmasMap["content"] = content//反馈内容
        parmasMap["tags"] = tags//tags标签反馈id
        parmasMap["vod_id"] = vod_id//vod_id
        parmasMap["collection"] = collection//集数
        parmasMap["score"] = position
        parmasMap["imgs"] = urlName
        RetrofitUtil.getInstance().getMyFanKuiSubmit(parmasMap)
                .compose(ResultMapper::mapper1)
                .compose(ResultMapper::mapperTwo)
                .subscribe(gLookFKSubmitObserver(type))
    }
    private fun gLookFKSubmitObserver(type: Int): SingleObserver<BaseInitResponse<String>> {
        return object : SingleObserver<BaseInitResponse<String>> {
            override fun onSubscribe(@NonNull d: Disposable) {
            }
            override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<String>) {
            }
            override fun onError(@NonNull e: Throwable) {
            }
        }
    }
    /**
     * 添加评论接口
     */
    fun loadGLookAddComment(id : Int,content : String, discuss_id: Int){
        // discuss_id is passed through as given. On an ok reply with a result, the comment is
        // inserted locally through initGLookCommentAdd instead of reloading the list. A reply that
        // is not ok shows no toast.
        val parmasMap = HashMap<String, Any>()
        parmasMap["vod_id"] = id
        parmasMap["content"] = content
        parmasMap["discuss_id"] = discuss_id
        RetrofitUtil.getInstance().requestMyVisualDetailAddComment(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<CommentGLookSuccessEntry>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<CommentGLookSuccessEntry>) {
                    if (videoInitResult.isOk) {
                        if (videoInitResult.result!=null){
                            ToastUtils.showCenter("发布成功")
                            initGLookCommentAdd(content,1,videoInitResult.result!!)
                        }else{
                            ToastUtils.showCenter("发布失败")
                        }
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    ToastUtils.showCenter("发布失败")
                }
            })
    }
    /**
     * 删除评论接口
     */
    fun loadGLookCommentDelete(videoItemViewModel: CommentItemViewModel, position: Int) {
        // The request only needs the comment's entry id; the list and counters change only after
        // an ok reply.
        val parmasMap = HashMap<String, Any>()
        parmasMap["discuss_id"] = videoItemViewModel.entry.id
        RetrofitUtil.getInstance().requestMyVisualDetailDelComment(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                }
                override fun onSuccess(@NonNull videoInitResult: BaseInitResponse<String>) {
                    if (videoInitResult.isOk) {
                        if (videoInitResult.result != null) {
                            // With more than one comment, the item is removed locally and the
                            // count goes down by one: 10 becomes （9） and 9评论. For the last
                            // comment, loadCommentDeleteEvent hands over to the screen and the
                            // count is left unchanged here. An ok reply with a null result does
                            // nothing, not even a toast.
                            if (observableCommentList.size > 1) {
                                observableCommentList.remove(videoItemViewModel)
                                videoCommentNum -= 1
                                commentNum.set("（$videoCommentNum）")
                                commentNumStr.set("${videoCommentNum}评论")
                            } else {
                                //最后一条评论交给页面处理
                                loadCommentDeleteEvent.call()
                            }
                            ToastUtils.showCenter("删除成功")
                        }
                    } else {
                        ToastUtils.showCenter("删除失败")
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    ToastUtils.showCenter("删除失败")
                }
            })
    }
    /**
     * 请求播放public接口
     */
    fun getGLookPublicReloadCount() {
        // Stores reload_count, whose value must parse as an integer, and then reports 2 on
        // errorReplayRequestEvent; any other outcome reports 1.
        val map = HashMap<String, Any>()
        map["conf_key"] = "reload_count"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(@NonNull initResult: BaseInitResponse<String>) {
                    if (initResult.isOk && initResult.result != null) {
                        AppConfig.setReloadCount(initResult.result!!.toInt())
                        errorReplayRequestEvent.setValue(2)
                    } else {
                        errorReplayRequestEvent.setValue(1)
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    errorReplayRequestEvent.setValue(1)
                }
            })
    }
    /**
     * public common
     */
    fun getGLookPublicStringSysConf() {
        // Fetches p2p_config with retry. Success stores it and fires sysConfEvent, a bad reply
        // shows the no-network overlay, and an error fires loadNetErrorEvent.
        val map = HashMap<String, Any>()
        map["conf_key"] = "p2p_config"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
                override fun onSuccess(@NonNull initResult: BaseInitResponse<String>) {
                    if (initResult.isOk && initResult.result != null) {
                        AppConfig.setPublicStringConf(initResult.result)
                        sysConfEvent.call()
                    } else {
                        isLoading.set(false)
                        isNoNet.set(true)
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    loadNetErrorEvent.call()
                }
            })
    }
    /**
     * CK接口
     */
    fun getGLookPublicStringSysConfCK(){
        // On success the reload_count request starts before the udp_url value is passed to
        // MyApplication.loadP2pExec as update_config ck, so errorReplayRequestEvent is later
        // settled by that second request. A failure here reports 1 directly.
        val map = HashMap<String, Any>()
        map["conf_key"] = "udp_url"
        RetrofitUtil.getInstance().getP2PPublicSysConf(map)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(@NonNull initResult: BaseInitResponse<String>) {
                    if (initResult.isOk && initResult.result != null) {
                        getGLookPublicReloadCount()
                        //更新p2p配置
                        MyApplication.loadP2pExec("update_config", "ck", initResult.result)
                    } else {
                        errorReplayRequestEvent.setValue(1)
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    errorReplayRequestEvent.setValue(1)
                }
            })
    }
    /**
     * 请求第三方链接
     */
    fun requestGLookThreeVideoUrl(
        activity: Activity?,
        videoBean: VideoDetailBean,
        requestUrlIndex: Int,index: Int
    ) {
        // The request url is the jx_json_instance entry at index followed directly by the
        // official_json entry at requestUrlIndex, so 'P' and 'V' give 'PV'. Both lists must hold
        // M3U8JsonEntry items at those indexes, or the casts throw.
        LogUtils.i("devlog", "请求链接为：" + (videoBean.jx_json_instance[index] as M3U8JsonEntry).url+(videoBean.official_json[requestUrlIndex] as M3U8JsonEntry).url)
        // Calls on the shared client that are still queued with the tag requestV are cancelled, so
        // an older attempt waiting in the dispatcher does not start. Calls already running are not
        // in queuedCalls and still complete.
        for (call in HttpUtils.okHttp.dispatcher.queuedCalls()) {
            if (call.request().tag() == "requestV") {
                call.cancel()
            }
        }
        HttpUtils.doTagGet((videoBean.jx_json_instance[index] as M3U8JsonEntry).url+(videoBean.official_json[requestUrlIndex] as M3U8JsonEntry).url, object : HttpUtils.u2bf_2() {
            // A failure whose exception has no message is dropped, so no result event fires for
            // it.
            override fun onFailure(e: IOException) {
                val errorJson12 = e.message
                if (errorJson12 != null) {
                    getGLookThreeUrlEntry(activity, null, videoBean, index, requestUrlIndex, errorJson12)
                }
            }
            override fun onSuccess(response: Response) {
                try {
                    val body = response.body!!.string()
                    LogUtils.i("devlog", "数据为：$body")
                    // Only a body that passes GsonUtils.isGoodGsonThreeVideoUrl and parses with
                    // code 200 counts as success. Every other body, and the message of any
                    // exception, is reported with a null entry.
                    if (GsonUtils.isGoodGsonThreeVideoUrl(body)) {
                        val entry = GsonUtils.fromJson(body, GLookUrlEntry::class.java)
                        if (entry.code == 200) {
                            LogUtils.i("devlog", "请求成功：")
                            //success
                            getGLookThreeUrlEntry(activity, entry, videoBean, index, requestUrlIndex, body)
                        } else {
                            getGLookThreeUrlEntry(activity, null, videoBean, index, requestUrlIndex, body)
                        }
                    } else {
                        getGLookThreeUrlEntry(activity, null, videoBean, index, requestUrlIndex, body)
                    }
                } catch (e: Exception) {
                    val errorJson = e.message
                    if (errorJson != null) {
                        getGLookThreeUrlEntry(activity, null, videoBean, index, requestUrlIndex, errorJson)
                    }
                }
            }
        })
    }
    /**
     * 处理第三方链接请求结果
     */
    fun getGLookThreeUrlEntry(activity: Activity?, entry: GLookUrlEntry?, videoBean: VideoDetailBean, index: Int, requestUrlIndex : Int, result: String) {
        // Needs a non-null activity, because the event and the report are both run on its UI
        // thread; a null activity drops both. ApiCommonUtil gets 3 for a null entry and 4
        // otherwise, along with both url parts, the raw result and the ids.
        activity?.let {
            it.runOnUiThread {
                videoThreeUrlEntryEvent.setValue(ThreeUrlEntry(entry, index))
                if (entry == null) {
                    ApiCommonUtil.getMyVisualRequestThreeUrlInfo(3, (videoBean.official_json[requestUrlIndex] as M3U8JsonEntry).url, (videoBean.jx_json_instance[index] as M3U8JsonEntry).url, result, videoBean.vod_id, videoBean.id)
                } else {
                    ApiCommonUtil.getMyVisualRequestThreeUrlInfo(4, (videoBean.official_json[requestUrlIndex] as M3U8JsonEntry).url, (videoBean.jx_json_instance[index] as M3U8JsonEntry).url, result, videoBean.vod_id, videoBean.id)
                }
            }
        }
    }
    /**
     * Carries the parsed entry, or null on any failure, together with the jx index that was tried.
     */
    var videoThreeUrlEntryEvent: SingleLiveEvent<ThreeUrlEntry> = SingleLiveEvent<ThreeUrlEntry>()//三方数据事件
    /**
     * 添加评论列表数据
     */
    fun initGLookLoadCommentList(commentList: List<CommentGLookListEntry>) {
        // New items are numbered after the ones already shown: with 20 items present, a page of 10
        // gets positions 20 to 29.
        val itemSize = observableCommentList.size
        for (i in commentList.indices) {
            val itemViewModel = CommentItemViewModel(this, commentList[i], i + itemSize)
            observableCommentList.add(itemViewModel)
        }
    }
    /**
     * 发布评论后插入列表
     */
    fun initGLookCommentAdd(value: String?,position : Int,successEntry : CommentGLookSuccessEntry){
        // Only position 1 is handled, by inserting at the top; any other value does nothing.
        when (position) {
            1 -> {
                // Checked before the insert, so adding to an empty list hides the empty state.
                if (observableCommentList.size==0){
                    loadCommentEmpty.set(false)
                }
                videoCommentNum +=1
                commentNum.set("（$videoCommentNum）")
                commentNumStr.set("${videoCommentNum}评论")
                // The local entry mirrors a server comment: the content, the current time as
                // create_at, the signed-in user from AppConfig, and the id, pid and discuss_count
                // returned by the post.
                val commentEntry =  CommentGLookListEntry()
                commentEntry.content = value
                commentEntry.create_at = DateUtils.getNowDatetime()
                commentEntry.user_id = AppConfig.getUserId()
                commentEntry.discuss_count = successEntry.discuss_count
                commentEntry.id = successEntry.id
                commentEntry.pid = successEntry.pid
                val userInfoEntry = UserInfoEntry()
                userInfoEntry.head_img = AppConfig.getUserHeadUrl()
                userInfoEntry.nickname = AppConfig.getUserNickName()
                userInfoEntry.user_id = AppConfig.getUserId()
                commentEntry.user_info = userInfoEntry
                // After the insert at index 0, every item's position is renumbered, so the old
                // item at 0 becomes 1.
                observableCommentList.add(0, CommentItemViewModel(this, commentEntry, 0))
                for (i in 0 until observableCommentList.size) {
                    observableCommentList[i].position = i
                }
            }
            else -> {
            }
        }
    }
    /**
     * 请求弹幕接口
     */
    fun loadGLookBarrageList(id: Int, collection: Int) {
        // A request in flight is disposed first, so a late reply for a previous episode cannot
        // overwrite the new one. start_time 0 and end_time 10000 are always the same.
        if (barrageDisposable != null && !barrageDisposable!!.isDisposed) {
            barrageDisposable!!.dispose()
        }
        val parmasMap = HashMap<String, Any>()
        parmasMap["collection"] = collection
        parmasMap["vod_id"] = id
        parmasMap["start_time"] = 0
        parmasMap["end_time"] = 10000
        RetrofitUtil.getInstance().requestMyVisualDetailBarrageList(parmasMap)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<List<GLookBarrageListEntry>>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    barrageDisposable = d
                }
                override fun onSuccess(@NonNull initResult: BaseInitResponse<List<GLookBarrageListEntry>>) {
                    if (initResult.isOk) {
                        // An ok reply with an empty list fires nothing, while a reply that is not
                        // ok, or an error, fires an empty list; not every call ends in an event.
                        if (initResult.result!=null && !initResult.result.isNullOrEmpty()){
                            barrageListEvent.setValue(initResult.result!!)
                        }
                    } else {
                        barrageListEvent.setValue(java.util.ArrayList<GLookBarrageListEntry>())
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                    barrageListEvent.setValue(java.util.ArrayList<GLookBarrageListEntry>())
                }
            })
    }
    /**
     * 增加弹幕
     */
    fun addGLookBarrage(vod_id: Int, collection: Int, issueContent: String, progress: Long) {
        val mapParams = HashMap<String, Any>()
        mapParams["vod_id"] = vod_id
        mapParams["collection"] = collection
        mapParams["content"] = issueContent//弹幕内容
        // Integer division drops the remainder: a progress of 65432 is sent as 65.
        mapParams["send_time"] = (progress / 1000).toInt()//弹幕内容时间
        RetrofitUtil.getInstance().requestMyVisualDetailAddBarrage(mapParams)
            .compose(ResultMapper::mapper1)
            .compose(ResultMapper::mapperTwo)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(@NonNull d: Disposable) {
                }
                override fun onSuccess(@NonNull initResult: BaseInitResponse<String>) {
                    if (initResult.isOk) {
                        // The content reaches addBarrageEvent only after an ok reply; errors are
                        // silent.
                        addBarrageEvent.setValue(issueContent)
                    }
                }
                override fun onError(@NonNull e: Throwable) {
                }
            })
    }
    /**
     * 我的下载接口调用
     */
    fun MyGLookDownloadVideo(url: String, entry: VideoDetailEntity, selector: Int,verifyEntry: VideoDetailBean) {
        // Posting with zero delay runs the start on mHandler's looper after the current message
        // and lets onDestroy remove it while still pending; once mHandler is null, the call does
        // nothing.
        if (mHandler!=null) mHandler!!.postDelayed({ MyGLookLoadVideoStart(url, entry, selector,verifyEntry) }, 0)
    }
    /**
     * 下载接口需要的数据
     */
    fun MyGLookLoadVideoStart(url: String, entry: VideoDetailEntity, position: Int,verifyEntry: VideoDetailBean) {
        // The url must already carry a query string, since parameters are appended with &: 'X?a=1'
        // becomes 'X?a=1&type=2&ck=K'.
        var videoPath = url
        videoPath += "&type=2"
        videoPath += "&ck=${verifyEntry.ck}"
        LogUtils.i("devlog", "下载地址为：$videoPath")
        HttpUtils.doGet(videoPath, object : HttpUtils.u2bf_2() {
            override fun onFailure(e: IOException) {
                LogUtils.i("devlog", "get失败：$e")
                // A failure only increments the stored download counter; no row is saved.
                AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() + 1)
            }
            override fun onSuccess(response: Response) {
                try {
                    val body = response.body!!.string()
                    LogUtils.i("devlog", "get成功：$body--")
                    val addSuccessEntry = GsonUtils.fromJson<DownloadGLookAddSuccessEntry>(body, object : TypeToken<DownloadGLookAddSuccessEntry?>() {}.type)
                    // Any exception while reading or parsing the body, or inside
                    // insertGLookDownloadInfo, is printed and swallowed; then no row is saved and
                    // the second-view flag is not set.
                    insertGLookDownloadInfo(verifyEntry, entry,addSuccessEntry, position)
                    // The second-view flag is set once: when the reward flag is 1, the counter is
                    // above 0 and the flag is still 0.
                    if (AppConfig.getAdReward()==1 && AppConfig.getMyAdDownloadNum()>0 && AppConfig.getAdDownloadSecondView()==0){
                        AppConfig.setAdDownloadSecondView(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * 插入下载数据
     */
    fun insertGLookDownloadInfo(videoBean: VideoDetailBean, entity: VideoDetailEntity,entry1: DownloadGLookAddSuccessEntry, selector: Int) {
        val videoDownloadEntity = VideoDownloadEntity()
        // complete_name joins vod_name and the episode title with one space, so 'Show' and 'Ep1'
        // give 'Show Ep1'.
        videoDownloadEntity.complete_name = "${entity.vod_name} ${videoBean.title}"
        //实体类
        videoDownloadEntity.id = entity.id
        videoDownloadEntity.coverUrl = entity.vod_pic
        videoDownloadEntity.name = entity.vod_name
        videoDownloadEntity.lastName = videoBean.title
        videoDownloadEntity.videoType = entity.type_pid
        //详情数据
        videoDownloadEntity.collection = videoBean.collection
        videoDownloadEntity.collection_id = videoBean.id
        videoDownloadEntity.vod_token = videoBean.vod_token
        // In the next steps, is_p2p 1 stores VideoUtils.videoUrlOne of vod_url with ck appended as
        // url, any other value stores orginal_url, and the row's own orginal_url field always
        // receives vod_url.
        videoDownloadEntity.cur_time = videoBean.cur_time
        //判断实际是否p2p加速
        if (videoBean.is_p2p==1) {
            //实际地址
            videoDownloadEntity.url = VideoUtils.videoUrlOne(videoBean.vod_url)+ videoBean.ck
        }else{
            //原始地址
            videoDownloadEntity.url = videoBean.orginal_url
        }
        //选集位置
        videoDownloadEntity.video_position = if (selector < 0) 0 else selector
        // Just above, a negative selector is stored as position 0, so -1 becomes 0. New rows start
        // incomplete with size 0 and take their stream id and status from the download add reply
        // before they are inserted.
        videoDownloadEntity.complete = 0
        //下载文件总大小
        videoDownloadEntity.size = 0
        //下载流id
        videoDownloadEntity.streamid = entry1.resource
        //下载状态
        videoDownloadEntity.status = entry1.status
        //原始url
        videoDownloadEntity.orginal_url = videoBean.vod_url
        //插入数据库
        VideoHistoryManager.getInstance().insertHistory(videoDownloadEntity)
    }
}
