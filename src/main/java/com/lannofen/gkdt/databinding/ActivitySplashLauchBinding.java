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
import com.lannofen.gkdt.generalui.lauch.SplashLauchViewModel;

/**
 * The launcher layout: its root (the privacy popup's anchor) and the app name.
 */
public abstract class ActivitySplashLauchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSplash;

  @NonNull
  public final android.widget.TextView tvAppName;


  @Bindable
  protected SplashLauchViewModel mViewModel;

  protected ActivitySplashLauchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlSplash, android.widget.TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSplash = rlSplash;
    this.tvAppName = tvAppName;
  }

  public abstract void setViewModel(@Nullable SplashLauchViewModel viewModel);

  @Nullable
  public SplashLauchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashLauchBinding>inflateInternal(inflater, R.layout.activity_splash_lauch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashLauchBinding>inflateInternal(inflater, R.layout.activity_splash_lauch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashLauchBinding bind(@NonNull View view) {
    return (ActivitySplashLauchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_lauch);
  }
}
