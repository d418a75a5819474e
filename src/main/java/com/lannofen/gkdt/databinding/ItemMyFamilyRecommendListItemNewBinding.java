/*
 * Declares the public shape of the cell binding for layout item_my_family_recommend_list_item_new.
 * It exposes the cover image and top layout as final fields, a bindable VideoItemViewModel slot,
 * and static factories. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that does the work. Writing
 * the view model is left abstract, so the concrete class can flag and schedule a rebind.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2071.VideoItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyFamilyRecommendListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Read through getViewModel. Writes go through setViewModel so the binding can mark itself
   * dirty.
   */
  @Bindable
  public VideoItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete class will
   * register listeners for.
   */
  public ItemMyFamilyRecommendListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  /**
   * Implementations store the value and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFamilyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyFamilyRecommendListItemNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFamilyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemMyFamilyRecommendListItemNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_new, null, false, component);
  }

  public static ItemMyFamilyRecommendListItemNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast only succeeds when the view came from
    // item_my_family_recommend_list_item_new.
    return (ItemMyFamilyRecommendListItemNewBinding)bind(component, view, R.layout.item_my_family_recommend_list_item_new);
  }
}
