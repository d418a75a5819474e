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
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;

/**
 * The agreement / privacy / filings layout: the toolbar include and the document text.
 */
public abstract class ActivityXyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final android.widget.TextView tvXyContent;


  @Bindable
  protected ToolbarCommonViewModel mViewModel;

  protected ActivityXyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, android.widget.TextView tvXyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvXyContent = tvXyContent;
  }

  public abstract void setViewModel(@Nullable ToolbarCommonViewModel viewModel);

  @Nullable
  public ToolbarCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityXyAgreementBinding>inflateInternal(inflater, R.layout.activity_xy_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityXyAgreementBinding>inflateInternal(inflater, R.layout.activity_xy_agreement, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXyAgreementBinding bind(@NonNull View view) {
    return (ActivityXyAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xy_agreement);
  }
}
