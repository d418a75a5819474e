/*
 * Defines the abstract binding for the item_select_channel_type layout. It declares no view fields
 * and holds a ChannelItemViewModel, and a subclass implements setViewModel. Every static inflate
 * and bind variant ends in inflateInternal or bind with R.layout.item_select_channel_type. The
 * variants that take no component use DataBindingUtil's default component.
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

import b.n.u2071u34b.ChannelItemViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemSelectChannelTypeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  public ChannelItemViewModel mViewModel;

  public ItemSelectChannelTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);

  @Nullable
  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate, so with
    // attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<ItemSelectChannelTypeBinding>inflateInternal(inflater, R.layout.item_select_channel_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSelectChannelTypeBinding>inflateInternal(inflater, R.layout.item_select_channel_type, null, false, component);
  }

  public static ItemSelectChannelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChannelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from for a binding of this type to
    // be returned.
    return (ItemSelectChannelTypeBinding)bind(component, view, R.layout.item_select_channel_type);
  }
}
