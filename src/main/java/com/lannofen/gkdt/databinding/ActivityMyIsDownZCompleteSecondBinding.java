/*
 * Declares the binding type for the activity_my_is_down_z_complete_second layout. It holds the
 * included action bar's binding and two bindable variables, a view model and a RecyclerView
 * adapter, whose setters a concrete subclass must supply. The static factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with this layout's id.
 */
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
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyIsDownZCompleteSecondBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbar;

    @Bindable
    public MyIsDownZCompleteSecondViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
     * ViewDataBinding.
     */
    public ActivityMyIsDownZCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public MyIsDownZCompleteSecondViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyIsDownZCompleteSecondViewModel viewModel);

    @Deprecated
    @NonNull
    public static ActivityMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the generic return of
        // inflateInternal is typed to this class.
        return ViewDataBinding.inflateInternal( inflater, R.layout.activity_my_is_down_z_complete_second, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_is_down_z_complete_second, null, false, component);
    }


    @NonNull
    public static ActivityMyIsDownZCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyIsDownZCompleteSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyIsDownZCompleteSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding, and the cast assumes the view's root was inflated from
        // this same layout.
        return (ActivityMyIsDownZCompleteSecondBinding) bind(component, view, R.layout.activity_my_is_down_z_complete_second);
    }
}
