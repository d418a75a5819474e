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
 * Base binding of item_glook_pop_detail_tv_set_num_collection: the views found by id; the subclass binds them.
 */
public abstract class ItemGlookPopDetailTvSetNumCollectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIsPlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlClick;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemGlookPopDetailTvSetNumCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIsPlay,
            androidx.constraintlayout.widget.ConstraintLayout rlClick,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGlookPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlookPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGlookPopDetailTvSetNumCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlookPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_glook_pop_detail_tv_set_num_collection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGlookPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGlookPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_glook_pop_detail_tv_set_num_collection, null, false, component);
    }
    @Deprecated
    public static ItemGlookPopDetailTvSetNumCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGlookPopDetailTvSetNumCollectionBinding)bind(component, view, R.layout.item_glook_pop_detail_tv_set_num_collection);
    }
}
