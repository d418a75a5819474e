/*
 * Declares the binding for the fragment_my_detect_result layout. Public fields hold the loading
 * image, refresh layout, list and text views found in that layout, and two bindable fields hold a
 * list adapter and a MyDetectResultViewModel. Subclasses implement setAdapter and setViewModel and
 * pass the views in through the constructor. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_my_detect_result, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyDetectResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public MyDetectResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored as given, in the order the subclass takes them from its mapped views.
     */
    public FragmentMyDetectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tv1,
                                            TextView tv2, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable

    public BindingRecyclerViewAdapter getAdapter() {
        // This returns the mAdapter field, which stays null until a subclass's setAdapter assigns
        // it.
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MyDetectResultViewModel ViewModel);

    @Nullable

    public MyDetectResultViewModel getViewModel() {
        // This returns the view model last stored by the subclass's setViewModel, or null before
        // any call.
        return mViewModel;
    }

    public static FragmentMyDetectResultBinding bind(@NonNull View view) {
        // The view is bound with the default component, and it must come from the
        // fragment_my_detect_result layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDetectResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyDetectResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_detect_result);
    }

    @NonNull
    public static FragmentMyDetectResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyDetectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the new root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyDetectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyDetectResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_detect_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMyDetectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so its root view gets no
        // layout parameters from a parent.
        return (FragmentMyDetectResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_detect_result, null, false, bindingComponent);
    }
}
