/*
 * Declares the binding type for the pass-record list item layout. It exposes the itemImg and
 * layoutCheck views and holds a bindable PassRecordViewModel that a subclass sets through
 * setViewModel. Each static inflate or bind overload without a component supplies
 * DataBindingUtil's default component. The work then goes through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for item_my_pass_record.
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

import b.n.u2cauff9e.PassRecordViewModel;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.widget.image.RoundedImageView;

public abstract class ItemMyPassRecordBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout layoutCheck;

    @Bindable
    public PassRecordViewModel mViewModel;


    /**
     * The local field count is forwarded to ViewDataBinding, which uses it for the subclass's
     * observable registrations. The views are stored in public final fields so callers can reach
     * them directly.
     */
    public ItemMyPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    public abstract void setViewModel(@Nullable PassRecordViewModel viewModel);

    @Nullable
    public PassRecordViewModel getViewModel() {
        // This is null until a view model has been set.
        return mViewModel;
    }


    @NonNull
    public static ItemMyPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, which inflates
        // without a parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static ItemMyPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyPassRecordBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_my_pass_record, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated public static ItemMyPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root as part of this call.
        return (ItemMyPassRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pass_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated public static ItemMyPassRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyPassRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_pass_record);
    }
    public static ItemMyPassRecordBinding bind(@NonNull View view) {
        // This binds an existing item_my_pass_record view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
