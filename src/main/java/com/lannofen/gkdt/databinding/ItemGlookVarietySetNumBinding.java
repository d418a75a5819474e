package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;

/**
 * Base binding of item_glook_variety_set_num: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class ItemGlookVarietySetNumBinding extends ViewDataBinding {
    @Bindable
    protected b.n.u2071u2c8.GLookVarietyItemViewModel mViewModel;

    protected ItemGlookVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable b.n.u2071u2c8.GLookVarietyItemViewModel viewModel);

    @Nullable
    public b.n.u2071u2c8.GLookVarietyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGlookVarietySetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlookVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGlookVarietySetNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlookVarietySetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookVarietySetNumBinding>inflateInternal(inflater, R.layout.item_glook_variety_set_num, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGlookVarietySetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookVarietySetNumBinding>inflateInternal(inflater, R.layout.item_glook_variety_set_num, null, false, component);
    }
    @Deprecated
    public static ItemGlookVarietySetNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGlookVarietySetNumBinding)bind(component, view, R.layout.item_glook_variety_set_num);
    }
}
