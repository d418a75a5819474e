/*
 * Defines the abstract binding for the item_reaction_record_first layout. It declares no view
 * fields and holds only a ReactionRecordFirstViewModel, and a subclass implements setViewModel.
 * Every static inflate and bind variant ends in inflateInternal or bind with
 * R.layout.item_reaction_record_first. The variants that take no component use DataBindingUtil's
 * default component.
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

import com.lannofen.gkdt.viewmodel.reaction.record.ReactionRecordFirstViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemReactionRecordFirstBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  public ReactionRecordFirstViewModel mViewModel;

  public ItemReactionRecordFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReactionRecordFirstViewModel viewModel);

  @Nullable
  public ReactionRecordFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReactionRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate, so with
    // attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<ItemReactionRecordFirstBinding>inflateInternal(inflater, R.layout.item_reaction_record_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemReactionRecordFirstBinding>inflateInternal(inflater, R.layout.item_reaction_record_first, null, false, component);
  }

  public static ItemReactionRecordFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionRecordFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view must come from for a binding of this type to
    // be returned.
    return (ItemReactionRecordFirstBinding)bind(component, view, R.layout.item_reaction_record_first);
  }
}
