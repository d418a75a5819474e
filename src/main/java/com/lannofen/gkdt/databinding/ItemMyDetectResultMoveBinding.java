/*
 * Declares the binding type for the item_my_detect_result_move layout: the same ten public views
 * as ItemMyDetectResultComicBinding, one @Bindable DetectResultMovieItemViewModel with a getter,
 * and static factories. The constructor stores the views a subclass hands over after mapping, and
 * the subclass implements setViewModel. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short overloads
 * supply DataBindingUtil.getDefaultComponent().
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

import b.n.u2071u2c7d.DetectResultMovieItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyDetectResultMoveBinding extends ViewDataBinding {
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
   * Only the subclass setter writes this field, so getViewModel returns the last model set, or
   * null before any set.
   */
  @Bindable
  public DetectResultMovieItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots. The views are
   * stored as given, so their order must match the subclass's mapping.
   */
  public ItemMyDetectResultMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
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

  public abstract void setViewModel(@Nullable DetectResultMovieItemViewModel viewModel);

  @Nullable
  public DetectResultMovieItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDetectResultMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectResultMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDetectResultMoveBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the Object component is passed through unchanged.
    return ViewDataBinding.<ItemMyDetectResultMoveBinding>inflateInternal(inflater, R.layout.item_my_detect_result_move, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectResultMoveBinding>inflateInternal(inflater, R.layout.item_my_detect_result_move, null, false, component);
  }

  @Deprecated
  public static ItemMyDetectResultMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (ItemMyDetectResultMoveBinding)bind(component, view, R.layout.item_my_detect_result_move);
  }
}
