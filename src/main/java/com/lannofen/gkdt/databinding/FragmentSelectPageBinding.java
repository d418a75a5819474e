/*
 * Base binding for the fragment_select_page layout. It exposes the layout's views as final public
 * fields and holds three bindable variables, a BindingRecyclerViewAdapter, a SelectChannelAdapter
 * and a SelectPageViewModel. Plain getters read these variables, and abstract setters that a
 * concrete subclass provides write them. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * this layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lannofen.gkdt.generalui.select.SelectChannelAdapter;
import com.lannofen.gkdt.generalui.select.SelectPageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSelectPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView channelRv;

    @NonNull
    public final RecyclerView channelSort;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ImageView imgLoading1;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvChannelType;

    @NonNull
    public final Toolbar sortToolbar;

    @NonNull
    public final TextView sortToolbarTitle;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewTop;

    /**
     * The subclass setters write these three fields, and the getters below return them without any
     * other work.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public SelectChannelAdapter mTypeAdapter;

    @Bindable
    public SelectPageViewModel mViewModel;

    /**
     * Stores the view references handed in by a subclass, and _localFieldCount is passed on so
     * ViewDataBinding can size its table of observable-field listeners.
     */
    public FragmentSelectPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBarLayout, RecyclerView channelRv,
                                        RecyclerView channelSort, CollapsingToolbarLayout collapsingToolbarLayout,
                                        ImageView imgLoading, ImageView imgLoading1, LinearLayout llTop,
                                        SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
                                        RecyclerView rvChannelType, Toolbar sortToolbar, TextView sortToolbarTitle,
                                        TextView tvEmpty, TextView tvName, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRv = channelRv;
        this.channelSort = channelSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgLoading = imgLoading;
        this.imgLoading1 = imgLoading1;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvChannelType = rvChannelType;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.viewTop = viewTop;
    }

    /**
     * Each concrete subclass decides how a new adapter, type adapter or view model is applied to
     * the views.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setTypeAdapter(@Nullable SelectChannelAdapter typeAdapter);

    public abstract void setViewModel(@Nullable SelectPageViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public SelectChannelAdapter getTypeAdapter() {
        return mTypeAdapter;
    }

    @Nullable
    public SelectPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true and root is given, the inflated view is added to root. The default
     * component is whatever was set globally through DataBindingUtil and may be null.
     */
    @NonNull
    public static FragmentSelectPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout parameters are applied
     * to the root.
     */
    @NonNull
    public static FragmentSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated, and the cast in the two-argument bind assumes the
     * view came from fragment_select_page.
     */
    @NonNull
    public static FragmentSelectPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentSelectPageBinding>inflateInternal(inflater, R.layout.fragment_select_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPageBinding>inflateInternal(inflater, R.layout.fragment_select_page, null, false, component);
    }

    @Deprecated
    public static FragmentSelectPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class, and the result is cast to
        // this type.
        return (FragmentSelectPageBinding)bind(component, view, R.layout.fragment_select_page);
    }
}
