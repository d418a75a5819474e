/*
 * Declares the binding type for the activity_my_promotion_page layout. It exposes the included
 * action bar, an ImageView, two LinearLayouts and three TextViews as final fields, and holds one
 * bindable view model, with no adapter variable. A concrete subclass implements setViewModel. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms, which call inflateInternal or bind with this layout's id.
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
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageViewModel;

public abstract class ActivityMyPromotionPageBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbar;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvInvited;

    @NonNull
    public final TextView tvShare;

    @Bindable
    public MyPromotionPageViewModel mViewModel;

    /**
     * Each view argument is stored once in a final field; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ActivityMyPromotionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, ImageView ivCode, LinearLayout ll1, LinearLayout llAdd, TextView tv1, TextView tvInvited, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.ivCode = ivCode;
        this.ll1 = ll1;
        this.llAdd = llAdd;
        this.tv1 = tv1;
        this.tvInvited = tvInvited;
        this.tvShare = tvShare;
    }

    @Nullable
    public MyPromotionPageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyPromotionPageViewModel viewModel);

    @Deprecated
    @NonNull
    public static ActivityMyPromotionPageBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry LayoutInflater's meaning, and the layout id is fixed to this
        // page.
        return ViewDataBinding.inflateInternal( inflater, R.layout.activity_my_promotion_page, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityMyPromotionPageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and does not attach the inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPromotionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_promotion_page, null, false, component);
    }


    @NonNull
    public static ActivityMyPromotionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPromotionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPromotionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this same layout.
        return (ActivityMyPromotionPageBinding) bind(component, view, R.layout.activity_my_promotion_page);
    }
}
