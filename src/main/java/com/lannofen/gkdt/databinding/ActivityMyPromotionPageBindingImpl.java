/*
 * Binds a MyPromotionPageViewModel to the views of the promotion page layout and passes the
 * model's toolbar model to an included actionbar_back_top binding. The constructor maps nine view
 * slots, and invalidateAll then marks a full rebind. setViewModel and the four observable-field
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the lock, reads only the view-model values whose bits are set, re-registers the observed
 * fields and writes the values to the views, then runs the included binding. mDirtyFlags is the
 * state these paths share, so each read and write of it is synchronized on this.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageViewModel;
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;

public class ActivityMyPromotionPageBindingImpl extends ActivityMyPromotionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings: indexes 0 to 5 are bound views, 6 is the included actionbar
        // binding placed under the root at index 0, and 7 and 8 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are only looked up and handed to
        // the superclass; nothing in this class writes to them.
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /* dirty flags
        0x1L: viewModel.invitedPeople
        0x2L: viewModel.invitedCount
        0x4L: viewModel.invitedBy
        0x8L: actionbar
        0x10L: viewModel.shareIcon
        0x20L: viewModel
        0x40L: full rebind
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills the nine-slot array that the private
     * constructor then casts into fields.
     */
    public ActivityMyPromotionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyPromotionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local slots, matching ids 0 to 4 in onFieldChange; each
        // cast index must match the slot numbers set in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (ActionbarBackTopBinding) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Ties the included actionbar binding to this one so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.actionbar);
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.ivCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask
                // tested in executeBindings, so it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from an actionbar change; the included
            // binding is asked only when this binding has no bits set.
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
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MyPromotionPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPromotionPageViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model; a null model is accepted, and executeBindings then passes nulls to every bound
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask in executeBindings, so a new model refreshes every
            // bound view and re-registers all four observable fields.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // invitedPeople, 1 invitedCount, 2 invitedBy, 4 shareIcon), and 3 is the actionbar; any
        // other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedPeople((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedBy((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShareIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedPeople(ObservableField<String> ViewModelInvitedPeople, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set; returning
        // true lets the base class schedule a rebind that touches only the views under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(ObservableField<String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedBy(ObservableField<String> ViewModelInvitedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(ActionbarBackTopBinding Actionbar, int fieldId) {
        // A whole-object change of the included binding sets 0x8, which no data mask in
        // executeBindings contains, so only executeBindingsOn(actionbar) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareIcon(ObservableField<String> ViewModelShareIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInvitedPeopleGet = null;
        u2bf viewModelShareClick = null;
        String viewModelInvitedCountGet = null;
        String viewModelInvitedByGet = null;
        ToolbarCommonViewModel viewModelToolbarViewModel = null;
        MyPromotionPageViewModel viewModel = mViewModel;
        String viewModelShareIconGet = null;
        ObservableField<String> viewModelInvitedPeople = null;
        ObservableField<String> viewModelInvitedCount = null;
        ObservableField<String> viewModelInvitedBy = null;
        ObservableField<String> viewModelShareIcon = null;

        // 0x77 is every bit except the actionbar's 0x8. For example, a lone invitedCount change
        // gives 0x2, which passes here and passes 0x62 but fails 0x61, 0x60 and 0x70, so only tv1
        // is updated.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.invitedPeople
                    viewModelInvitedPeople = viewModel.getInvitedPeople();
                }
                // Runs even when the model is null, so a null field removes the listener from the
                // previous invitedPeople field instead of leaving it attached.
                updateRegistration(0, viewModelInvitedPeople);

                if (viewModelInvitedPeople != null) {
                    // read ViewModel.invitedPeople.get()
                    viewModelInvitedPeopleGet = viewModelInvitedPeople.get();
                }
            }
            // shareClick and toolbarViewModel are read without a listener, so they refresh only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shareClick
                    viewModelShareClick = viewModel.getShareClick();
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.invitedCount
                    viewModelInvitedCount = viewModel.getInvitedCount();
                }
                updateRegistration(1, viewModelInvitedCount);

                if (viewModelInvitedCount != null) {
                    // read ViewModel.invitedCount.get()
                    viewModelInvitedCountGet = viewModelInvitedCount.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.invitedBy
                    viewModelInvitedBy = viewModel.getInvitedBy();
                }
                updateRegistration(2, viewModelInvitedBy);

                if (viewModelInvitedBy != null) {
                    // read ViewModel.invitedBy.get()
                    viewModelInvitedByGet = viewModelInvitedBy.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shareIcon
                    viewModelShareIcon = viewModel.getShareIcon();
                }
                updateRegistration(4, viewModelShareIcon);

                if (viewModelShareIcon != null) {
                    // read ViewModel.shareIcon.get()
                    viewModelShareIconGet = viewModelShareIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The command from getShareClick, which may be null, goes to u2bd.onClickCommand for
            // tvShare, with false passed through unchanged.
            u2bd.onClickCommand(this.tvShare, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // viewModelShareIconGet stays null when the model or its shareIcon field is null, and
            // that null is passed to setImageUri as is.
            b.n.u2bdu2be.u2bd.setImageUri(this.ivCode, viewModelShareIconGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitedPeopleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvited, viewModelInvitedByGet);
        }
        // Runs after this binding's own views, so the included actionbar sees the toolbar model
        // set above in the same pass, along with any change flagged by 0x8.
        executeBindingsOn(actionbar);
    }
}
