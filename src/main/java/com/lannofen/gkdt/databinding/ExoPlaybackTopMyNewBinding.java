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
 * Base binding of exo_playback_top_my_new: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class ExoPlaybackTopMyNewBinding extends ViewDataBinding {
    @NonNull
    public final com.lannofen.gkdt.utils.BatteryViewUtil battery;
    @NonNull
    public final android.widget.LinearLayout exoControllerBottom;
    @NonNull
    public final android.widget.RelativeLayout exoControllerBottom1;
    @NonNull
    public final android.widget.RelativeLayout exoControllerTop;
    @NonNull
    public final android.widget.RelativeLayout exoControllerTopStatus;
    @NonNull
    public final android.widget.TextView exoControlsTitle;
    @NonNull
    public final android.widget.TextView exoDuration;
    @NonNull
    public final android.widget.TextView exoDuration1;
    @NonNull
    public final android.widget.ImageButton exoPause;
    @NonNull
    public final android.widget.ImageButton exoPause1;
    @NonNull
    public final android.widget.ImageButton exoPlay;
    @NonNull
    public final android.widget.ImageButton exoPlay1;
    @NonNull
    public final android.widget.TextView exoPosition;
    @NonNull
    public final android.widget.TextView exoPosition1;
    @NonNull
    public final com.ralvavia.aroot.widget.ExoDefaultTimeBar exoProgress;
    @NonNull
    public final com.ralvavia.aroot.widget.ExoDefaultTimeBar exoProgress1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox exoVideoFullscreen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox exoVideoPipscreen;
    @NonNull
    public final android.widget.ImageView ivBackHint;
    @NonNull
    public final android.widget.ImageView ivBarrage;
    @NonNull
    public final android.widget.ImageView ivBarrageHorizontal;
    @NonNull
    public final android.widget.ImageView ivBarrageWriteHorizontal;
    @NonNull
    public final android.widget.ImageView ivExoNext;
    @NonNull
    public final android.widget.ImageView ivLelinkHorizontal;
    @NonNull
    public final android.widget.ImageView ivLelinkVarical;
    @NonNull
    public final android.widget.ImageView ivVideoMore;
    @NonNull
    public final android.widget.LinearLayout llBottom1;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.RelativeLayout rlBottomHorizontal;
    @NonNull
    public final android.widget.RelativeLayout rlBottomLand;
    @NonNull
    public final android.widget.RelativeLayout rlSource;
    @NonNull
    public final android.widget.RelativeLayout rlSpeed;
    @NonNull
    public final android.widget.TextView tvBarrage;
    @NonNull
    public final android.widget.TextView tvSetNum;
    @NonNull
    public final android.widget.TextView tvSource;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @Bindable
    protected com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel mViewModel;

    protected ExoPlaybackTopMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.lannofen.gkdt.utils.BatteryViewUtil battery,
            android.widget.LinearLayout exoControllerBottom,
            android.widget.RelativeLayout exoControllerBottom1,
            android.widget.RelativeLayout exoControllerTop,
            android.widget.RelativeLayout exoControllerTopStatus,
            android.widget.TextView exoControlsTitle,
            android.widget.TextView exoDuration,
            android.widget.TextView exoDuration1,
            android.widget.ImageButton exoPause,
            android.widget.ImageButton exoPause1,
            android.widget.ImageButton exoPlay,
            android.widget.ImageButton exoPlay1,
            android.widget.TextView exoPosition,
            android.widget.TextView exoPosition1,
            com.ralvavia.aroot.widget.ExoDefaultTimeBar exoProgress,
            com.ralvavia.aroot.widget.ExoDefaultTimeBar exoProgress1,
            androidx.appcompat.widget.AppCompatCheckBox exoVideoFullscreen,
            androidx.appcompat.widget.AppCompatCheckBox exoVideoPipscreen,
            android.widget.ImageView ivBackHint,
            android.widget.ImageView ivBarrage,
            android.widget.ImageView ivBarrageHorizontal,
            android.widget.ImageView ivBarrageWriteHorizontal,
            android.widget.ImageView ivExoNext,
            android.widget.ImageView ivLelinkHorizontal,
            android.widget.ImageView ivLelinkVarical,
            android.widget.ImageView ivVideoMore,
            android.widget.LinearLayout llBottom1,
            android.widget.RelativeLayout rlAll,
            android.widget.RelativeLayout rlBottomHorizontal,
            android.widget.RelativeLayout rlBottomLand,
            android.widget.RelativeLayout rlSource,
            android.widget.RelativeLayout rlSpeed,
            android.widget.TextView tvBarrage,
            android.widget.TextView tvSetNum,
            android.widget.TextView tvSource,
            android.widget.TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.exoControllerBottom = exoControllerBottom;
        this.exoControllerBottom1 = exoControllerBottom1;
        this.exoControllerTop = exoControllerTop;
        this.exoControllerTopStatus = exoControllerTopStatus;
        this.exoControlsTitle = exoControlsTitle;
        this.exoDuration = exoDuration;
        this.exoDuration1 = exoDuration1;
        this.exoPause = exoPause;
        this.exoPause1 = exoPause1;
        this.exoPlay = exoPlay;
        this.exoPlay1 = exoPlay1;
        this.exoPosition = exoPosition;
        this.exoPosition1 = exoPosition1;
        this.exoProgress = exoProgress;
        this.exoProgress1 = exoProgress1;
        this.exoVideoFullscreen = exoVideoFullscreen;
        this.exoVideoPipscreen = exoVideoPipscreen;
        this.ivBackHint = ivBackHint;
        this.ivBarrage = ivBarrage;
        this.ivBarrageHorizontal = ivBarrageHorizontal;
        this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
        this.ivExoNext = ivExoNext;
        this.ivLelinkHorizontal = ivLelinkHorizontal;
        this.ivLelinkVarical = ivLelinkVarical;
        this.ivVideoMore = ivVideoMore;
        this.llBottom1 = llBottom1;
        this.rlAll = rlAll;
        this.rlBottomHorizontal = rlBottomHorizontal;
        this.rlBottomLand = rlBottomLand;
        this.rlSource = rlSource;
        this.rlSpeed = rlSpeed;
        this.tvBarrage = tvBarrage;
        this.tvSetNum = tvSetNum;
        this.tvSource = tvSource;
        this.tvSpeed = tvSpeed;
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExoPlaybackTopMyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_playback_top_my_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_playback_top_my_new, null, false, component);
    }
    @Deprecated
    public static ExoPlaybackTopMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExoPlaybackTopMyNewBinding)bind(component, view, R.layout.exo_playback_top_my_new);
    }
}
