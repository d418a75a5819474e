/*
 * Holds the views of the item_my_detect_result_tv layout and connects them to a VideoItemViewModel
 * and a BindingRecyclerViewAdapter. Every static inflate and bind factory resolves a binding
 * component and passes it to ViewDataBinding, which creates the concrete subclass that fills these
 * fields. That subclass also implements setViewModel and setAdapter, so it decides when the views
 * refresh. Callers inflate or bind first and then set the view model.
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

import b.n.u2071u2c7d.VideoItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyDetectResultTvBinding extends ViewDataBinding {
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

  @Bindable
  public VideoItemViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for. The view arguments come from the layout's mapped view slots.
   */
  public ItemMyDetectResultTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyDetectResultTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument form,
    // which passes root and attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectResultTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to anything.
    return ViewDataBinding.<ItemMyDetectResultTvBinding>inflateInternal(inflater, R.layout.item_my_detect_result_tv, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMyDetectResultTvBinding>inflateInternal(inflater, R.layout.item_my_detect_result_tv, root, attachToRoot, component);
  }

  public static ItemMyDetectResultTvBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_detect_result_tv instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDetectResultTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDetectResultTvBinding)bind(component, view, R.layout.item_my_detect_result_tv);
  }
}
