/*
 * Declares the binding type for the activity_my_pass_record layout. It exposes the included action
 * bar, a LinearLayout and a RecyclerView as final fields, and holds a bindable view model and
 * adapter whose setters a concrete subclass implements. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal or bind with this layout's id.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyPassRecordBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbar;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    public MyPassRecordViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are the views the
     * subclass found by id.
     */
    public ActivityMyPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, LinearLayout ll1, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.ll1 = ll1;
        this.rvList = rvList;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public MyPassRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyPassRecordViewModel viewModel);

    @Deprecated
    @NonNull
    public static ActivityMyPassRecordBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and root with attachToRoot follow LayoutInflater's meaning.
        return ViewDataBinding.inflateInternal( inflater, R.layout.activity_my_pass_record, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityMyPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and leaves the result unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_pass_record, null, false, component);
    }


    @NonNull
    public static ActivityMyPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPassRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPassRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from this same layout.
        return (ActivityMyPassRecordBinding) bind(component, view, R.layout.activity_my_pass_record);
    }
}
