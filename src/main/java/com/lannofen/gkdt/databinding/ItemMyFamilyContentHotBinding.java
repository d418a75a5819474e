/*
 * Holds the views of the item_my_family_content_hot layout: a title, a RecyclerView and a top
 * container. It connects them to a FamilyHotMultipleViewModel and a BindingRecyclerViewAdapter.
 * The static factories pass this layout id and a binding component to ViewDataBinding, which
 * creates ItemMyFamilyContentHotBindingImpl. That class fills the RecyclerView from the view
 * model's list and sets the title text.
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

import b.n.u2071u640.FamilyHotMultipleViewModel;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyContentHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The list view that the concrete binding fills from the view model's observable list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the concrete binding, which also marks the view model as changed
   * and requests a rebind.
   */
  @Bindable
  public FamilyHotMultipleViewModel mViewModel;

  /**
   * Stored by setAdapter. getAdapter returns it unchanged.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public ItemMyFamilyContentHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FamilyHotMultipleViewModel viewModel);

  @Nullable
  public FamilyHotMultipleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyFamilyContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned without being attached.
    return ViewDataBinding.<ItemMyFamilyContentHotBinding>inflateInternal(inflater, R.layout.item_my_family_content_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyContentHotBinding>inflateInternal(inflater, R.layout.item_my_family_content_hot, root, attachToRoot, component);
  }

  public static ItemMyFamilyContentHotBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_family_content_hot.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyContentHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFamilyContentHotBinding)bind(component, view, R.layout.item_my_family_content_hot);
  }
}
