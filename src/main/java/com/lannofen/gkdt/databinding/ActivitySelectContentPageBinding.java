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
 * Base binding for activity_select_content_page, the filter screen: the collapsing app bar with the channel row and the four filter rows, the collapsed title bar and the result list inside the refresh layout.
 */
public abstract class ActivitySelectContentPageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.ImageView imgLoading1;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannelType;

  @NonNull
  public final android.widget.TextView sortToolbarTitle;

  @Bindable
  public com.lannofen.gkdt.generalui.select.activity.SelectContentPageAdapter mTypeAdapter;

  @Bindable
  public com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel mViewModel;

  public ActivitySelectContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageView imgLoading, android.widget.ImageView imgLoading1, android.widget.LinearLayout llTop, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlTitle, androidx.recyclerview.widget.RecyclerView rvChannelType, android.widget.TextView sortToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbarTitle = sortToolbarTitle;
  }

  public abstract void setTypeAdapter(@Nullable com.lannofen.gkdt.generalui.select.activity.SelectContentPageAdapter typeAdapter);

  @Nullable
  public com.lannofen.gkdt.generalui.select.activity.SelectContentPageAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContentPageBinding>inflateInternal(inflater, R.layout.activity_select_content_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContentPageBinding>inflateInternal(inflater, R.layout.activity_select_content_page, null, false, component);
  }

  @Deprecated
  public static ActivitySelectContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectContentPageBinding)bind(component, view, R.layout.activity_select_content_page);
  }
}
