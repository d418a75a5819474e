/*
 * Holds typed references to the views of the activity_my_family_free_ad layout, together with two
 * bindable variables: a BindingRecyclerViewAdapter and a MyFamilyFreeAdViewModel. The inflate
 * methods build the views from the layout, and bind wraps an existing tree; both end in
 * ViewDataBinding with R.layout.activity_my_family_free_ad. The concrete subclass implements
 * setAdapter and setViewModel. The getters return the stored fields, which may be null until those
 * setters run.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdViewModel;

public abstract class ActivityMyFamilyFreeAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * The adapter is a separate variable from the model, so it can be set or replaced independently
   * of the model.
   */
  @Bindable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  /**
   * Stays null until setViewModel runs; getViewModel reflects whatever was last stored.
   */
  @Bindable
  public MyFamilyFreeAdViewModel mViewModel;

  /**
   * The four views are assigned once here and never reassigned. _localFieldCount sizes the base
   * class's listener slots.
   */
  public ActivityMyFamilyFreeAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ImageView ivTop, RelativeLayout rl2,
      RelativeLayout rlTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivTop = ivTop;
    this.rl2 = rl2;
    this.rlTopTitle = rlTopTitle;
  }

  /**
   * Only declared here; the concrete subclass decides how the adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyFamilyFreeAdViewModel viewModel);

  @Nullable
  public MyFamilyFreeAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFamilyFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFamilyFreeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyFreeAdBinding>inflateInternal(inflater, R.layout.activity_my_family_free_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyFamilyFreeAdBinding>inflateInternal(inflater, R.layout.activity_my_family_free_ad, null, false, component);
  }

  public static ActivityMyFamilyFreeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyFreeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_my_family_free_ad.
    return (ActivityMyFamilyFreeAdBinding)bind(component, view, R.layout.activity_my_family_free_ad);
  }
}
