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
 * Base binding of simple_exo_glook_play_error_my: the views found by id; the subclass binds them.
 */
public abstract class SimpleExoGlookPlayErrorMyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exoPlayerErrorBtnId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exoPlayerRestartId;
    @NonNull
    public final android.widget.TextView tvErrorMessage;

    protected SimpleExoGlookPlayErrorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView exoPlayerErrorBtnId,
            androidx.appcompat.widget.AppCompatTextView exoPlayerRestartId,
            android.widget.TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayerErrorBtnId = exoPlayerErrorBtnId;
        this.exoPlayerRestartId = exoPlayerRestartId;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public static SimpleExoGlookPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleExoGlookPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleExoGlookPlayErrorMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleExoGlookPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleExoGlookPlayErrorMyBinding>inflateInternal(inflater, R.layout.simple_exo_glook_play_error_my, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SimpleExoGlookPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleExoGlookPlayErrorMyBinding>inflateInternal(inflater, R.layout.simple_exo_glook_play_error_my, null, false, component);
    }
    @Deprecated
    public static SimpleExoGlookPlayErrorMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleExoGlookPlayErrorMyBinding)bind(component, view, R.layout.simple_exo_glook_play_error_my);
    }
}
