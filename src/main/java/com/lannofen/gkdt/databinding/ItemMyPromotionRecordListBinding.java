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
 * Base binding for item_my_promotion_record_list, one invited person: head image, nickname and registration time.
 */
public abstract class ItemMyPromotionRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @Bindable
  public b.n.u2071u2bb.PromotionRecordItemViewModel mViewModel;

  public ItemMyPromotionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setViewModel(@Nullable b.n.u2071u2bb.PromotionRecordItemViewModel viewModel);

  @Nullable
  public b.n.u2071u2bb.PromotionRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyPromotionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPromotionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPromotionRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPromotionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPromotionRecordListBinding>inflateInternal(inflater, R.layout.item_my_promotion_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPromotionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPromotionRecordListBinding>inflateInternal(inflater, R.layout.item_my_promotion_record_list, null, false, component);
  }

  @Deprecated
  public static ItemMyPromotionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPromotionRecordListBinding)bind(component, view, R.layout.item_my_promotion_record_list);
  }
}
