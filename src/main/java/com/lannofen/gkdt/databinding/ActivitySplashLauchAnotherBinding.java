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
import com.lannofen.gkdt.generalui.lauch.ad.another.SplashLauchAnotherViewModel;

/**
 * The splash ad layout: the container the ad SDK shows its ad in, and the waiting text bound to showNoAd.
 */
public abstract class ActivitySplashLauchAnotherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout splashContainer;


  @Bindable
  protected SplashLauchAnotherViewModel mViewModel;

  protected ActivitySplashLauchAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashLauchAnotherViewModel viewModel);

  @Nullable
  public SplashLauchAnotherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashLauchAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashLauchAnotherBinding>inflateInternal(inflater, R.layout.activity_splash_lauch_another, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashLauchAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashLauchAnotherBinding>inflateInternal(inflater, R.layout.activity_splash_lauch_another, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashLauchAnotherBinding bind(@NonNull View view) {
    return (ActivitySplashLauchAnotherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_lauch_another);
  }
}
