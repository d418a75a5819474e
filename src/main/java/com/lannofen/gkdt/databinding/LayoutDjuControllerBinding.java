/*
 * View binding for layout_dju_controller with a FrameLayout root holding five ImageViews and a
 * RelativeLayout. inflate inflates the layout detached and adds it to the parent only on request.
 * It then hands the root to bind, which resolves the six children in a fixed order. bind either
 * builds a holder whose public final fields point at those views or throws naming the first id it
 * could not find. The fields cannot be reassigned after construction.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chuangxinji.zhang.R;

public final class LayoutDjuControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playForward;

  @NonNull
  public final RelativeLayout rlFastControl;

  private LayoutDjuControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivThumb, @NonNull ImageView playBack, @NonNull ImageView playBtn,
      @NonNull ImageView playForward, @NonNull RelativeLayout rlFastControl) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivThumb = ivThumb;
    this.playBack = playBack;
    this.playBtn = playBtn;
    this.playForward = playForward;
    this.rlFastControl = rlFastControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDjuControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDjuControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, not the parent; addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.layout_dju_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDjuControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first one missing, so only that id is reported
    // even if later ones are also absent.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_back;
      ImageView playBack = ViewBindings.findChildViewById(rootView, id);
      if (playBack == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_forward;
      ImageView playForward = ViewBindings.findChildViewById(rootView, id);
      if (playForward == null) {
        break missingId;
      }

      id = R.id.rl_fast_control;
      // findChildViewById returns the type the variable asks for, so a view with this id that is
      // not a RelativeLayout fails with ClassCastException rather than reaching the null check.
      RelativeLayout rlFastControl = ViewBindings.findChildViewById(rootView, id);
      if (rlFastControl == null) {
        break missingId;
      }

      // Reached only once all six lookups succeeded; the root itself must be a FrameLayout or the
      // cast throws.
      return new LayoutDjuControllerBinding((FrameLayout) rootView, ivLoading, ivThumb, playBack,
          playBtn, playForward, rlFastControl);
    }
    // id still holds the id that failed, so getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
