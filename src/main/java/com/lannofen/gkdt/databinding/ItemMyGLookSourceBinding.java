/*
 * Declares the binding for the item_my_g_look_source layout, exposing a rounded image and the
 * rlLeft row plus a GLookSourceItemViewModel variable. The inflate and bind factories all pass
 * R.layout.item_my_g_look_source to ViewDataBinding and cast what comes back. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(), while setViewModel is left to the
 * subclass.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2d1.GLookSourceItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyGLookSourceBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout rlLeft;

    @Bindable
    public GLookSourceItemViewModel mViewModel;

    /**
     * The subclass passes views it has already located; these final fields are assigned only here.
     */
    public ItemMyGLookSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
    }

    public abstract void setViewModel(@Nullable GLookSourceItemViewModel viewModel);

    @Nullable
    public GLookSourceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyGLookSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_g_look_source,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false, so the inflated root is returned on its own.
        return (ItemMyGLookSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_g_look_source,
                null, false, component);
    }

    /**
     * Expects the root of an inflated item_my_g_look_source layout, because the result is cast to
     * this type.
     */
    public static ItemMyGLookSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGLookSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyGLookSourceBinding)ViewDataBinding.bind(component, view, R.layout.item_my_g_look_source);
    }
}
