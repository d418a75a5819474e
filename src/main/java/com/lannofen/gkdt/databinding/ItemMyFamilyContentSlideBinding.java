/*
 * Declares the binding for R.layout.item_my_family_content_slide, exposing a BannerView handle and
 * a bindable SlideViewModel. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * fills in DataBindingUtil.getDefaultComponent when no component is supplied. The view model is a
 * public field read by getViewModel and written through the abstract setViewModel.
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

import b.n.u2071u640.SlideViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.banner.BannerView;

public abstract class ItemMyFamilyContentSlideBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    public SlideViewModel mViewModel;

    // views
    @NonNull
    public final BannerView homeBanner;

    /**
     * homeBanner is kept final; nn is handed to ViewDataBinding as its observed-field count, which
     * the implementation sets to 0.
     */
    public ItemMyFamilyContentSlideBinding(Object obj, View view, int nn,
                  BannerView homeBanner) {
        super(obj, view, nn);
        this.homeBanner = homeBanner;
    }

    @NonNull
    public static ItemMyFamilyContentSlideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFamilyContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack) {
        return inflate(inflater, viewGroup, isAttack, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isAttack, @Nullable Object objectComponent) {
        // isAttack decides whether the inflated root is added to viewGroup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_slide, viewGroup, isAttack, objectComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyFamilyContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_content_slide, null, false, component);
    }

    public static ItemMyFamilyContentSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFamilyContentSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_my_family_content_slide for the cast to succeed.
        return (ItemMyFamilyContentSlideBinding) ViewDataBinding.bind(component, view, R.layout.item_my_family_content_slide);
    }

    @Nullable
    public SlideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SlideViewModel mViewModel);
}
