package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;

/**
 * Base binding for item_select_content_result, one result of the filter screen: cover, corner icon, score or episode label and name.
 */
public abstract class ItemSelectContentResultBinding extends ViewDataBinding {
  @NonNull
  public final com.lannofen.gkdt.widget.image.RoundedImageView itemImg;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  public b.n.u2071u346.VideoItemViewModel mViewModel;

  public ItemSelectContentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lannofen.gkdt.widget.image.RoundedImageView itemImg, android.widget.RelativeLayout rlTop, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable b.n.u2071u346.VideoItemViewModel viewModel);

  @Nullable
  public b.n.u2071u346.VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectContentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectContentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentResultBinding>inflateInternal(inflater, R.layout.item_select_content_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectContentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentResultBinding>inflateInternal(inflater, R.layout.item_select_content_result, null, false, component);
  }

  @Deprecated
  public static ItemSelectContentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContentResultBinding)bind(component, view, R.layout.item_select_content_result);
  }
}
