/*
 * Declares the binding for the item_my_favorite layout, exposing the rounded image, the
 * layoutCheck row and the item row, plus a u640 view-model variable. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.item_my_favorite and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and setViewModel is
 * left abstract.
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

import b.n.u2cau1d54.u640;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rlItem;

    @Bindable
    public u640 mViewModel;

    /**
     * Called by the subclass with views it has already located; these final fields are set only
     * here.
     */
    public ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout layoutCheck, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
        this.rlItem = rlItem;
    }

    public abstract void setViewModel(@Nullable u640 viewModel);

    @Nullable
    public u640 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorite, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without parent layout params.
        return (ItemMyFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorite, null,
                false, component);
    }

    /**
     * Expects the root view of an inflated item_my_favorite layout, because the result is cast to
     * this type.
     */
    public static ItemMyFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFavoriteBinding)ViewDataBinding.bind(component, view, R.layout.item_my_favorite);
    }
}
