package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the settings screen to MyConfigViewModel: version, cache size, the rows' commands and the
 * logout row shown only when logged in.
 */
public class ActivityMyConfigBindingImpl extends ActivityMyConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include is a direct child of the root (slot 0) and takes slot 11.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {11},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /* dirty flags
        0x1L: viewModel.getCache()
        0x2L: viewModel.getVersionName()
        0x4L: viewModel.isLogout()
        0x8L: viewModel
        0x10L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityMyConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ActionbarBackTopBinding) bindings[11]
            , (android.widget.ImageView) bindings[12]);
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        java.lang.String viewModelCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogout = null;
        java.lang.Boolean viewModelIsLogoutGet = null;
        b.n.u2bdu2bc.u2bf viewModelCacheClick = null;
        b.n.u2bdu2bc.u2bf viewModelUpdateClick = null;
        b.n.u2bdu2bc.u2bf viewModelPrivacyClick = null;
        b.n.u2bdu2bc.u2bf viewModelUserAgreementClick = null;
        b.n.u2bdu2bc.u2bf viewModelFilingsClick = null;
        b.n.u2bdu2bc.u2bf viewModelDevelopClick = null;
        b.n.u2bdu2bc.u2bf viewModelContinuousClick = null;
        b.n.u2bdu2bc.u2bf viewModelLogoutClick = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCache()
                    viewModelCache = viewModel.getCache();
                }
                updateRegistration(0, viewModelCache);
                if (viewModelCache != null) {
                    viewModelCacheGet = viewModelCache.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVersionName()
                    viewModelVersionName = viewModel.getVersionName();
                }
                updateRegistration(1, viewModelVersionName);
                if (viewModelVersionName != null) {
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogout()
                    viewModelIsLogout = viewModel.isLogout();
                }
                updateRegistration(2, viewModelIsLogout);
                if (viewModelIsLogout != null) {
                    viewModelIsLogoutGet = viewModelIsLogout.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCacheClick = viewModel.getCacheClick();
                    viewModelUpdateClick = viewModel.getUpdateClick();
                    viewModelPrivacyClick = viewModel.getPrivacyClick();
                    viewModelUserAgreementClick = viewModel.getUserAgreementClick();
                    viewModelFilingsClick = viewModel.getFilingsClick();
                    viewModelDevelopClick = viewModel.getDevelopClick();
                    viewModelContinuousClick = viewModel.getContinuousClick();
                    viewModelLogoutClick = viewModel.getLogoutClick();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelCacheClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCacheGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView3, viewModelUpdateClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView5, viewModelPrivacyClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView6, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView7, viewModelFilingsClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView8, viewModelDevelopClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView9, viewModelContinuousClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView10, viewModelIsLogoutGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView10, viewModelLogoutClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(actionbar);
    }
}
