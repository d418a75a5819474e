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
 * Base binding for dialog_my_detect_history_clear, the confirm dialog for clearing the search history.
 */
public abstract class DialogMyDetectHistoryClearBinding extends ViewDataBinding {
  @Bindable
  public com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel mViewModel;

  public DialogMyDetectHistoryClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyDetectHistoryClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyDetectHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyDetectHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyDetectHistoryClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyDetectHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_my_detect_history_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMyDetectHistoryClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMyDetectHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_my_detect_history_clear, null, false, component);
  }

  @Deprecated
  public static DialogMyDetectHistoryClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyDetectHistoryClearBinding)bind(component, view, R.layout.dialog_my_detect_history_clear);
  }
}
