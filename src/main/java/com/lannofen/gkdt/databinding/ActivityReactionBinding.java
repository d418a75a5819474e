/*
 * Declares the view fields and bindable variables for the activity_reaction layout, whose concrete
 * subclass supplies setViewModel and setAdapter. Every inflate overload ends in inflateInternal
 * with R.layout.activity_reaction, and bind ends in ViewDataBinding.bind with the same layout. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityReactionBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, and that setter can also
   * schedule a rebind.
   */
  @Bindable
  public ReactionViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * found by the subclass's mapBindings call.
   */
  public ActivityReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackTopBinding actionbar, EditText etInput, ImageView ivDelete,
      ImageView ivImageSelect, ImageView ivSelect, RelativeLayout rlTop, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable ReactionViewModel viewModel);

  @Nullable
  public ReactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReactionBinding>inflateInternal(inflater, R.layout.activity_reaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<ActivityReactionBinding>inflateInternal(inflater, R.layout.activity_reaction, null, false, component);
  }

  public static ActivityReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from activity_reaction.
    return (ActivityReactionBinding)bind(component, view, R.layout.activity_reaction);
  }
}
