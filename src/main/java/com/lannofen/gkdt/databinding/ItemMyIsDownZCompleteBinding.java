/*
 * Declares the binding for the item_my_is_down_z_complete layout, exposing the layoutCheck and rl1
 * rows plus an ItemViewModel variable. Every inflate and bind overload sends
 * R.layout.item_my_is_down_z_complete to ViewDataBinding and casts the result. The overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(), and setViewModel stays abstract
 * for the subclass.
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

import b.n.u2caufe76.ItemViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemMyIsDownZCompleteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rl1;

    @Bindable
    public ItemViewModel mViewModel;

    /**
     * The subclass supplies the two rows it located; these final fields are assigned only here.
     */
    public ItemMyIsDownZCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutCheck, RelativeLayout rl1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.rl1 = rl1;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyIsDownZCompleteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_is_down_z_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false, so the root is returned detached.
        return (ItemMyIsDownZCompleteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_is_down_z_complete, null, false, component);
    }

    /**
     * Expects the root of an inflated item_my_is_down_z_complete layout, since the result is cast
     * to this type.
     */
    public static ItemMyIsDownZCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyIsDownZCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIsDownZCompleteBinding)ViewDataBinding.bind(component, view, R.layout.item_my_is_down_z_complete);
    }
}
