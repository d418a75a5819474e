/*
 * Base type for the family block card: it exposes the title row, title text and RecyclerView as
 * public final fields. It keeps a BindingRecyclerViewAdapter and a FamilyBlockViewModel as
 * bindable fields with getters. A concrete subclass implements both setters and so decides when
 * they rebind the views. The static inflate and bind overloads all target the layout
 * item_my_family_recommend_new, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2071u2071.FamilyBlockViewModel;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAdapter returns this as stored; writing it is left to the subclass's setAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Read back by getViewModel; like the adapter, it is assigned only through the subclass's
   * setter.
   */
  @Bindable
  public FamilyBlockViewModel mViewModel;

  /**
   * The three views are stored as passed, in parameter order rlTitle, rvList, tvTitle, so the
   * subclass must hand them over in that order from its bindings array.
   */
  public ItemMyFamilyRecommendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public FamilyBlockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FamilyBlockViewModel viewModel);

  @NonNull
  public static ItemMyFamilyRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemMyFamilyRecommendNewBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_new, null, false, component);
  }

  @NonNull
  public static ItemMyFamilyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendNewBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_new, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemMyFamilyRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_my_family_recommend_new.
    return (ItemMyFamilyRecommendNewBinding)bind(component, view, R.layout.item_my_family_recommend_new);
  }
}
