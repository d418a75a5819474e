/*
 * Declares the view fields and bindable variables for the activity_reaction_record layout, whose
 * concrete subclass supplies setViewModel and setAdapter. Each inflate overload ends in
 * inflateInternal with R.layout.activity_reaction_record, and each bind overload ends in
 * ViewDataBinding.bind with that layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityReactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Returned by getViewModel. It is assigned by the subclass's setViewModel, not by this class.
   */
  @Bindable
  public ReactionRecordViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Stores the two views that the subclass found during its mapBindings pass.
   */
  public ActivityReactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackTopBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable ReactionRecordViewModel viewModel);

  @Nullable
  public ReactionRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReactionRecordBinding>inflateInternal(inflater, R.layout.activity_reaction_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReactionRecordBinding>inflateInternal(inflater, R.layout.activity_reaction_record, null, false, component);
  }

  public static ActivityReactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_reaction_record.
    return (ActivityReactionRecordBinding)bind(component, view, R.layout.activity_reaction_record);
  }
}
