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
 * Base binding of item_glook_comment: the views found by id, the viewModel; the subclass binds them.
 */
public abstract class ItemGlookCommentBinding extends ViewDataBinding {
    @Bindable
    protected b.n.u2071u2c8.CommentGLookItemViewModel mViewModel;

    protected ItemGlookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable b.n.u2071u2c8.CommentGLookItemViewModel viewModel);

    @Nullable
    public b.n.u2071u2c8.CommentGLookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGlookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlookCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGlookCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookCommentBinding>inflateInternal(inflater, R.layout.item_glook_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGlookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookCommentBinding>inflateInternal(inflater, R.layout.item_glook_comment, null, false, component);
    }
    @Deprecated
    public static ItemGlookCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGlookCommentBinding)bind(component, view, R.layout.item_glook_comment);
    }
}
