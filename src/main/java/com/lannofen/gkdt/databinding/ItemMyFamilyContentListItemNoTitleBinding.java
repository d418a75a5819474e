/*
 * Declares the typed binding for the item_my_family_content_list_item_no_title layout, exposing
 * its itemImg and rlTop views and the bound FamilyVideoCardViewModel. A concrete subclass supplies
 * setViewModel and the view refreshing. The static inflate overloads build the layout with or
 * without a parent, and bind wraps an existing view; the overloads without a component pass
 * DataBindingUtil's default one.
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

import b.n.u2071u640.FamilyVideoCardViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

/**
 * Base binding for item_my_family_content_list_item_no_title. It exposes itemImg and rlTop and
 * holds a FamilyVideoCardViewModel.
 */
public abstract class ItemMyFamilyContentListItemNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public FamilyVideoCardViewModel mViewModel;

  /**
   * The subclass passes its local field count and the two views it found while mapping the layout.
   */
  public ItemMyFamilyContentListItemNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable FamilyVideoCardViewModel viewModel);

  @Nullable
  public FamilyVideoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentListItemNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemMyFamilyContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_no_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemMyFamilyContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_no_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to come from this layout, since the result is cast to this binding class.
    return (ItemMyFamilyContentListItemNoTitleBinding)bind(component, view, R.layout.item_my_family_content_list_item_no_title);
  }
}
