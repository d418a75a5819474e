/*
 * Declares the binding for the item_my_family_recommend_slide layout: a BannerView plus a
 * RecommendBlockViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * setViewModel is left to the concrete subclass.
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

import b.n.u2071u2071.RecommendBlockViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.banner.BannerView;

public abstract class ItemMyFamilyRecommendSlideBinding extends ViewDataBinding {
    @NonNull
    public final BannerView homeBanner;

    @Bindable
    public RecommendBlockViewModel mViewModel;

    /**
     * Called by the subclass with the banner it has already located; the field is final and set
     * only here.
     */
    public ItemMyFamilyRecommendSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }

    public abstract void setViewModel(@Nullable RecommendBlockViewModel viewModel);

    @Nullable
    public RecommendBlockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyFamilyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFamilyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyFamilyRecommendSlideBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_family_recommend_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFamilyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFamilyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root comes back detached and
        // without parent layout params.
        return (ItemMyFamilyRecommendSlideBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_family_recommend_slide, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this binding type.
     */
    public static ItemMyFamilyRecommendSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFamilyRecommendSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFamilyRecommendSlideBinding)ViewDataBinding.bind(component, view, R.layout.item_my_family_recommend_slide);
    }
}
