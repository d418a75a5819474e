/*
 * Declares the typed handle for one cell in the hot-recommend list: an image, a header row and a
 * name view, plus one bindable view model slot. Every inflate and bind overload ends in a call
 * that passes item_my_family_recommend_list_item_hot to the data binding library, using the
 * default binding component when the caller gives none. The concrete subclass decides how a view
 * model change reaches the views.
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

import b.n.u2071u2071.VideoModuleItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyFamilyRecommendListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @Bindable
  public VideoModuleItemViewModel mViewModel;

  /**
   * The views are passed in already resolved, and the base class keeps _localFieldCount slots for
   * the observables the subclass watches.
   */
  public ItemMyFamilyRecommendListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VideoModuleItemViewModel viewModel);

  @Nullable
  public VideoModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemMyFamilyRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_my_family_recommend_list_item_hot, null, false, component);
  }

  public static ItemMyFamilyRecommendListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyRecommendListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, so view must be the root of
    // this layout.
    return (ItemMyFamilyRecommendListItemHotBinding)bind(component, view, R.layout.item_my_family_recommend_list_item_hot);
  }
}
