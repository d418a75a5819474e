/*
 * Declares the typed binding for the item_my_family_content_list_item_new row layout: it holds the
 * itemImg and rlTop views and the bound FamilyVideoRowViewModel, and leaves setViewModel to a
 * concrete subclass that refreshes the views. The static inflate and bind methods either inflate
 * that layout or wrap a view already built from it. They take an explicit binding component or, in
 * the shorter overloads, fill in DataBindingUtil's default one.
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

import b.n.u2071u640.FamilyVideoRowViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

/**
 * Base binding for the item_my_family_content_list_item_new layout. It exposes itemImg and rlTop
 * and holds the FamilyVideoRowViewModel given through setViewModel.
 */
public abstract class ItemMyFamilyContentListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public FamilyVideoRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the two views come from
   * the subclass's mapped bindings array.
   */
  public ItemMyFamilyContentListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable FamilyVideoRowViewModel viewModel);

  @Nullable
  public FamilyVideoRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, which may be null.
    return ViewDataBinding.<ItemMyFamilyContentListItemNewBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemMyFamilyContentListItemNewBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding returned for
    // this layout id to be of this class.
    return (ItemMyFamilyContentListItemNewBinding)bind(component, view, R.layout.item_my_family_content_list_item_new);
  }
}
