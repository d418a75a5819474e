/*
 * Keeps the promotion fragment's views in step with a MyPromotionViewModel. Six observable fields
 * of the view model supply the texts for mboundView1, tv1 and tvInvited, the string passed to
 * setImageUri for ivCode, and the Booleans passed to isVisible for mboundView6 and mboundView8,
 * while three click commands go to mboundView7, tv1 and tvShare. A listener registered on each
 * field reports changes through onFieldChange, which sets one bit per field in mDirtyFlags, and
 * setViewModel and invalidateAll set their own bits. requestRebind then leads to executeBindings,
 * which takes and clears the flags under the object lock and re-reads and re-applies only the
 * parts whose masks match.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu2be.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.promotion.MyPromotionViewModel;

public class FragmentMyPromotionBindingImpl extends FragmentMyPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 9 to 12 of the bindings array, and slots 0 to 8 hold the
        // views that carry binding tags in the layout, so mapBindings is asked for 13 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll_add, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.img_loading, 12);
    }

    /**
     * These bound views are kept privately and are not public fields of the base class, and the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final RelativeLayout mboundView6;

    @NonNull
    private final Button mboundView7;

    @NonNull
    private final RelativeLayout mboundView8;
    // Bits 0x01-0x20: observed view model fields, 0x40: view model, 0x80: invalidate all
    private long mDirtyFlags;

    /**
     * mapBindings fills the 13-slot array from the inflated hierarchy, and the private constructor
     * casts each slot to its view type.
     */
    public FragmentMyPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root, 13, sIncludes, sViewsWithIds
                )
        );
    }

    private FragmentMyPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // The count 6 matches the observable fields registered under local ids 0 to 5, and the
        // slots are passed in the base constructor's parameter order, so the indices here must
        // stay aligned with it.
        super(
                bindingComponent, root, 6, (ImageView) bindings[12], (ImageView) bindings[3],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[2],
                (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5]
        );
        // The all-ones value is in place during setup, and invalidateAll at the end replaces it
        // with the single bit 0x80.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clearing each tag removes the binding marker that mapBindings used to find this view.
        this.ivCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.tvShare.setTag(null);
        // Storing this binding on the root lets the binding be fetched again from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value when executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Field listeners call this with bindings equal to 0 for a change of the whole value. Only
     * that case sets bit 0x08 and returns true, and any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelInvitedBy(ObservableField<String> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the invitedBy handler, but it sets bit 0x04 for the invited count.
     */
    private boolean onChangeViewModelInvitedCount(ObservableField<String> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it sets bit 0x01 for invitedPeople.
     */
    private boolean onChangeViewModelInvitedPeople(ObservableField<String> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it sets bit 0x20 for the loading flag.
     */
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it sets bit 0x02 for loadNoNet.
     */
    private boolean onChangeViewModelLoadNoNet(ObservableField<Boolean> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it sets bit 0x10 for the share icon.
     */
    private boolean onChangeViewModelShareIcon(ObservableField<String> fields, int bindings) {
        if (bindings == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a value of another type fails the cast with
     * ClassCastException. Any other id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyPromotionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any bit is set, which includes right after construction, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, because 0x80 is in every mask that executeBindings tests, so the
     * next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Routes a change to its handler by the local id that updateRegistration gave the field in
     * executeBindings, and an unknown id returns false. The casts rely on each id having been
     * registered with a field of the matching type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object fields, int bindings) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInvitedPeople((ObservableField<String>) fields, bindings);
            }
            case 1: {
                return onChangeViewModelLoadNoNet((ObservableField<Boolean>) fields, bindings);
            }
            case 2: {
                return onChangeViewModelInvitedCount((ObservableField<String>) fields, bindings);
            }
            case 3: {
                return onChangeViewModelInvitedBy((ObservableField<String>) fields, bindings);
            }
            case 4: {
                return onChangeViewModelShareIcon((ObservableField<String>) fields, bindings);
            }
            case 5: {
                return onChangeViewModelIsLoading((ObservableField<Boolean>) fields, bindings);
            }
        }
        return false;
    }

    /**
     * The reference is stored before bit 0x40 is raised, so the rebind reads the new view model.
     * Passing null is allowed: the next pass unregisters all six fields and hands null values to
     * the views.
     */
    @Override
    public void setViewModel(@Nullable MyPromotionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // views are updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and each value below stays null when this
        // reference or the field it comes from is null.
        MyPromotionViewModel viewModel = mViewModel;
        Boolean viewModelIsLoadingGet = null;
        ObservableField<Boolean> viewModelLoadNoNet = null;
        ObservableField<String> viewModelInvitedPeople = null;
        u2bf viewModelShareClick = null;
        Boolean viewModelLoadNoNetGet = null;
        ObservableField<String> viewModelInvitedCount = null;
        String viewModelInvitedPeopleGet = null;
        u2bf viewModelInivtedRecordClick = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        u2bf viewModelLoadNoNetRetry = null;
        ObservableField<String> viewModelShareIcon = null;
        ObservableField<String> viewModelInvitedBy = null;
        String viewModelInvitedCountGet = null;
        String viewModelInvitedByGet = null;
        String viewModelShareIconGet = null;

        // Mask 0xff covers every bit, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is this field's bit plus the view-model and invalidate-all bits. For
            // example, a change to invitedPeople sets only 0x01, so only this block and the
            // matching setText run, while setViewModel sets 0x40 and every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read  viewModel.getInvitedPeople()
                if (viewModel != null) {
                    viewModelInvitedPeople = viewModel.getInvitedPeople();
                }
                // Moves the listener for local id 0 onto the current field and drops it from any
                // previous one, and with null it only unregisters, so later changes reach
                // onFieldChange from the right object.
                updateRegistration(0, viewModelInvitedPeople);


                if (viewModelInvitedPeople != null) {
                    // read  viewModel.getInvitedPeople().get()
                    viewModelInvitedPeopleGet = viewModelInvitedPeople.get();
                }
            }
            // The remaining blocks repeat the same steps with their own bit: loadNoNet 0x02,
            // invitedCount 0x04, invitedBy 0x08, shareIcon 0x10 and isLoading 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read  viewModel.getLoadNoNet()
                if (viewModel != null) {
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                updateRegistration(1, viewModelLoadNoNet);


                if (viewModelLoadNoNet != null) {
                    // read  viewModel.getLoadNoNet().get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read  viewModel.getInvitedCount()
                if (viewModel != null) {
                    viewModelInvitedCount = viewModel.getInvitedCount();
                }
                updateRegistration(2, viewModelInvitedCount);


                if (viewModelInvitedCount != null) {
                    // read  viewModel.getInvitedCount().get()
                    viewModelInvitedCountGet = viewModelInvitedCount.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read  viewModel.getInvitedBy()
                if (viewModel != null) {
                    viewModelInvitedBy = viewModel.getInvitedBy();
                }
                updateRegistration(3, viewModelInvitedBy);


                if (viewModelInvitedBy != null) {
                    // read  viewModel.getInvitedBy().get()
                    viewModelInvitedByGet = viewModelInvitedBy.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read  viewModel.getShareIcon()
                if (viewModel != null) {
                    viewModelShareIcon = viewModel.getShareIcon();
                }
                updateRegistration(4, viewModelShareIcon);


                if (viewModelShareIcon != null) {
                    // read  viewModel.getShareIcon().get()
                    viewModelShareIconGet = viewModelShareIcon.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read  viewModel.isLoading()
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read  viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }

        // The three click commands come from plain getters with no listener, so they are re-read
        // only on a new view model or a full invalidation, which is mask 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read  viewModel.getShareClick()
            if (viewModel != null) {
                viewModelShareClick = viewModel.getShareClick();
            }

            // read  viewModel.getLoadNoNetRetry()
            if (viewModel != null) {
                viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
            }

            // read  viewModel.getInivtedRecordClick()
            if (viewModel != null) {
                viewModelInivtedRecordClick = viewModel.getInivtedRecordClick();
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            u2bd.setImageUri(this.ivCode, viewModelShareIconGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitedPeopleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean is passed as read, which can be null when the view model or the field is
            // null.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView6, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // tv1 gets its click command here under 0xc0 and its text from invitedCount under
            // 0xc4, so the two are applied independently.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView7, viewModelLoadNoNetRetry, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tv1, viewModelInivtedRecordClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvShare, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            b.n.u2bdu346.u2bd.isVisible(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvited, viewModelInvitedByGet);
        }
    }
}
