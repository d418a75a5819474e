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
 * Base binding of item_pop_dju_tv_list: the views found by id; the subclass binds them.
 */
public abstract class ItemPopDjuTvListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIsPlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlClick;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPopDjuTvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIsPlay,
            androidx.constraintlayout.widget.ConstraintLayout rlClick,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPopDjuTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopDjuTvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopDjuTvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopDjuTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopDjuTvListBinding>inflateInternal(inflater, R.layout.item_pop_dju_tv_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPopDjuTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopDjuTvListBinding>inflateInternal(inflater, R.layout.item_pop_dju_tv_list, null, false, component);
    }
    @Deprecated
    public static ItemPopDjuTvListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopDjuTvListBinding)bind(component, view, R.layout.item_pop_dju_tv_list);
    }
}
