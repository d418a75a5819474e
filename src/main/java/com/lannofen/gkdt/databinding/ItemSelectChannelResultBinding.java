/*
 * Defines the abstract binding for the item_select_channel_result layout. It exposes a
 * RoundedImageView, a RelativeLayout and a TextView, all set once in the constructor, and holds a
 * VideoItemViewModel, and a subclass implements setViewModel. Every static inflate and bind
 * variant ends in inflateInternal or bind with R.layout.item_select_channel_result. The variants
 * that take no component use DataBindingUtil's default component.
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

import b.n.u2071u34b.VideoItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemSelectChannelResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  public VideoItemViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array, and the fields are final,
   * so they keep these views for the binding's lifetime.
   */
  public ItemSelectChannelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectChannelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectChannelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSelectChannelResultBinding>inflateInternal(inflater, R.layout.item_select_channel_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectChannelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectChannelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemSelectChannelResultBinding>inflateInternal(inflater, R.layout.item_select_channel_result, null, false, component);
  }

  public static ItemSelectChannelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChannelResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from for a binding of this type to
    // be returned.
    return (ItemSelectChannelResultBinding)bind(component, view, R.layout.item_select_channel_result);
  }
}
