/*
 * Keeps a layout's views in step with a MySFlashViewModel's observable fields and click commands,
 * and writes the phone and verification-code text back into that view model. Each observable
 * change, a new view model or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the matching fields, moves its
 * listeners onto the current ObservableFields, and pushes the values into the views. Bits 0x1 to
 * 0x80 follow local field ids 0 to 7, 0x200 marks a new view model and 0x400 a full invalidation.
 * The two inverse listeners close the loop for the EditTexts: typing sets a field, and the field's
 * notification comes back through onFieldChange.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ActivityMySFlashBindingImpl extends ActivityMySFlashBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Views found by id take slots 14 to 28,
        // after slots 0 to 13, which hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pop, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.rl_speed, 16);
        sViewsWithIds.put(R.id.iv_speed, 17);
        sViewsWithIds.put(R.id.tv_speed, 18);
        sViewsWithIds.put(R.id.iv1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.progressBar1, 24);
        sViewsWithIds.put(R.id.wb_verify, 25);
        sViewsWithIds.put(R.id.rl_content1, 26);
        sViewsWithIds.put(R.id.tv_verify_getcode, 27);
        sViewsWithIds.put(R.id.bt_verify_submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like the other mboundView fields, this is a view with a binding expression but no public
     * field in the base class, so only this class keeps the reference.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every etPhone text change once executeBindings has installed it with
        // setTextWatcher, copying the text into viewModel.myphoneVerify.
        @Override
        public void onChange() {
            // Inverse of viewModel.myphoneVerify.get()
            //         is viewModel.myphoneVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myphoneVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelMyphoneVerify = null;
            // (viewModel.myphoneVerify) != null
            boolean viewModelMyphoneVerifyJavaLangObjectNull = false;

            // With no view model, or a view model whose myphoneVerify is null, the typed text goes
            // nowhere and no dirty bit is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMyphoneVerify = viewModel.getMyphoneVerify();

                viewModelMyphoneVerifyJavaLangObjectNull = (viewModelMyphoneVerify) != (null);
                if (viewModelMyphoneVerifyJavaLangObjectNull) {

                    // set() notifies the listener that updateRegistration(5, ...) attached, which
                    // reaches onChangeViewModelMyphoneVerify and marks 0x20, so the next pass
                    // writes this text back into etPhone.
                    viewModelMyphoneVerify.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for etVerifyCode and viewModel.phoneCodeVerify. That field is
     * registered as local id 0, so a set() here marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeVerify.get()
            //         is viewModel.phoneCodeVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel viewModel = mViewModel;
            // viewModel.phoneCodeVerify != null
            boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;
            // viewModel.phoneCodeVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneCodeVerify = viewModel.getPhoneCodeVerify();

                viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                if (viewModelPhoneCodeVerifyJavaLangObjectNull) {

                    viewModelPhoneCodeVerify.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMySFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array, indices 0 to 28: the
        // largest index used, 28, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityMySFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange and
        // in the updateRegistration calls. The casted slots fill the base class's public view
        // fields in its constructor order.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[28]
                , (com.lannofen.gkdt.widget.ClearableEditTexUtil) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[14]
                , (android.webkit.WebView) bindings[25]
                );
        // Clears the layout tags that mapBindings used to find the bound views, leaving the views'
        // tags free.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCollection.setTag(null);
        this.tvCollectionName.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings includes it: for example 0x400 & 0x620 is nonzero, so every
                // field is read, every view is set and the text watchers are installed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter, so changing it updates no view here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the watcher block, so a new view model leads to
            // re-reading all eight fields and the three commands. For example 0x200 & 0x640 is
            // nonzero.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Any
        // id outside 0 to 7 falls through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMyphoneVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). It marks bit
        // 0x1 and returns true so a rebind follows; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        // Bit 0x2 drives only the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        // Bit 0x4 drives only the text of tvCollectionName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSlideVerify, int fieldId) {
        // Bit 0x8 drives only the u2bd.isVisible call for mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 drives only the u2bd.isVisible call for mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyphoneVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelMyphoneVerify, int fieldId) {
        // Bit 0x20 drives etPhone's text, and the phone inverse listener can trigger it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhoneVerify, int fieldId) {
        // Bit 0x40 drives only the u2bd.isVisible call for mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Bit 0x80 drives only the u2bd.isVisible call for mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this method runs
        // sets a fresh bit and asks for another pass instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With a null view model they stay null, so updateRegistration
        // drops the old listeners and the views are given null text, null Booleans or null
        // commands.
        java.lang.String viewModelPhoneCodeVerifyGet = null;
        java.lang.String viewModelVideoSetNumGet = null;
        com.lannofen.gkdt.generalui.sflash.viewModel.MySFlashViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSlideVerifyGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        u2bf viewModelBottomListClick = null;
        u2bf viewModelBackClick = null;
        java.lang.String viewModelMyphoneVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhoneVerify = null;
        java.lang.Boolean viewModelIsPhoneVerifyGet = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        u2bf viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyphoneVerify = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSlideVerify = null;
        java.lang.String viewModelVideoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;

        // 0x6ff is 0x400 | 0x200 | 0xff, meaning any field change, a new view model or a full
        // invalidation needs at least one read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1. When only 0x20 is set (a phone edit), 0x20 & 0x601 is
            // 0, so phoneCodeVerify is neither read nor pushed into etVerifyCode.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeVerify
                        viewModelPhoneCodeVerify = viewModel.getPhoneCodeVerify();
                    }
                    // Moves local id 0's listener onto the current ObservableField, or removes it
                    // when the field is null, so later set() calls on the new field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPhoneCodeVerify);


                    if (viewModelPhoneCodeVerify != null) {
                        // read viewModel.phoneCodeVerify.get()
                        viewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSetNum
                        viewModelVideoSetNum = viewModel.getVideoSetNum();
                    }
                    updateRegistration(1, viewModelVideoSetNum);


                    if (viewModelVideoSetNum != null) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                    }
            }
            // The three commands are not observable, so they are re-read only for a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomListClick
                        viewModelBottomListClick = viewModel.getBottomListClick();
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video_name
                        viewModelVideoName = viewModel.getVideo_name();
                    }
                    // Registers video_name as id 2, so its set() calls reach
                    // onChangeViewModelVideoName and bit 0x4.
                    updateRegistration(2, viewModelVideoName);


                    if (viewModelVideoName != null) {
                        // read viewModel.video_name.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideVerify
                        viewModelIsSlideVerify = viewModel.isSlideVerify();
                    }
                    updateRegistration(3, viewModelIsSlideVerify);


                    if (viewModelIsSlideVerify != null) {
                        // read viewModel.isSlideVerify.get()
                        viewModelIsSlideVerifyGet = viewModelIsSlideVerify.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myphoneVerify
                        viewModelMyphoneVerify = viewModel.getMyphoneVerify();
                    }
                    updateRegistration(5, viewModelMyphoneVerify);


                    if (viewModelMyphoneVerify != null) {
                        // read viewModel.myphoneVerify.get()
                        viewModelMyphoneVerifyGet = viewModelMyphoneVerify.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneVerify
                        viewModelIsPhoneVerify = viewModel.isPhoneVerify();
                    }
                    updateRegistration(6, viewModelIsPhoneVerify);


                    if (viewModelIsPhoneVerify != null) {
                        // read viewModel.isPhoneVerify.get()
                        viewModelIsPhoneVerifyGet = viewModelIsPhoneVerify.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.getLoadNoNet();
                    }
                    // Registers loadNoNet as id 7, the last of the 8 ids given to super.
                    updateRegistration(7, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
        }
        // The flags are tested again here because the read blocks and the view writes are kept
        // apart; each write uses the same mask as the read that fed it.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMyphoneVerifyGet);
        }
        // Only a full invalidation (0x400) installs the watchers, so swapping the view model keeps
        // the listeners already attached to the EditTexts.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyGet);
        }
        // backClick goes to three views (ivFeedbackClose, mboundView13 and mboundView8),
        // loadNoNetRetry to mboundView5 and bottomListClick to rlCollection, each with false as
        // the third argument.
        if ((dirtyFlags & 0x600L) != 0) {

            u2bd.onClickCommand(this.ivFeedbackClose, viewModelBackClick, false);
            u2bd.onClickCommand(this.mboundView13, viewModelBackClick, false);
            u2bd.onClickCommand(this.mboundView5, viewModelLoadNoNetRetry, false);
            u2bd.onClickCommand(this.mboundView8, viewModelBackClick, false);
            u2bd.onClickCommand(this.rlCollection, viewModelBottomListClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoSetNumGet);
        }
        // The Boolean can be null when the view model or field is missing, and it is passed to
        // u2bd.isVisible unchanged.
        if ((dirtyFlags & 0x680L) != 0) {

            u2bd.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            u2bd.isVisible(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            u2bd.isVisible(this.mboundView7, viewModelIsSlideVerifyGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            u2bd.isVisible(this.mboundView9, viewModelIsPhoneVerifyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, viewModelVideoNameGet);
        }
    }
}
