package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the login screen to MyEnRollViewModel. Account and password are two-way: typed text reaches
 * the view model's fields before the activity's own watcher (added later) reads them.
 */
public class ActivityMyEnRollBindingImpl extends ActivityMyEnRollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Two-way: the typed text goes back into viewModel.getUsername().
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUsername();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    // Two-way: the typed text goes back into viewModel.getPassword().
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPassword();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.getUsername()
        0x2L: viewModel.getPassword()
        0x4L: viewModel
        0x8L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityMyEnRollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyEnRollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.lannofen.gkdt.widget.ClearableEditTexUtil) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etUsername.setTag(null);
        this.etPassword.setTag(null);
        this.ivPassword.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.loginUserAgreement.setTag(null);
        this.loginUserPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        b.n.u2bdu2bc.u2bf viewModelBackClick = null;
        b.n.u2bdu2bc.u2bf viewModelPasswordClick = null;
        b.n.u2bdu2bc.u2bf viewModelLoginClick = null;
        b.n.u2bdu2bc.u2bf viewModelRegisterClick = null;
        b.n.u2bdu2bc.u2bf viewModelForgetPasswordClick = null;
        b.n.u2bdu2bc.u2bf viewModelUserAgreementClick = null;
        b.n.u2bdu2bc.u2bf viewModelPrivacyClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.getBackClick();
                    viewModelPasswordClick = viewModel.getPasswordClick();
                    viewModelLoginClick = viewModel.getLoginClick();
                    viewModelRegisterClick = viewModel.getRegisterClick();
                    viewModelForgetPasswordClick = viewModel.getForgetPasswordClick();
                    viewModelUserAgreementClick = viewModel.getUserAgreementClick();
                    viewModelPrivacyClick = viewModel.getPrivacyClick();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.ivPassword, viewModelPasswordClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.btSubmit, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView6, viewModelRegisterClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView7, viewModelForgetPasswordClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.loginUserAgreement, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.loginUserPrivacy, viewModelPrivacyClick, false);
        }
    }
}
