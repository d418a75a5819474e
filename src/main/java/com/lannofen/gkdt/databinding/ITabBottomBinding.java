/*
 * View binding for the i_tab_bottom layout, whose root is a RelativeLayout holding an ImageView
 * and two TextViews. inflate creates the view and passes it to bind. bind looks up each child by
 * id and returns a binding that holds all of them, or throws when one cannot be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chuangxinji.zhang.R;

public final class ITabBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * This is the same object as rootView, exposed under its own field name.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvName;

    private ITabBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rlRoot = rlRoot;
        this.tvIcon = tvIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ITabBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ITabBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters still apply, and the
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.i_tab_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ITabBottomBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so breaking out of this block leaves
        // it on the first view that was not found. For example, if iv_image is found but tv_icon
        // is not, the error names tv_icon and tv_name is never looked up.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, and any other view type throws
            // ClassCastException instead of the missing-id error.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_icon;
            TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ITabBottomBinding((RelativeLayout) rootView, ivImage, rlRoot, tvIcon,
                    tvName);
        }
        // getResourceName gives the full package:type/entry name of the id for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
