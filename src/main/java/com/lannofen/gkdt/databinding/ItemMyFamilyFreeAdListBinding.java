/*
 * Declares the binding for R.layout.item_my_family_free_ad_list, exposing a RelativeLayout, a
 * TextView and a bindable FreeAdViewModel. Static inflate overloads send that layout id to
 * ViewDataBinding.inflateInternal, and bind overloads send it to ViewDataBinding.bind. Each
 * substitutes DataBindingUtil.getDefaultComponent when no component is given. The view model field
 * is public and read by getViewModel, while setting it goes through the abstract setViewModel,
 * which a subclass implements.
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

import b.n.u2071u1d62.FreeAdViewModel;

import com.chuangxinji.zhang.R;

public abstract class ItemMyFamilyFreeAdListBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    public FreeAdViewModel mViewModel;

    // views
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvNumber;

    /**
     * rl and tvNumber are fixed at construction; nn is passed through to ViewDataBinding as its
     * observed-field count.
     */
    public ItemMyFamilyFreeAdListBinding(Object obj, View view, int nn,
                  RelativeLayout rl,
                  TextView tvNumber) {
        super(obj, view, nn);
        this.rl = rl;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemMyFamilyFreeAdListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFamilyFreeAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack) {
        return inflate(inflater, viewGroup, isAttack, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyFreeAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack, @Nullable Object objectComponent) {
        // isAttack is the attach-to-parent flag for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_free_ad_list, viewGroup, isAttack, objectComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyFreeAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_free_ad_list, null, false, component);
    }

    public static ItemMyFamilyFreeAdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFamilyFreeAdListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_my_family_free_ad_list.
        return (ItemMyFamilyFreeAdListBinding) ViewDataBinding.bind(component, view, R.layout.item_my_family_free_ad_list);
    }

    @Nullable
    public FreeAdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation controls whether assignment schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FreeAdViewModel mViewModel);
}
