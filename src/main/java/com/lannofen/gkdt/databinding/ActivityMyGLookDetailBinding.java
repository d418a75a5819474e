package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;

/**
 * Base binding of activity_my_g_look_detail: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class ActivityMyGLookDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btVerifySubmit;
    @NonNull
    public final com.lannofen.gkdt.widget.ClearableEditTexUtil etPhone;
    @NonNull
    public final android.widget.EditText etVerifyCode;
    @NonNull
    public final android.widget.ImageView imgLoading;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    public final com.ralvavia.aroot.rootui.ExoPlayerView playerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlCling;
    @NonNull
    public final android.widget.RelativeLayout rlCommentTitle;
    @NonNull
    public final android.widget.RelativeLayout rlLoading;
    @NonNull
    public final android.widget.RelativeLayout rlPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVarietySet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoSet;
    @NonNull
    public final android.widget.TextView tvClingState;
    @NonNull
    public final android.widget.TextView tvCommentTitle;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvVerifyGetcode;
    @NonNull
    public final com.ralvavia.aroot.widget.VideoPlayerView videoPlayerView;
    @NonNull
    public final android.webkit.WebView wbVerify;
    @Bindable
    protected com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel mViewModel;

    protected ActivityMyGLookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btVerifySubmit,
            com.lannofen.gkdt.widget.ClearableEditTexUtil etPhone,
            android.widget.EditText etVerifyCode,
            android.widget.ImageView imgLoading,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivCollection,
            android.widget.LinearLayout llBottom,
            androidx.core.widget.NestedScrollView nsvContent,
            com.ralvavia.aroot.rootui.ExoPlayerView playerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlCling,
            android.widget.RelativeLayout rlCommentTitle,
            android.widget.RelativeLayout rlLoading,
            android.widget.RelativeLayout rlPlayer,
            androidx.recyclerview.widget.RecyclerView rvCollection,
            androidx.recyclerview.widget.RecyclerView rvComment,
            androidx.recyclerview.widget.RecyclerView rvVarietySet,
            androidx.recyclerview.widget.RecyclerView rvVideoSet,
            android.widget.TextView tvClingState,
            android.widget.TextView tvCommentTitle,
            android.widget.TextView tvDownload,
            android.widget.TextView tvHot,
            android.widget.TextView tvName,
            android.widget.TextView tvNew,
            android.widget.TextView tvVerifyGetcode,
            com.ralvavia.aroot.widget.VideoPlayerView videoPlayerView,
            android.webkit.WebView wbVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerifySubmit = btVerifySubmit;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.imgLoading = imgLoading;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.llBottom = llBottom;
        this.nsvContent = nsvContent;
        this.playerView = playerView;
        this.refreshLayout = refreshLayout;
        this.rlCling = rlCling;
        this.rlCommentTitle = rlCommentTitle;
        this.rlLoading = rlLoading;
        this.rlPlayer = rlPlayer;
        this.rvCollection = rvCollection;
        this.rvComment = rvComment;
        this.rvVarietySet = rvVarietySet;
        this.rvVideoSet = rvVideoSet;
        this.tvClingState = tvClingState;
        this.tvCommentTitle = tvCommentTitle;
        this.tvDownload = tvDownload;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvVerifyGetcode = tvVerifyGetcode;
        this.videoPlayerView = videoPlayerView;
        this.wbVerify = wbVerify;
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyGLookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGLookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGLookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGLookDetailBinding>inflateInternal(inflater, R.layout.activity_my_g_look_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyGLookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGLookDetailBinding>inflateInternal(inflater, R.layout.activity_my_g_look_detail, null, false, component);
    }
    @Deprecated
    public static ActivityMyGLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGLookDetailBinding)bind(component, view, R.layout.activity_my_g_look_detail);
    }
}
