/*
 * Defines the abstract binding for the item_reaction_record layout. It exposes the ivLeft and
 * ivRight image views and holds a u2bf view model, and a subclass implements setViewModel and
 * updates the other views. Every static inflate and bind variant ends in inflateInternal or bind
 * with R.layout.item_reaction_record. The variants that take no component use DataBindingUtil's
 * default component.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2cau2c9.u2bf;

import com.chuangxinji.zhang.R;

public abstract class ItemReactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It may be null.
   */
  @Bindable
  public u2bf mViewModel;

  public ItemReactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setViewModel(@Nullable u2bf viewModel);

  @Nullable
  public u2bf getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate: root can supply
    // layout parameters even when the view is not attached.
    return ViewDataBinding.<ItemReactionRecordBinding>inflateInternal(inflater, R.layout.item_reaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemReactionRecordBinding>inflateInternal(inflater, R.layout.item_reaction_record, null, false, component);
  }

  public static ItemReactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id so that it produces a binding of this type for a view inflated
    // from item_reaction_record.
    return (ItemReactionRecordBinding)bind(component, view, R.layout.item_reaction_record);
  }
}
