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
 * Base binding of dialog_glook_aderror_code: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class DialogGlookAderrorCodeBinding extends ViewDataBinding {
    @Bindable
    protected com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel mViewModel;

    protected DialogGlookAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGlookAderrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGlookAderrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGlookAderrorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGlookAderrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGlookAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_glook_aderror_code, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogGlookAderrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGlookAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_glook_aderror_code, null, false, component);
    }
    @Deprecated
    public static DialogGlookAderrorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGlookAderrorCodeBinding)bind(component, view, R.layout.dialog_glook_aderror_code);
    }
}
