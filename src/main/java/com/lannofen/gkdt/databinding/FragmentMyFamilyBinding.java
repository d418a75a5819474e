/*
 * Gives typed access to the views of the fragment_my_family layout: buttons, images, the error and
 * home containers, the scrolling text, the top search bar, the tab strip, the text views and the
 * SuperViewPager. It also holds a bindable MyFamilyViewModel slot. Callers obtain an instance only
 * through the static inflate and bind factories. These all end in ViewDataBinding's inflation or
 * binding against R.layout.fragment_my_family, and the binding mapper then builds a concrete
 * subclass that supplies the views through the constructor.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.google.android.material.tabs.TabLayout;
import com.lannofen.gkdt.generalui.family.family.viewmodel.MyFamilyViewModel;
import com.lannofen.gkdt.utils.ScrollTextUtil;
import com.lannofen.gkdt.widget.viewpager.SuperViewPager;

/**
 * Abstract because setViewModel must be provided by a concrete subclass; the fields here only hold
 * references.
 */
public abstract class FragmentMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final ScrollTextUtil marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final SuperViewPager vpContent;

  /**
   * Stays null until a subclass stores a model in it; getViewModel returns this reference without
   * any check.
   */
  @Bindable
  public MyFamilyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * every view argument is stored unchanged and is annotated NonNull, so the subclass must pass
   * views taken from the layout.
   */
  public FragmentMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, ImageView ivDownload, ImageView ivHomeSearch,
      ImageView ivLook, LinearLayout llErrorPage, LinearLayout llHome, ScrollTextUtil marqueeText,
      RelativeLayout rlHomeTopSearch, TabLayout tabLayout, TextView textLoading, TextView tvEmpty,
      TextView tvFilter, SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llErrorPage = llErrorPage;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.tabLayout = tabLayout;
    this.textLoading = textLoading;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Declared abstract so that any change to the model goes through subclass code, which can mark
   * the binding dirty as well as store the value.
   */
  public abstract void setViewModel(@Nullable MyFamilyViewModel viewModel);

  @Nullable
  public MyFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot false, the root only lends layout
   * params and the returned view is not added to it.
   */
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding the registered mapper creates for this layout, so
    // the cast only holds while fragment_my_family maps to a subclass of this type.
    return (FragmentMyFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_family, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * fragment_my_family.
   */
  public static FragmentMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method takes the component first, then the view and the layout id used to
    // choose the binding class.
    return (FragmentMyFamilyBinding)bind(component, view, R.layout.fragment_my_family);
  }
}
