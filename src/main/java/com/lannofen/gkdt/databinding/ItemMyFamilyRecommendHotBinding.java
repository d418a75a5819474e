/*
 * Declares the typed view handle for the hot-recommend item layout. It exposes the header row, the
 * list and the title view found in that layout, plus two bindable slots, one for a view model and
 * one for a list adapter. Callers get an instance through inflate or bind. Every overload ends in
 * the four-argument inflate or the two-argument bind, which pass the layout resource to the data
 * binding library and use the default binding component when the caller gives none. The concrete
 * subclass sets the variables and decides what triggers a rebind.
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

import b.n.u2071u2071.MyFamilyRecommendHotViewModel;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyRecommendHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MyFamilyRecommendHotViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The three views arrive already looked up by the subclass, and _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public ItemMyFamilyRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyFamilyRecommendHotViewModel viewModel);

  @Nullable
  public MyFamilyRecommendHotViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyFamilyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendHotBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, and the caller
    // must attach the returned view itself.
    return ViewDataBinding.<ItemMyFamilyRecommendHotBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_hot, null, false, component);
  }

  public static ItemMyFamilyRecommendHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_my_family_recommend_hot, because the resource id tells the
    // library which binding class to build for it.
    return (ItemMyFamilyRecommendHotBinding)bind(component, view, R.layout.item_my_family_recommend_hot);
  }
}
