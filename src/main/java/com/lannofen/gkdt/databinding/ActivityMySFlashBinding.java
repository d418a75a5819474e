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
 * Base binding of activity_my_s_flash: the views found by id, the adapter, the viewModel; the subclass binds them.
 */
public abstract class ActivityMySFlashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btVerifySubmit;
    @NonNull
    public final com.lannofen.gkdt.widget.ClearableEditTexUtil etPhone;
    @NonNull
    public final android.widget.EditText etVerifyCode;
    @NonNull
    public final android.widget.ImageView imgLoading;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivFeedbackClose;
    @NonNull
    public final android.widget.ImageView ivSpeed;
    @NonNull
    public final android.widget.ProgressBar progressBar1;
    @NonNull
    public final android.widget.RelativeLayout rlCollection;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.LinearLayout rlContent1;
    @NonNull
    public final android.widget.RelativeLayout rlSpeed;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvCollectionName;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvVerifyGetcode;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View viewPop;
    @NonNull
    public final android.webkit.WebView wbVerify;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel mViewModel;

    protected ActivityMySFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btVerifySubmit,
            com.lannofen.gkdt.widget.ClearableEditTexUtil etPhone,
            android.widget.EditText etVerifyCode,
            android.widget.ImageView imgLoading,
            android.widget.ImageView iv1,
            android.widget.ImageView ivFeedbackClose,
            android.widget.ImageView ivSpeed,
            android.widget.ProgressBar progressBar1,
            android.widget.RelativeLayout rlCollection,
            android.widget.RelativeLayout rlContent,
            android.widget.LinearLayout rlContent1,
            android.widget.RelativeLayout rlSpeed,
            androidx.recyclerview.widget.RecyclerView rvList,
            android.widget.TextView tvCollectionName,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvSpeed,
            android.widget.TextView tvVerifyGetcode,
            android.view.View view1,
            android.view.View viewPop,
            android.webkit.WebView wbVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerifySubmit = btVerifySubmit;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.imgLoading = imgLoading;
        this.iv1 = iv1;
        this.ivFeedbackClose = ivFeedbackClose;
        this.ivSpeed = ivSpeed;
        this.progressBar1 = progressBar1;
        this.rlCollection = rlCollection;
        this.rlContent = rlContent;
        this.rlContent1 = rlContent1;
        this.rlSpeed = rlSpeed;
        this.rvList = rvList;
        this.tvCollectionName = tvCollectionName;
        this.tvEmpty = tvEmpty;
        this.tvSpeed = tvSpeed;
        this.tvVerifyGetcode = tvVerifyGetcode;
        this.view1 = view1;
        this.viewPop = viewPop;
        this.wbVerify = wbVerify;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel viewModel);

    @Nullable
    public com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMySFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySFlashBinding>inflateInternal(inflater, R.layout.activity_my_s_flash, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMySFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySFlashBinding>inflateInternal(inflater, R.layout.activity_my_s_flash, null, false, component);
    }
    @Deprecated
    public static ActivityMySFlashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySFlashBinding)bind(component, view, R.layout.activity_my_s_flash);
    }
}
