/*
 * Declares the binding for the fragment_my_promotion layout: eight views (two images, two linear
 * layouts and four text views) are exposed as final fields, alongside one bindable
 * MyPromotionViewModel. The view model setter is left to a concrete subclass, and the getter only
 * returns the stored field. The static inflate and bind methods route through ViewDataBinding with
 * this layout's id, using the default DataBindingComponent unless the deprecated overloads receive
 * one.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.promotion.MyPromotionViewModel;

public abstract class FragmentMyPromotionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvInvited;
    @NonNull
    public final TextView tvShare;
    @Bindable
    public MyPromotionViewModel mViewModel;
    /**
     * Assigns each view once, in the order the caller passes them, so every field stays final and
     * non-null for the life of the binding.
     */
    public FragmentMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoading
        , ImageView ivCode
        , LinearLayout ll1
        , LinearLayout llAdd
        , TextView tv1
        , TextView tvEmpty
        , TextView tvInvited
        , TextView tvShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.ivCode = ivCode;
        this.ll1 = ll1;
        this.llAdd = llAdd;
        this.tv1 = tv1;
        this.tvEmpty = tvEmpty;
        this.tvInvited = tvInvited;
        this.tvShare = tvShare;
    }
    /**
     * Abstract, so how a new view model triggers view updates is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable MyPromotionViewModel ViewModel);
    @Nullable
    public MyPromotionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_promotion under root, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentMyPromotionBinding>inflateInternal(inflater, R.layout.fragment_my_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view is not added to any
        // hierarchy.
        return ViewDataBinding.<FragmentMyPromotionBinding>inflateInternal(inflater, R.layout.fragment_my_promotion, null, false, component);
    }
    public static FragmentMyPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_my_promotion.
        return (FragmentMyPromotionBinding)bind(component, view, R.layout.fragment_my_promotion);
    }
}
