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
 * Views of the report screen: ivBack (also the window token of the upload popup).
 */
public abstract class ActivityMyReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.scresport.MyReportViewModel mViewModel;

  public ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.scresport.MyReportViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.scresport.MyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, null, false, component);
  }

  public static ActivityMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyReportBinding)bind(component, view, R.layout.activity_my_report);
  }
}
