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
 * Base binding for item_arrange_list, one ranked video: rank number, cover, name, episode label and score.
 */
public abstract class ItemArrangeListBinding extends ViewDataBinding {
  @NonNull
  public final com.lannofen.gkdt.widget.image.RoundedImageView itemImg;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  public b.n.ufe76u213c.u2c8 mViewModel;

  public ItemArrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lannofen.gkdt.widget.image.RoundedImageView itemImg, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable b.n.ufe76u213c.u2c8 viewModel);

  @Nullable
  public b.n.ufe76u213c.u2c8 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArrangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArrangeListBinding>inflateInternal(inflater, R.layout.item_arrange_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArrangeListBinding>inflateInternal(inflater, R.layout.item_arrange_list, null, false, component);
  }

  @Deprecated
  public static ItemArrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArrangeListBinding)bind(component, view, R.layout.item_arrange_list);
  }
}
