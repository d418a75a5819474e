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
 * Base binding of simple_video_fast_forward_dialog_my: the views found by id; the subclass binds them.
 */
public abstract class SimpleVideoFastForwardDialogMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView durationImageTip;
    @NonNull
    public final android.widget.ProgressBar durationProgressbar;
    @NonNull
    public final android.widget.TextView tvCurrent;

    protected SimpleVideoFastForwardDialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView durationImageTip,
            android.widget.ProgressBar durationProgressbar,
            android.widget.TextView tvCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationImageTip = durationImageTip;
        this.durationProgressbar = durationProgressbar;
        this.tvCurrent = tvCurrent;
    }

    @NonNull
    public static SimpleVideoFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleVideoFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleVideoFastForwardDialogMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleVideoFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleVideoFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_video_fast_forward_dialog_my, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SimpleVideoFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleVideoFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_video_fast_forward_dialog_my, null, false, component);
    }
    @Deprecated
    public static SimpleVideoFastForwardDialogMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleVideoFastForwardDialogMyBinding)bind(component, view, R.layout.simple_video_fast_forward_dialog_my);
    }
}
