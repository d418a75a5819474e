/*
 * Abstract data-binding base holding one ContentItemViewModel for the
 * item_select_content_type_common layout. Each static factory finishes in
 * ViewDataBinding.inflateInternal or the base bind, keyed by that layout's id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() in its place. The subclass's
 * setViewModel stores the model in mViewModel and schedules a rebind. getViewModel only returns
 * that field.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u346.ContentItemViewModel;

import com.chuangxinji.zhang.R;

/**
 * Abstract binding for the item_select_content_type_common layout. It has the same shape as the
 * entry variant but takes a ContentItemViewModel model.
 */
public abstract class ItemSelectContentTypeCommonBinding extends ViewDataBinding {
  @Bindable
  public ContentItemViewModel mViewModel;

  public ItemSelectContentTypeCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The contract is to keep the model in mViewModel and request a rebind so text, colours and the
   * click handler are refreshed.
   */
  public abstract void setViewModel(@Nullable ContentItemViewModel viewModel);

  @Nullable
  public ContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectContentTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContentTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectContentTypeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectContentTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentTypeCommonBinding>inflateInternal(inflater, R.layout.item_select_content_type_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectContentTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSelectContentTypeCommonBinding>inflateInternal(inflater, R.layout.item_select_content_type_common, null, false, component);
  }

  @Deprecated
  public static ItemSelectContentTypeCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class; the base bind is asked for this exact layout id, so the
    // view must come from item_select_content_type_common.
    return (ItemSelectContentTypeCommonBinding)bind(component, view, R.layout.item_select_content_type_common);
  }
}
