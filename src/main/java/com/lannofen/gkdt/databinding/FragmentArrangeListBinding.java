/*
 * Declares the typed binding for the arrange-list fragment layout: three id'd views exposed as
 * final fields, plus two bindable variables, a list view model and a recycler adapter. Subclasses
 * implement the two setters. The static inflate and bind helpers hand
 * R.layout.fragment_arrange_list to the data binding runtime, which creates the concrete binding.
 * The non-deprecated overloads fill in the default binding component and delegate to the
 * deprecated ones.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentArrangeListBinding extends ViewDataBinding {
  /**
   * Final view references are set once by the subclass constructor, which passes them in from its
   * mapped bindings array.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass setViewModel and read back by getViewModel.
   */
  @Bindable
  public ArrangeListViewModel mViewModel;

  /**
   * Written by the subclass setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * subclass.
   */
  public FragmentArrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable ArrangeListViewModel viewModel);

  @Nullable
  public ArrangeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static FragmentArrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view that must come from fragment_arrange_list.
   */
  public static FragmentArrangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout id and returns the matching concrete binding, so a caller
    // never constructs the implementation directly.
    return ViewDataBinding.<FragmentArrangeListBinding>inflateInternal(inflater, R.layout.fragment_arrange_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentArrangeListBinding>inflateInternal(inflater, R.layout.fragment_arrange_list, null, false, component);
  }

  @Deprecated
  public static FragmentArrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentArrangeListBinding)bind(component, view, R.layout.fragment_arrange_list);
  }
}
