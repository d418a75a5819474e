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
 * Views of the downloads screen: toolbar include, tabs and pager.
 */
public abstract class ActivityDownZBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.downz.DownZViewModel mViewModel;

  public ActivityDownZBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.DownZViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.downz.DownZViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownZBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownZBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownZBinding>inflateInternal(inflater, R.layout.activity_down_z, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownZBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownZBinding>inflateInternal(inflater, R.layout.activity_down_z, null, false, component);
  }

  public static ActivityDownZBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownZBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownZBinding)bind(component, view, R.layout.activity_down_z);
  }
}
