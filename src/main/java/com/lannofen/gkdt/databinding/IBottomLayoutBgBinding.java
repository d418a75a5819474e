/*
 * View binding for the i_bottom_layout_bg layout that keeps only its root View. inflate builds the
 * view, optionally adds it to the parent, and passes it to bind for wrapping.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuangxinji.zhang.R;

public final class IBottomLayoutBgBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IBottomLayoutBgBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout parameters without
        // attaching the view. The addView below does the attaching, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.i_bottom_layout_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IBottomLayoutBgBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IBottomLayoutBgBinding(rootView);
    }
}
