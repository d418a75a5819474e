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
 * Views of the offline player of a downloaded episode: toolbar include and the player view.
 */
public abstract class ActivityMyDownZCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyDownZCompleteViewModel mViewModel;

  public ActivityMyDownZCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, com.google.android.exoplayer2.ui.StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyDownZCompleteViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyDownZCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownZCompleteBinding>inflateInternal(inflater, R.layout.activity_my_down_z_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownZCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownZCompleteBinding>inflateInternal(inflater, R.layout.activity_my_down_z_complete, null, false, component);
  }

  public static ActivityMyDownZCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownZCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDownZCompleteBinding)bind(component, view, R.layout.activity_my_down_z_complete);
  }
}
