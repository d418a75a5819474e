/*
 * Base type for the guess-like title row: it keeps the row's TextView and a
 * RecommendGusslikeTitleViewModel, and offers static inflate and bind factories over the layout
 * item_my_family_recommend_multiple_gusslike_title. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. A concrete subclass implements setViewModel and so
 * decides whether the model drives the view.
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

import b.n.u2071u2071.RecommendGusslikeTitleViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemMyFamilyRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
  /**
   * Public, final and set once by the constructor, so code holding the binding reaches the title
   * view without a lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; assigning it is left to setViewModel in the subclass.
   */
  @Bindable
  public RecommendGusslikeTitleViewModel mViewModel;

  /**
   * The subclass passes the TextView it found for the title; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemMyFamilyRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RecommendGusslikeTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecommendGusslikeTitleViewModel viewModel);

  @NonNull
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemMyFamilyRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_multiple_gusslike_title, null, false, component);
  }

  @NonNull
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_multiple_gusslike_title, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the title layout; the cast in the overload below assumes
   * that layout.
   */
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyFamilyRecommendMultipleGusslikeTitleBinding)bind(component, view, R.layout.item_my_family_recommend_multiple_gusslike_title);
  }
}
