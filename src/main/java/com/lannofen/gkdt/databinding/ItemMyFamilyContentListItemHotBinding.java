/*
 * Holds the image, top container and name views of the item_my_family_content_list_item_hot
 * layout, and connects them to a FamilyVideoItemViewModel. The hot-content binding's observable
 * list holds FamilyVideoItemViewModel elements. The static factories give this layout id and a
 * binding component to ViewDataBinding, which builds the concrete subclass that fills the view
 * fields. That subclass implements setViewModel and decides when the views refresh.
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

import b.n.u2071u640.FamilyVideoItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyFamilyContentListItemHotBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once by the constructor from the layout's mapped slots.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel stores a value. getViewModel returns the field directly.
   */
  @Bindable
  public FamilyVideoItemViewModel mViewModel;

  public ItemMyFamilyContentListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
    // The base constructor runs first with the component, the root view and the number of
    // observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable FamilyVideoItemViewModel viewModel);

  @Nullable
  public FamilyVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFamilyContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyContentListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMyFamilyContentListItemHotBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that forwards a real parent, so attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemMyFamilyContentListItemHotBinding>inflateInternal(inflater, R.layout.item_my_family_content_list_item_hot, root, attachToRoot, component);
  }

  public static ItemMyFamilyContentListItemHotBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyContentListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyFamilyContentListItemHotBinding)bind(component, view, R.layout.item_my_family_content_list_item_hot);
  }
}
