/*
 * Binds the cache-delete dialog layout to a MyConfigViewModel and keeps three of its views as
 * final fields. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_my_set_cache_delete. Where no component is given,
 * DataBindingUtil's default component is used. A subclass locates the views, hands them to the
 * constructor and implements setViewModel.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel;

public abstract class DialogMySetCacheDeleteBinding extends ViewDataBinding {
  /**
   * Each view is set once from what the subclass passes in; the constructor stores it without
   * checking for null.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view1;

  @Bindable
  public MyConfigViewModel mViewModel;

  public DialogMySetCacheDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable MyConfigViewModel viewModel);

  @Nullable
  public MyConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMySetCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered with
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySetCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMySetCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_set_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMySetCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is detached from any
    // hierarchy.
    return ViewDataBinding.<DialogMySetCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_set_cache_delete, null, false, component);
  }

  public static DialogMySetCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMySetCacheDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the layout id to
    // pick the binding class.
    return (DialogMySetCacheDeleteBinding)bind(component, view, R.layout.dialog_my_set_cache_delete);
  }
}
