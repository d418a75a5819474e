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
 * Views of the confirm dialog for deleting downloaded episodes.
 */
public abstract class DialogMyIsDownloadDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @Bindable
  public com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel mViewModel;

  public DialogMyIsDownloadDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel viewModel);

  @Nullable
  public com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyIsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyIsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyIsDownloadDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_download_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyIsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyIsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMyIsDownloadDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_download_delete, null, false, component);
  }

  public static DialogMyIsDownloadDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyIsDownloadDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyIsDownloadDeleteBinding)bind(component, view, R.layout.dialog_my_is_download_delete);
  }
}
