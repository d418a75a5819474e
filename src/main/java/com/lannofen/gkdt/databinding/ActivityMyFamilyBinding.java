/*
 * Holds typed references to the views of the activity_my_family layout and to the
 * MyFamilyViewModel bound to it. ActivityMyFamilyBindingImpl, which follows, extends this class:
 * it locates the nine views, passes them to the constructor and implements setViewModel. Callers
 * get an instance through inflate, which builds the views from the layout, or through bind, which
 * wraps an existing view tree. Both paths end in ViewDataBinding with R.layout.activity_my_family.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.viewmodel.MyFamilyViewModel;
import com.lannofen.gkdt.widget.bottomTab.TabBottomKitLayout;
import com.lannofen.gkdt.widget.bottomTab.tab.FragmentTabView;
import com.lannofen.gkdt.widget.floataction.DragFloatActionButton;

public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton fabFree;

  @NonNull
  public final FragmentTabView fragmentTabView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TabBottomKitLayout tabBottomLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * ActivityMyFamilyBindingImpl.setViewModel writes this field before it marks the binding dirty,
   * so it is null until a model is set.
   */
  @Bindable
  public MyFamilyViewModel mViewModel;

  /**
   * Argument order must match what ActivityMyFamilyBindingImpl passes from its bindings array:
   * slot 14 becomes fabFree, slot 11 fragmentTabView, slot 2 ivDelete, slot 9 ivFeedbackClose, and
   * so on down to slot 8 for tvSubmit.
   */
  public ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton fabFree, FragmentTabView fragmentTabView, ImageView ivDelete,
      ImageView ivFeedbackClose, ImageView ivTop, RelativeLayout rlContent,
      TabBottomKitLayout tabBottomLayout, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFree = fabFree;
    this.fragmentTabView = fragmentTabView;
    this.ivDelete = ivDelete;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.tabBottomLayout = tabBottomLayout;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * ActivityMyFamilyBindingImpl implements this by storing the model, setting dirty bit 0x20 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MyFamilyViewModel viewModel);

  @Nullable
  public MyFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are dropped and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  public static ActivityMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_my_family.
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
