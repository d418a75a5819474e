/*
 * Declares the binding for R.layout.item_my_family_content_no_title, which exposes one
 * RecyclerView and two bindable variables, an adapter and a NoTitleViewModel. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Each fills in DataBindingUtil.getDefaultComponent when no component
 * is given. Getters read the public fields directly, while writes go through abstract setters that
 * the concrete subclass implements.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2071u640.NoTitleViewModel;

import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyFamilyContentNoTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    @Nullable
    public NoTitleViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList is the only view kept as a field; nn goes to ViewDataBinding as the number of
     * observed local fields.
     */
    public ItemMyFamilyContentNoTitleBinding(Object obj, View view, int nn,
                  RecyclerView rvList) {
        super(obj, view, nn);
        this.rvList = rvList;
    }

    @NonNull
    public static ItemMyFamilyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFamilyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack) {
        return inflate(inflater, viewGroup, isAttack, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack, @Nullable Object objectComponent) {
        // isAttack is the attach-to-parent flag; when true, the root is added to viewGroup during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_no_title, viewGroup, isAttack, objectComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_no_title, null, false, component);
    }

    public static ItemMyFamilyContentNoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFamilyContentNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for this layout id, so the view must
        // be the root of item_my_family_content_no_title.
        return (ItemMyFamilyContentNoTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_my_family_content_no_title);
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter mAdapter);

    @Nullable
    public NoTitleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind on assignment.
     */
    public abstract void setViewModel(@Nullable NoTitleViewModel mViewModel);
}
