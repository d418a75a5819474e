/*
 * Declares the typed view handles and bindable variables for the
 * R.layout.item_my_family_content_new layout, plus static factories that turn a LayoutInflater or
 * an existing view into an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass is chosen from the layout, not here. The three
 * views are fixed at construction. The two variables are public fields read by the getters, while
 * writes go through abstract setters so the subclass can decide whether to schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2071u640.FamilyNewMultipleViewModel;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyContentNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    @Nullable
    public FamilyNewMultipleViewModel mViewModel;

    // views
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    /**
     * nn is passed to the ViewDataBinding constructor as its count of observed local fields (the
     * subclass passes 1); the three views are kept as final handles so callers can reach them
     * without findViewById.
     */
    public ItemMyFamilyContentNewBinding(Object obj, View view, int nn,
                  RelativeLayout rlTop,
                  RecyclerView rvList,
                  TextView tvTitle) {
        super(obj, view, nn);
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMyFamilyContentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent, so the returned root is not
        // attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFamilyContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack) {
        return inflate(inflater, viewGroup, isAttack, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack, @Nullable Object objectComponent) {
        // isAttack is handed to inflateInternal as the attach-to-parent flag; with a viewGroup and
        // false, the parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_new, viewGroup, isAttack, objectComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_new, null, false, component);
    }

    public static ItemMyFamilyContentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFamilyContentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_my_family_content_new; the cast relies on
        // ViewDataBinding.bind creating the binding class registered for that layout id.
        return (ItemMyFamilyContentNewBinding) ViewDataBinding.bind(component, view, R.layout.item_my_family_content_new);
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract so the concrete class decides whether assigning the adapter marks anything dirty.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter mAdapter);

    @Nullable
    public FamilyNewMultipleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FamilyNewMultipleViewModel mViewModel);
}
