/*
 * Declares the binding type for the item_my_family_more_list layout. It exposes four of the
 * layout's views as public final fields and holds a bindable MoreListViewModel whose setter a
 * subclass implements. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u1427.MoreListViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemMyFamilyMoreListBinding extends ViewDataBinding {
    @NonNull
    public final com.lannofen.gkdt.widget.image.RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvYear;
    /**
     * getViewModel reads this field; the subclass setViewModel assigns it and schedules a rebind.
     */
    @Bindable
    public MoreListViewModel mViewModel;

    public ItemMyFamilyMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lannofen.gkdt.widget.image.RoundedImageView itemImg, RelativeLayout rlLeft,
        TextView tvArea, TextView tvYear) {
        // _localFieldCount is the number of observable slots the subclass registers: 7 in the
        // more-list implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
        this.tvArea = tvArea;
        this.tvYear = tvYear;
    }
    public abstract void setViewModel(@Nullable MoreListViewModel viewModel);

    @Nullable
    public MoreListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFamilyMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads are the ones the shorter inflate and bind helpers
        // delegate to.
        return ViewDataBinding.<ItemMyFamilyMoreListBinding>inflateInternal(inflater, R.layout.item_my_family_more_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyFamilyMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemMyFamilyMoreListBinding>inflateInternal(inflater, R.layout.item_my_family_more_list, null, false, component);
    }
    @Deprecated
    public static ItemMyFamilyMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // item_my_family_more_list.
        return (ItemMyFamilyMoreListBinding)bind(component, view, R.layout.item_my_family_more_list);
    }
}
