/*
 * View binding for move_scale_rotate_view that exposes only its RelativeLayout root and no child
 * fields.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuangxinji.zhang.R;

public final class MoveScaleRotateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MoveScaleRotateViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveScaleRotateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveScaleRotateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.move_scale_rotate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveScaleRotateViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a non-null root that is not a
    // RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MoveScaleRotateViewBinding((RelativeLayout) rootView);
  }
}
