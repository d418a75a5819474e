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
 * Base binding for item_my_detect_extend, one suggested title while typing a search.
 */
public abstract class ItemMyDetectExtendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  public b.n.u2cau2bd.u2bf mViewModel;

  public ItemMyDetectExtendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable b.n.u2cau2bd.u2bf viewModel);

  @Nullable
  public b.n.u2cau2bd.u2bf getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDetectExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDetectExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectExtendBinding>inflateInternal(inflater, R.layout.item_my_detect_extend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectExtendBinding>inflateInternal(inflater, R.layout.item_my_detect_extend, null, false, component);
  }

  @Deprecated
  public static ItemMyDetectExtendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDetectExtendBinding)bind(component, view, R.layout.item_my_detect_extend);
  }
}
