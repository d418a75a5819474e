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
 * Base binding for activity_my_detect, the search screen: the search bar, the history chips and hot list, the suggestion list, and the result tabs with their pager.
 */
public abstract class ActivityMyDetectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.google.android.material.chip.ChipGroup flSearchHistory;

  @NonNull
  public final android.widget.FrameLayout layoutAdView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel mViewModel;

  public ActivityMyDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.google.android.material.chip.ChipGroup flSearchHistory, android.widget.FrameLayout layoutAdView, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetectBinding>inflateInternal(inflater, R.layout.activity_my_detect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetectBinding>inflateInternal(inflater, R.layout.activity_my_detect, null, false, component);
  }

  @Deprecated
  public static ActivityMyDetectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDetectBinding)bind(component, view, R.layout.activity_my_detect);
  }
}
