/*
 * Declares the binding type for the item_my_detect_result_comic layout: ten public views handed in
 * by a subclass constructor, two @Bindable variables (a BindingRecyclerViewAdapter and an
 * AnimeItemViewModel) with getters, and static factories. Subclasses implement setAdapter and
 * setViewModel and so decide whether setting a variable triggers a rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The short overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

import b.n.u2071u2c7d.AnimeItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyDetectResultComicBinding extends ViewDataBinding {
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
   * Only the subclass setter writes these fields, so the getters return the last value set, or
   * null before any set.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public AnimeItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. The views are stored
   * exactly as passed, so the argument order must match the subclass's mapped slots.
   */
  public ItemMyDetectResultComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AnimeItemViewModel viewModel);

  @Nullable
  public AnimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDetectResultComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDetectResultComicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the row gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDetectResultComicBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The component is typed as Object and is handed through
    // unchanged.
    return ViewDataBinding.<ItemMyDetectResultComicBinding>inflateInternal(inflater, R.layout.item_my_detect_result_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDetectResultComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDetectResultComicBinding>inflateInternal(inflater, R.layout.item_my_detect_result_comic, null, false, component);
  }

  @Deprecated
  public static ItemMyDetectResultComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (ItemMyDetectResultComicBinding)bind(component, view, R.layout.item_my_detect_result_comic);
  }
}
