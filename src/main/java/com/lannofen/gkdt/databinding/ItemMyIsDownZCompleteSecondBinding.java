/*
 * Declares the binding type for the second-level completed-download item layout. It exposes the
 * layoutCheck and roundImage views and holds a bindable SecondItemViewModel. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads create or attach the binding for
 * item_my_is_down_z_complete_second through ViewDataBinding. A subclass must implement
 * setViewModel.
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

import b.n.u2caufe76.SecondItemViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyIsDownZCompleteSecondBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCheck;

    @NonNull
    public final RoundedImageView roundImage;

    @Bindable
    public SecondItemViewModel mViewModel;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The two views come already resolved from the layout.
     */
    public ItemMyIsDownZCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutCheck, RoundedImageView roundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.roundImage = roundImage;
    }

    public abstract void setViewModel(@Nullable SecondItemViewModel viewModel);

    @Nullable
    public SecondItemViewModel getViewModel() {
        // This returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }


    @NonNull
    public static ItemMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // This inflates with the default binding component and keeps the caller's root and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static ItemMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the row is inflated detached and without parent
        // layout params.
        return (ItemMyIsDownZCompleteSecondBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_my_is_down_z_complete_second, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated public static ItemMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyIsDownZCompleteSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_down_z_complete_second, root, attachToRoot, bindingComponent);
    }

    @Deprecated public static ItemMyIsDownZCompleteSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMyIsDownZCompleteSecondBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_is_down_z_complete_second);
    }
    public static ItemMyIsDownZCompleteSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
