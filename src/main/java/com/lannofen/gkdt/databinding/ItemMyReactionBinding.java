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
 * Views of one feedback tag chip.
 */
public abstract class ItemMyReactionBinding extends ViewDataBinding {
  @Bindable
  public b.n.u2cau2c9.u1427 mViewModel;

  public ItemMyReactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable b.n.u2cau2c9.u1427 viewModel);

  @Nullable
  public b.n.u2cau2c9.u1427 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReactionBinding>inflateInternal(inflater, R.layout.item_my_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReactionBinding>inflateInternal(inflater, R.layout.item_my_reaction, null, false, component);
  }

  public static ItemMyReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyReactionBinding)bind(component, view, R.layout.item_my_reaction);
  }
}
