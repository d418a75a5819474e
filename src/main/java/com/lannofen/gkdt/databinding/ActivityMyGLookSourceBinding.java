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
 * Base binding of activity_my_g_look_source: the views found by id, the adapter, the viewModel; the subclass binds them.
 */
public abstract class ActivityMyGLookSourceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgLoading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel mViewModel;

    protected ActivityMyGLookSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgLoading,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGLookSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGLookSourceBinding>inflateInternal(inflater, R.layout.activity_my_g_look_source, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyGLookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGLookSourceBinding>inflateInternal(inflater, R.layout.activity_my_g_look_source, null, false, component);
    }
    @Deprecated
    public static ActivityMyGLookSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGLookSourceBinding)bind(component, view, R.layout.activity_my_g_look_source);
    }
}
