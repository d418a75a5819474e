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
 * The common toolbar include (actionbar_back_top): back with its left title, the middle title and
 * the right text, bound to a ToolbarCommonViewModel (variable toolbarViewModel, BR id 3).
 */
public abstract class ActionbarBackTopBinding extends ViewDataBinding {

  @Bindable
  protected ToolbarCommonViewModel mToolbarViewModel;

  protected ActionbarBackTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarCommonViewModel toolbarViewModel);

  @Nullable
  public ToolbarCommonViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActionbarBackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActionbarBackTopBinding>inflateInternal(inflater, R.layout.actionbar_back_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarBackTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActionbarBackTopBinding>inflateInternal(inflater, R.layout.actionbar_back_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActionbarBackTopBinding bind(@NonNull View view) {
    return (ActionbarBackTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actionbar_back_top);
  }
}
