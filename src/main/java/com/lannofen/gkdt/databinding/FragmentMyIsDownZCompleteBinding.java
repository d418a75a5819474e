/*
 * Declares the binding for the fragment_my_is_down_z_complete layout: it holds the ll1 view plus
 * two bindable variables, an adapter and a MyIsDownZCompleteViewModel, whose setters a concrete
 * subclass supplies. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the matching binding and returns it cast to this type. Callers read the variables
 * back through plain getters that return the stored fields.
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

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyIsDownZCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public MyIsDownZCompleteViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ll1 comes from the
     * view lookup done before this constructor runs.
     */
    public FragmentMyIsDownZCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
    }
    /**
     * Abstract, so the subclass decides whether a new adapter marks anything dirty or requests a
     * rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable MyIsDownZCompleteViewModel ViewModel);
    @Nullable
    public MyIsDownZCompleteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which makes this the usual entry point instead of
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated layout is added to root, and root can be
        // null.
        return ViewDataBinding.<FragmentMyIsDownZCompleteBinding>inflateInternal(inflater, R.layout.fragment_my_is_down_z_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyIsDownZCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMyIsDownZCompleteBinding>inflateInternal(inflater, R.layout.fragment_my_is_down_z_complete, null, false, component);
    }
    public static FragmentMyIsDownZCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyIsDownZCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentMyIsDownZCompleteBinding)bind(component, view, R.layout.fragment_my_is_down_z_complete);
    }
}
