/*
 * Base type for binding the guess-like card layout to a GuessLikeItemViewModel; it keeps the model
 * in a public bindable field, while a concrete subclass supplies setViewModel. Every inflate and
 * bind overload ends in ViewDataBinding with the layout resource
 * item_my_family_recommend_multiple_gusslike. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2071.GuessLikeItemViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemMyFamilyRecommendMultipleGusslikeBinding extends ViewDataBinding {
  @Bindable
  public GuessLikeItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; no child views are stored here, so
   * this type exposes none of the layout's views by name.
   */
  public ItemMyFamilyRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GuessLikeItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GuessLikeItemViewModel viewModel);

  @NonNull
  public static ItemMyFamilyRecommendMultipleGusslikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so layout parameters
    // declared on its root are not applied and the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMyFamilyRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_multiple_gusslike, null, false, component);
  }

  @NonNull
  public static ItemMyFamilyRecommendMultipleGusslikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_multiple_gusslike, root, attachToRoot, component);
  }

  public static ItemMyFamilyRecommendMultipleGusslikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendMultipleGusslikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemMyFamilyRecommendMultipleGusslikeBinding)bind(component, view, R.layout.item_my_family_recommend_multiple_gusslike);
  }
}
