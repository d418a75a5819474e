/*
 * Gives typed access to the fragment_my_family_content_list layout: a loading image, a
 * SmartRefreshLayout, a FeedRootRecyclerView and an empty-state text. It also holds two bindable
 * slots, one for a MyFamilyContentListAdapter and one for a MyFamilyContentListViewModel.
 * Instances come only from the static inflate and bind factories, which resolve through
 * ViewDataBinding against R.layout.fragment_my_family_content_list. A concrete subclass fills the
 * views and implements both setters.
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
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListAdapter;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;
import com.lannofen.gkdt.widget.recycleview.FeedRootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyFamilyContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Set only through setMAdapter in a subclass; until then it is null, and getMAdapter returns it
   * unchecked.
   */
  @Bindable
  public MyFamilyContentListAdapter mMAdapter;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it as is.
   */
  @Bindable
  public MyFamilyContentListViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will register; the four views are stored unchanged.
   */
  public FragmentMyFamilyContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so each subclass decides whether storing an adapter also triggers a rebind.
   */
  public abstract void setMAdapter(@Nullable MyFamilyContentListAdapter mAdapter);

  @Nullable
  public MyFamilyContentListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Abstract, so the subclass can mark the model as changed and schedule view updates along with
   * storing it.
   */
  public abstract void setViewModel(@Nullable MyFamilyContentListViewModel viewModel);

  @Nullable
  public MyFamilyContentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMyFamilyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // fragment_my_family_content_list.
    return (FragmentMyFamilyContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family_content_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMyFamilyContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyFamilyContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family_content_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view must be the root of this layout.
   */
  public static FragmentMyFamilyContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyFamilyContentListBinding)bind(component, view, R.layout.fragment_my_family_content_list);
  }
}
