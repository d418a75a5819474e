/*
 * View binding for layout_my_family_home_tab, whose root is itself the TextView, so bind does no
 * child lookup.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuangxinji.zhang.R;

public final class LayoutMyFamilyHomeTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private LayoutMyFamilyHomeTabBinding(@NonNull TextView rootView,
      @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFamilyHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFamilyHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_family_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFamilyHomeTabBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation: a null root throws NullPointerException with
    // the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab field is the root view itself, so tabItemTextview and getRoot return the same
    // TextView; a root of another type throws ClassCastException here.
    TextView tabItemTextview = (TextView) rootView;

    return new LayoutMyFamilyHomeTabBinding((TextView) rootView, tabItemTextview);
  }
}
