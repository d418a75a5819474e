/*
 * Connects the arrange page layout to an ArrangeViewModel. The constructor maps the layout's views
 * once. After that, a bit mask records what has changed, and executeBindings pushes only the
 * affected values. Setting the view model marks bit 0x4, and changes to the view model's loadNoNet
 * and isLoading fields arrive through onFieldChange as bits 0x1 and 0x2; each of these paths ends
 * in a rebind request. On rebind, the no-network and loading layouts are handed to u2bd.isVisible
 * with their Boolean values, and the retry button is handed to u2bd.onClickCommand with the view
 * model's retry command.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class FragmentArrangePageBindingImpl extends FragmentArrangePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag; each stored value is the view's slot in
        // the bindings array, following the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout loadNoNetLayout;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;

    public FragmentArrangePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array: slot 0 is the root, slots 1 to 3 are the two relative
        // layouts and the button, and slots 4 to 8 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArrangePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used later by updateRegistration: slot 0 for
        // loadNoNet and slot 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once the mapping step has picked it up.
        this.rootLayout.setTag(null);
        this.loadNoNetLayout = (android.widget.RelativeLayout) bindings[1];
        this.loadNoNetLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[2];
        this.retryButton.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[3];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first executeBindings still pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask used there (0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.arrange.ArrangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.arrange.ArrangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any slot other than 0 or
        // 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when its value is
        // set; returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadNoNetBoolean = null;
        com.lannofen.gkdt.generalui.arrange.ArrangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        java.lang.Boolean viewModelIsLoadingBoolean = null;
        b.n.u2bdu2bc.u2bf viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd, 0x4 & 0xe and
            // 0x4 & 0xc are all non-zero, so every value is re-read; after only an isLoading
            // change (0x2), just the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                // This runs even when viewModel is null; registering null in slot 0 drops the
                // listener on the previous loadNoNet field, so a replaced view model stops driving
                // this binding.
                updateRegistration(0, viewModelLoadNoNet);

                // With no view model or no field, the Boolean stays null and is passed to
                // u2bd.isVisible as null.
                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetBoolean = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                }
            }
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when its own source or the view model itself changed.
        if ((dirtyFlags & 0xdL) != 0) {
            u2bd.isVisible(this.loadNoNetLayout, viewModelLoadNoNetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            u2bd.onClickCommand(this.retryButton, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            u2bd.isVisible(this.loadingLayout, viewModelIsLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadNoNet
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
