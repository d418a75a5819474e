/*
 * Holds typed references to the views of the activity_my_family_more_list layout, plus two
 * bindable variables: a MyFamilyMoreListViewModel and a BindingRecyclerViewAdapter. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the base bind with the same id. When no component is passed, the default binding
 * component is used. The setters are abstract, so the concrete binding decides how a new value
 * leads to a rebind, while the getters just return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyFamilyMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public MyFamilyMoreListViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views already located by a subclass; _localFieldCount is how many observable slots
   * that subclass registers, and the concrete class shown passes five.
   */
  public ActivityMyFamilyMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackTopBinding actionbar, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete class stores the value, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyFamilyMoreListViewModel viewModel);

  @Nullable
  public MyFamilyMoreListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which uses
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyMoreListBinding>inflateInternal(inflater, R.layout.activity_my_family_more_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyFamilyMoreListBinding>inflateInternal(inflater, R.layout.activity_my_family_more_list, null, false, component);
  }

  public static ActivityMyFamilyMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_family_more_list; a view from another
    // layout does not yield this type.
    return (ActivityMyFamilyMoreListBinding)bind(component, view, R.layout.activity_my_family_more_list);
  }
}
