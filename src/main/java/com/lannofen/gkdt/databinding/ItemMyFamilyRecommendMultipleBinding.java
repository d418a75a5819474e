/*
 * Describes the binding for the section layout item_my_family_recommend_multiple. It exposes two
 * RelativeLayouts, a RecyclerView and a title TextView as final fields. It holds two bindable
 * slots: a view model of type uff9e and a BindingRecyclerViewAdapter for the list. The getters
 * return the stored slots, while both setters are abstract so the concrete binding can flag a
 * rebind on each write. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that inflate or bind this
 * layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2071u2071.uff9e;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyRecommendMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public uff9e mViewModel;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type, so no item type is checked when an
   * adapter is stored.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already located in the inflated tree and are assigned once. They cannot be
   * swapped later.
   */
  public ItemMyFamilyRecommendMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl1, RelativeLayout rlTitle, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter stores its value for the matching getter. Null is permitted for both the view
   * model and the adapter.
   */
  public abstract void setViewModel(@Nullable uff9e viewModel);

  @Nullable
  public uff9e getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyFamilyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFamilyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyFamilyRecommendMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_recommend_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFamilyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a container.
    return (ItemMyFamilyRecommendMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_recommend_multiple, null, false, component);
  }

  public static ItemMyFamilyRecommendMultipleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast only succeeds for a view built from
    // item_my_family_recommend_multiple.
    return (ItemMyFamilyRecommendMultipleBinding)bind(component, view, R.layout.item_my_family_recommend_multiple);
  }
}
