/*
 * Keeps the item_reaction_record views in step with a u2bf view model. A change sets bits in
 * mDirtyFlags: setViewModel sets one bit, the onChange handlers for the four observable fields set
 * one bit each, and invalidateAll sets another. executeBindings takes a snapshot of the bits,
 * reads only the values that the set bits select, and writes the results into seven bound views.
 * It also registers listeners on the observable fields it reads, and those listeners feed changes
 * back through onFieldChange.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemReactionRecordBindingImpl extends ItemReactionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 hold the tagged views that the constructor reads; iv_right takes slot 7 and
        // iv_left slot 8.
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lannofen.gkdt.widget.image.CircularImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemReactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration slots 0 to 3 used in
        // executeBindings. bindings[8] becomes ivLeft and bindings[7] becomes ivRight, as the id
        // map requires.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used each view's tag to place it in its slot. Once the view is stored, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lannofen.gkdt.widget.image.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no source field. Every mask tested in executeBindings includes it, so a
                // full invalidate rewrites every view and also runs the textMovement call.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((b.n.u2cau2c9.u2bf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable b.n.u2cau2c9.u2bf ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model reference. Every mask except the lone 0x20 test includes
            // this bit, so a new model re-reads all four fields and the entry and re-registers
            // their listeners, but textMovement does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is visibityFirst, 1 textBuild, 2
        // showStatus and 3 headUrl, which map to flags 0x1, 0x2, 0x4 and 0x8. Any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibityFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelVisibityFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibityFirst, int fieldId) {
        // Any other fieldId returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibityFirst = null;
        b.n.u2cau2c9.u2bf viewModel = mViewModel;
        java.lang.String viewModelEntryContent = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextBuild = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionRecordEntry viewModelEntry = null;
        java.lang.String viewModelEntryCreate_at = null;
        java.lang.Boolean viewModelVisibityFirstGet = null;
        android.text.SpannableStringBuilder viewModelTextBuildGet = null;
        java.lang.Boolean viewModelShowStatusGet = null;
        java.lang.String viewModelHeadUrlGet = null;

        // 0x3f covers all six flags, so this guard skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to visibityFirst alone gives dirtyFlags 0x1. The 0x31 test passes,
            // while 0x30, 0x32, 0x34 and 0x38 all fail, so only mboundView1 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibityFirst
                        viewModelVisibityFirst = viewModel.getVisibityFirst();
                    }
                    // Called even when the field is null, so slot 0's listener moves off the old
                    // model's field or is dropped.
                    updateRegistration(0, viewModelVisibityFirst);

                if (viewModelVisibityFirst != null) {
                    // read viewModel.visibityFirst.get()
                    viewModelVisibityFirstGet = viewModelVisibityFirst.get();
                }
            }
            // entry is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated, not when its content changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }


                // With a null entry, content and create_at stay null, and both text views receive
                // null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.content
                    viewModelEntryContent = viewModelEntry.getContent();
                    // read viewModel.entry.create_at
                    viewModelEntryCreate_at = viewModelEntry.getCreate_at();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBuild
                        viewModelTextBuild = viewModel.getTextBuild();
                    }
                    updateRegistration(1, viewModelTextBuild);

                if (viewModelTextBuild != null) {
                    // read viewModel.textBuild.get()
                    viewModelTextBuildGet = viewModelTextBuild.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.getShowStatus();
                    }
                    updateRegistration(2, viewModelShowStatus);

                if (viewModelShowStatus != null) {
                    // read viewModel.showStatus.get()
                    viewModelShowStatusGet = viewModelShowStatus.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(3, viewModelHeadUrl);

                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
        }
        // With a null view model, every value read above stays null, and the adapters below
        // receive null.
        if ((dirtyFlags & 0x31L) != 0) {

            b.n.u2bdu346.u2bd.isVisible(this.mboundView1, viewModelVisibityFirstGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The URL is passed together with R.drawable.ic_wu_head_default to u2bd.setImageUri
            // for mboundView3.
            b.n.u2bdu2be.u2bd.setImageUri(this.mboundView3, viewModelHeadUrlGet, R.drawable.ic_wu_head_default);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            b.n.u2bdu346.u2bd.isVisible(this.mboundView5, viewModelShowStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextBuildGet);
        }
        // Only 0x20 passes this test, so textMovement on mboundView6 runs after invalidateAll,
        // which the constructor calls, but not after setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            b.n.u2bdu346.u2bd.textMovement(this.mboundView6, (boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibityFirst
        flag 1 (0x2L): viewModel.textBuild
        flag 2 (0x4L): viewModel.showStatus
        flag 3 (0x8L): viewModel.headUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
