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
 * Base binding for item_select_channel_type_common, one chip of a filter row of the filter tab. It exposes no views by id, only the viewModel variable.
 */
public abstract class ItemSelectChannelTypeCommonBinding extends ViewDataBinding {
  @Bindable
  public b.n.u2071u34b.ContentItemViewModel mViewModel;

  public ItemSelectChannelTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable b.n.u2071u34b.ContentItemViewModel viewModel);

  @Nullable
  public b.n.u2071u34b.ContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectChannelTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectChannelTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectChannelTypeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChannelTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectChannelTypeCommonBinding>inflateInternal(inflater, R.layout.item_select_channel_type_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectChannelTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectChannelTypeCommonBinding>inflateInternal(inflater, R.layout.item_select_channel_type_common, null, false, component);
  }

  @Deprecated
  public static ItemSelectChannelTypeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectChannelTypeCommonBinding)bind(component, view, R.layout.item_select_channel_type_common);
  }
}
