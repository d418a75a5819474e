/*
 * Declares the typed view fields and bindable variables that the implementation class for
 * activity_my_promotion_record_page fills in, plus static factories that inflate or bind that
 * layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and
 * every factory reaches inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyPromotionRecordPageBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * getViewModel returns this field, and only the subclass setter writes it, along with its rebind
   * request.
   */
  @Bindable
  public MyPromotionRecordPageViewModel mViewModel;

  /**
   * getAdapter returns this field; the implementation's setter stores it without marking anything
   * dirty.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views are
   * fixed at construction and exposed as final fields.
   */
  public ActivityMyPromotionRecordPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackTopBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(
      @Nullable MyPromotionRecordPageViewModel viewModel);

  @Nullable
  public MyPromotionRecordPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyPromotionRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPromotionRecordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPromotionRecordPageBinding>inflateInternal(inflater, R.layout.activity_my_promotion_record_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPromotionRecordPageBinding>inflateInternal(inflater, R.layout.activity_my_promotion_record_page, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMyPromotionRecordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPromotionRecordPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_promotion_record_page.
    return (ActivityMyPromotionRecordPageBinding)bind(component, view, R.layout.activity_my_promotion_record_page);
  }
}
