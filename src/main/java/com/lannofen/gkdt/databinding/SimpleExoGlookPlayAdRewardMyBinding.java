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
 * Base binding of simple_exo_glook_play_ad_reward_my: the views found by id; the subclass binds them.
 */
public abstract class SimpleExoGlookPlayAdRewardMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdClickPlayer;
    @NonNull
    public final android.widget.TextView tvAdHint;

    protected SimpleExoGlookPlayAdRewardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAdClickPlayer,
            android.widget.TextView tvAdHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdClickPlayer = ivAdClickPlayer;
        this.tvAdHint = tvAdHint;
    }

    @NonNull
    public static SimpleExoGlookPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleExoGlookPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleExoGlookPlayAdRewardMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleExoGlookPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleExoGlookPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_glook_play_ad_reward_my, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SimpleExoGlookPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleExoGlookPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_glook_play_ad_reward_my, null, false, component);
    }
    @Deprecated
    public static SimpleExoGlookPlayAdRewardMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleExoGlookPlayAdRewardMyBinding)bind(component, view, R.layout.simple_exo_glook_play_ad_reward_my);
    }
}
