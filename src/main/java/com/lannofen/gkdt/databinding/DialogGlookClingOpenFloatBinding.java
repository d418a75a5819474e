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
 * Base binding of dialog_glook_cling_open_float: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class DialogGlookClingOpenFloatBinding extends ViewDataBinding {
    @Bindable
    protected com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel mViewModel;

    protected DialogGlookClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGlookClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGlookClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGlookClingOpenFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGlookClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGlookClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_glook_cling_open_float, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogGlookClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGlookClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_glook_cling_open_float, null, false, component);
    }
    @Deprecated
    public static DialogGlookClingOpenFloatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGlookClingOpenFloatBinding)bind(component, view, R.layout.dialog_glook_cling_open_float);
    }
}
