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
 * Views of the settings screen: the toolbar include and the teen-mode switch image that
 * MyConfigActivity flips itself; the rest is bound to MyConfigViewModel.
 */
public abstract class ActivityMyConfigBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel mViewModel;

  public ActivityMyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCheck = ivCheck;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConfigBinding>inflateInternal(inflater, R.layout.activity_my_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConfigBinding>inflateInternal(inflater, R.layout.activity_my_config, null, false, component);
  }

  public static ActivityMyConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyConfigBinding)bind(component, view, R.layout.activity_my_config);
  }
}
