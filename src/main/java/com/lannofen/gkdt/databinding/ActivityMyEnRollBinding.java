/*
 * Holds typed references to the views of the activity_my_en_roll layout and to the
 * MyEnRollViewModel bound to it. There are two ways to get an instance. The inflate methods build
 * the views from the layout, and bind wraps a view tree that already exists. Both paths end in
 * ViewDataBinding with R.layout.activity_my_en_roll, which resolves the concrete subclass. That
 * subclass implements setViewModel, while getViewModel only returns the stored field.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel;
import com.lannofen.gkdt.widget.ClearableEditTexUtil;

public abstract class ActivityMyEnRollBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ClearableEditTexUtil etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final TextView loginUserPrivacy;

  @Bindable
  public MyEnRollViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree and is assigned once. _localFieldCount
   * tells the base class how many observable listener slots to reserve.
   */
  public ActivityMyEnRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPassword, ClearableEditTexUtil etUsername, ImageView ivPassword,
      ImageView ivTop, TextView loginUserAgreement, TextView loginUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivTop = ivTop;
    this.loginUserAgreement = loginUserAgreement;
    this.loginUserPrivacy = loginUserPrivacy;
  }

  /**
   * Only declared here; the concrete subclass supplies how the model is stored and when views
   * refresh.
   */
  public abstract void setViewModel(@Nullable MyEnRollViewModel viewModel);

  @Nullable
  public MyEnRollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyEnRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyEnRollBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout params declared on the root tag are not applied and the
    // views are not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnRollBinding>inflateInternal(inflater, R.layout.activity_my_en_roll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnRollBinding>inflateInternal(inflater, R.layout.activity_my_en_roll, null, false, component);
  }

  public static ActivityMyEnRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEnRollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_my_en_roll; for any other layout the
    // returned binding is not of this type.
    return (ActivityMyEnRollBinding)bind(component, view, R.layout.activity_my_en_roll);
  }
}
