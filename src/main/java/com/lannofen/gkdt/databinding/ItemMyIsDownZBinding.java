/*
 * Declares the binding for the item_my_is_down_z layout: a ProgressBar, the layoutCheck row and
 * the rlLeft row, plus an ItemMyIsDownZViewModel variable. Each inflate and bind overload hands
 * R.layout.item_my_is_down_z to ViewDataBinding and casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and setViewModel is left for the
 * subclass to implement.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel;

public abstract class ItemMyIsDownZBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar exoVideoAudioBrightnessPro;
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rlLeft;

    @Bindable
    public ItemMyIsDownZViewModel mViewModel;

    /**
     * The subclass supplies the located views; these final fields are assigned only here.
     */
    public ItemMyIsDownZBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck, RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
        this.layoutCheck = layoutCheck;
        this.rlLeft = rlLeft;
    }

    public abstract void setViewModel(@Nullable ItemMyIsDownZViewModel viewModel);

    @Nullable
    public ItemMyIsDownZViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyIsDownZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_down_z, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemMyIsDownZBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root is returned unattached and without parent layout
        // params.
        return (ItemMyIsDownZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_down_z, null,
                false, component);
    }

    /**
     * The view must be the root of an inflated item_my_is_down_z layout, because the result is
     * cast to this type.
     */
    public static ItemMyIsDownZBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyIsDownZBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIsDownZBinding)ViewDataBinding.bind(component, view, R.layout.item_my_is_down_z);
    }
}
