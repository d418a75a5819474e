/*
 * Gives typed access to the fragment_my_family_recommend_list layout: a download button, a loading
 * image, an error container, a SmartRefreshLayout, a SouYeRecyclerView and an empty-state text. It
 * also holds bindable slots for a MyFamilyRecommendListAdapter and a
 * MyFamilyRecommendListViewModel. The static inflate and bind overloads resolve through
 * ViewDataBinding against R.layout.fragment_my_family_recommend_list, and the mapper returns a
 * concrete subclass that supplies the six views through the constructor and implements both
 * setters.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListAdapter;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;
import com.lannofen.gkdt.widget.recycleview.SouYeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyFamilyRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SouYeRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Remains null until a subclass's setMAdapter stores an adapter; getMAdapter returns it without
   * a check.
   */
  @Bindable
  public MyFamilyRecommendListAdapter mMAdapter;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  public MyFamilyRecommendListViewModel mViewModel;

  /**
   * The base class receives _localFieldCount as the number of observable slots the subclass will
   * track; each view is kept unchanged as a final field.
   */
  public FragmentMyFamilyRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, ImageView imgLoading, LinearLayout llErrorPage,
      SmartRefreshLayout refreshLayout, SouYeRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.llErrorPage = llErrorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Left abstract, so storing an adapter and any rebind it causes are decided by the subclass.
   */
  public abstract void setMAdapter(@Nullable MyFamilyRecommendListAdapter mAdapter);

  @Nullable
  public MyFamilyRecommendListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Left abstract, so the subclass can flag the model as changed and request a rebind while
   * storing it.
   */
  public abstract void setViewModel(@Nullable MyFamilyRecommendListViewModel viewModel);

  @Nullable
  public MyFamilyRecommendListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot false, the root gives only
   * layout params and the inflated view stays detached.
   */
  @NonNull
  public static FragmentMyFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while the mapper returns a subclass of this type for this layout.
    return (FragmentMyFamilyRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family_recommend_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result has no container layout params and is not attached to any
   * view.
   */
  @NonNull
  public static FragmentMyFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyFamilyRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family_recommend_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must be the root of
   * fragment_my_family_recommend_list.
   */
  public static FragmentMyFamilyRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and uses the layout id to choose which binding to
    // create.
    return (FragmentMyFamilyRecommendListBinding)bind(component, view, R.layout.fragment_my_family_recommend_list);
  }
}
