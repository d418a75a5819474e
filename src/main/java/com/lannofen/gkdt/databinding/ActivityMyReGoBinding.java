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
 * Views of the register screen: the toolbar include, the three inputs, their show/hide icons
 * and the submit button that MyReGoActivity enables.
 */
public abstract class ActivityMyReGoBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final android.widget.Button btSubmit;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordRepeat;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.ImageView ivPassword;

  @NonNull
  public final android.widget.ImageView ivPasswordRepeat;

  @Bindable
  public com.lannofen.gkdt.generalui.dlenter.viewmodel.MyReGoViewModel mViewModel;

  public ActivityMyReGoBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, android.widget.Button btSubmit, android.widget.EditText etPassword, android.widget.EditText etPasswordRepeat, android.widget.EditText etUsername, android.widget.ImageView ivPassword, android.widget.ImageView ivPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.dlenter.viewmodel.MyReGoViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.dlenter.viewmodel.MyReGoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyReGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReGoBinding>inflateInternal(inflater, R.layout.activity_my_re_go, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReGoBinding>inflateInternal(inflater, R.layout.activity_my_re_go, null, false, component);
  }

  public static ActivityMyReGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReGoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyReGoBinding)bind(component, view, R.layout.activity_my_re_go);
  }
}
