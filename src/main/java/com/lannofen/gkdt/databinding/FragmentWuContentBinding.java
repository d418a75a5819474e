/*
 * Base binding for the fragment_wu_content layout. It exposes two CircularImageView fields, a
 * LinearLayout and a TextView, plus one bindable WuContentViewModel whose setter is left abstract
 * for a subclass. The overloads without a component pass DataBindingUtil's default component
 * along, and the component overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.WuContentViewModel;
import com.lannofen.gkdt.widget.image.CircularImageView;

public abstract class FragmentWuContentBinding extends ViewDataBinding {

    @NonNull
    public final CircularImageView ivHead;

    @NonNull
    public final CircularImageView ivHeader;

    @NonNull
    public final LinearLayout layoutAdView;

    @NonNull
    public final TextView tv1;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it unchanged.
     */
    @Bindable
    public WuContentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observable-field
     * listeners with it.
     */
    public FragmentWuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircularImageView ivHead, CircularImageView ivHeader,
                                       LinearLayout layoutAdView, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivHeader = ivHeader;
        this.layoutAdView = layoutAdView;
        this.tv1 = tv1;
    }

    public abstract void setViewModel(@Nullable WuContentViewModel viewModel);

    @Nullable
    public WuContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view is attached only when attachToRoot is true and a root is given, and the default
     * component may be null if none was set globally.
     */
    @NonNull
    public static FragmentWuContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWuContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWuContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWuContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout id selects the concrete binding that inflateInternal returns.
        return ViewDataBinding.<FragmentWuContentBinding>inflateInternal(inflater, R.layout.fragment_wu_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWuContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentWuContentBinding>inflateInternal(inflater, R.layout.fragment_wu_content, null, false, component);
    }

    @Deprecated
    public static FragmentWuContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_wu_content.
        return (FragmentWuContentBinding)bind(component, view, R.layout.fragment_wu_content);
    }
}
