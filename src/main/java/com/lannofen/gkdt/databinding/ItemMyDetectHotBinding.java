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
 * Base binding for item_my_detect_hot, one hot-search row: name with its icon on the right, and a description.
 */
public abstract class ItemMyDetectHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvDesc;

  @Bindable
  public b.n.u2cau2bd.u1427 mViewModel;

  public ItemMyDetectHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTop, android.widget.TextView tvBookName, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable b.n.u2cau2bd.u1427 viewModel);

  @Nullable
  public b.n.u2cau2bd.u1427 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDetectHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDetectHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectHotBinding>inflateInternal(inflater, R.layout.item_my_detect_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectHotBinding>inflateInternal(inflater, R.layout.item_my_detect_hot, null, false, component);
  }

  @Deprecated
  public static ItemMyDetectHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDetectHotBinding)bind(component, view, R.layout.item_my_detect_hot);
  }
}
