/*
 * Holds typed references to the activity_my_filings layout's included action bar and its two
 * filing text views, plus a bindable MyFilingsViewModel. The factory methods follow the same
 * pattern as the other bindings: the default component is supplied, and the layout id
 * activity_my_filings is passed to inflateInternal or to the base bind. setViewModel is left to a
 * concrete subclass.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.config.MyFilingsViewModel;

public abstract class ActivityMyFilingsBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final TextView tvFilingsName;

  @NonNull
  public final TextView tvFilingsNumber;

  /**
   * Holds whatever the last setViewModel call stored; it may be null.
   */
  @Bindable
  public MyFilingsViewModel mViewModel;

  /**
   * The views arrive already located by a subclass, together with its count of observable slots.
   */
  public ActivityMyFilingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackTopBinding actionbar, TextView tvFilingsName, TextView tvFilingsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvFilingsName = tvFilingsName;
    this.tvFilingsNumber = tvFilingsNumber;
  }

  /**
   * Implementations are expected to store the value in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable MyFilingsViewModel viewModel);

  @Nullable
  public MyFilingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFilingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFilingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload below, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFilingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFilingsBinding>inflateInternal(inflater, R.layout.activity_my_filings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFilingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMyFilingsBinding>inflateInternal(inflater, R.layout.activity_my_filings, null, false, component);
  }

  public static ActivityMyFilingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFilingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_filings; a view from another layout does
    // not yield this type.
    return (ActivityMyFilingsBinding)bind(component, view, R.layout.activity_my_filings);
  }
}
