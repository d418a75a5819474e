/*
 * Abstract data-binding base for the item_select_content_type layout that carries one
 * ChannelItemViewModel variable for a subclass to apply to the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Callers create an instance
 * through a factory and then call setViewModel, which the concrete subclass implements to store
 * the model and schedule a rebind.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u346.ChannelItemViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemSelectContentTypeBinding extends ViewDataBinding {
  @Bindable
  public ChannelItemViewModel mViewModel;

  public ItemSelectContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views pick it up;
   * null is accepted and yields the empty or unselected look.
   */
  public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);

  @Nullable
  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentTypeBinding>inflateInternal(inflater, R.layout.item_select_content_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentTypeBinding>inflateInternal(inflater, R.layout.item_select_content_type, null, false, component);
  }

  @Deprecated
  public static ItemSelectContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContentTypeBinding)bind(component, view, R.layout.item_select_content_type);
  }
}
