/*
 * Holds the views of the item_my_detect_result_variety layout and connects them to a
 * DetectResultVarietyItemViewModel. It has the same ten views as the TV result item but binds only
 * a view model and has no adapter variable. The inflate and bind factories pass a binding
 * component and this layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel and controls when the views update.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2c7d.DetectResultVarietyItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyDetectResultVarietyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until setViewModel stores a value. getViewModel returns this field as it stands.
   */
  @Bindable
  public DetectResultVarietyItemViewModel mViewModel;

  /**
   * The base constructor must run first. It receives the component, the root view and the count of
   * observable fields the subclass may listen to.
   */
  public ItemMyDetectResultVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop,
      TextView tvActor, TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable DetectResultVarietyItemViewModel viewModel);

  @Nullable
  public DetectResultVarietyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDetectResultVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectResultVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemMyDetectResultVarietyBinding>inflateInternal(inflater, R.layout.item_my_detect_result_variety, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that forwards root and attachToRoot to inflateInternal, so inflation
    // can attach the view.
    return ViewDataBinding.<ItemMyDetectResultVarietyBinding>inflateInternal(inflater, R.layout.item_my_detect_result_variety, root, attachToRoot, component);
  }

  public static ItemMyDetectResultVarietyBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_my_detect_result_variety rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDetectResultVarietyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyDetectResultVarietyBinding)bind(component, view, R.layout.item_my_detect_result_variety);
  }
}
