/*
 * Declares the typed binding for the arrange-page fragment layout: five id'd views, including a
 * TabLayout and a ViewPager, plus one bindable view model variable. A subclass supplies
 * setViewModel. The static inflate and bind helpers pass R.layout.fragment_arrange_page to the
 * data binding runtime, which builds the concrete binding. The non-deprecated overloads fill in
 * the default binding component and delegate to the deprecated ones.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.chuangxinji.zhang.R;
import com.google.android.material.tabs.TabLayout;
import com.lannofen.gkdt.generalui.arrange.ArrangeViewModel;

public abstract class FragmentArrangePageBinding extends ViewDataBinding {
  /**
   * Each final view is passed in once by the subclass constructor from its mapped bindings array.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written by the subclass setViewModel and returned by getViewModel.
   */
  @Bindable
  public ArrangeViewModel mViewModel;

  public FragmentArrangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivTop, TabLayout tabLayout, TextView tvEmpty,
      ViewPager vpContent) {
    // The local field count reserves the observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivTop = ivTop;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable ArrangeViewModel viewModel);

  @Nullable
  public ArrangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArrangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null if none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArrangePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must be the root of fragment_arrange_page.
   */
  public static FragmentArrangePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArrangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime resolves the layout id to the concrete binding class and returns it as this
    // type.
    return ViewDataBinding.<FragmentArrangePageBinding>inflateInternal(inflater, R.layout.fragment_arrange_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArrangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArrangePageBinding>inflateInternal(inflater, R.layout.fragment_arrange_page, null, false, component);
  }

  @Deprecated
  public static FragmentArrangePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentArrangePageBinding)bind(component, view, R.layout.fragment_arrange_page);
  }
}
