/*
 * Declares the typed handle for the multiple-style cell in the family recommend list. It exposes
 * the cell's image and header row and one bindable view model slot. Every inflate and bind
 * overload ends by passing item_my_family_recommend_list_item_multiple to the data binding
 * library, using the default binding component when none is given. The concrete subclass decides
 * how a view model reaches the views.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2071.FamilyRecommendItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyFamilyRecommendListItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public FamilyRecommendItemViewModel mViewModel;

  /**
   * Only the two exposed views are taken here, and _localFieldCount sizes the base class's table
   * of watched observables.
   */
  public ItemMyFamilyRecommendListItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable FamilyRecommendItemViewModel viewModel);

  @Nullable
  public FamilyRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendListItemMultipleBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the view is returned unattached and without the layout params declared
    // on its XML root.
    return ViewDataBinding.<ItemMyFamilyRecommendListItemMultipleBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_multiple, null, false, component);
  }

  public static ItemMyFamilyRecommendListItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendListItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id tells the library which binding
    // to create for it.
    return (ItemMyFamilyRecommendListItemMultipleBinding)bind(component, view, R.layout.item_my_family_recommend_list_item_multiple);
  }
}
