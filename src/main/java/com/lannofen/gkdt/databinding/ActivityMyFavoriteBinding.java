/*
 * Holds typed references to the views of the activity_my_favorite layout, plus a bindable
 * MyFavoriteViewModel. Those views are an included action bar, four right-side title texts, two
 * relative layouts, a TabLayout and a ViewPager. The public inflate and bind methods supply the
 * default binding component and hand off to overloads that pass the activity_my_favorite layout id
 * to ViewDataBinding.inflateInternal or to the base bind. setViewModel is abstract, so how a new
 * view model leads to a rebind is left to a concrete subclass; getViewModel only returns the
 * field.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.chuangxinji.zhang.R;
import com.google.android.material.tabs.TabLayout;
import com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteViewModel;

public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbar;

  @NonNull
  public final TextView rightTitleFour;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleThree;

  @NonNull
  public final TextView rightTitleTwo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Holds whatever the last setViewModel call stored; it may be null.
   */
  @Bindable
  public MyFavoriteViewModel mViewModel;

  /**
   * The views arrive already located by a subclass, which also supplies how many observable slots
   * it registers.
   */
  public ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackTopBinding actionbar, TextView rightTitleFour, TextView rightTitleOne,
      TextView rightTitleThree, TextView rightTitleTwo, RelativeLayout rl1, RelativeLayout rl2,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleFour = rightTitleFour;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleThree = rightTitleThree;
    this.rightTitleTwo = rightTitleTwo;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Implementations are expected to store the value in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable MyFavoriteViewModel viewModel);

  @Nullable
  public MyFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, null, false, component);
  }

  public static ActivityMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_favorite; a view from another layout
    // does not yield this type.
    return (ActivityMyFavoriteBinding)bind(component, view, R.layout.activity_my_favorite);
  }
}
