/*
 * Connects MyFamilyViewModel to the activity_my_family views. It listens to five observable fields
 * of the model and records each change as one bit in mDirtyFlags. On the next rebind pass it
 * updates only the views whose bits are set. setViewModel and invalidateAll set the high bits 0x20
 * and 0x40, which every section of executeBindings accepts, while onFieldChange sets one low bit
 * per observable. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass fills every view. Every read and write of mDirtyFlags is done
 * under the object's lock, since listener callbacks write it while executeBindings reads it.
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

public class ActivityMyFamilyBindingImpl extends ActivityMyFamilyBinding {

    /**
     * Null, so mapBindings expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 10 to 14 of the bindings array to views found by id rather than by tag. For
        // example, tab_bottom_layout lands in slot 10, which the constructor casts to
        // tabBottomLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_bottom_layout, 10);
        sViewsWithIds.put(R.id.fragment_tab_view, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.fab_free, 14);
    }
    /**
     * The six mboundView fields have no public counterpart; they are kept only so executeBindings
     * can set text, visibility or click handlers on them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one listener slot per observable field, matching ids 0 to 4 in onFieldChange
        // and updateRegistration. The casts must agree with the view types the layout puts in each
        // slot.
        super(bindingComponent, root, 5
            , (com.lannofen.gkdt.widget.floataction.DragFloatActionButton) bindings[14]
            , (com.lannofen.gkdt.widget.bottomTab.tab.FragmentTabView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lannofen.gkdt.widget.bottomTab.TabBottomKitLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the tagged views. Views in slots 10 to 14 were
        // found by id and keep their tags.
        this.ivDelete.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x40 set. Every inner mask in executeBindings includes it, so the first
        // pass reads all values and registers all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every section of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; false tells the caller this layout has no variable with
        // that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.family.viewmodel.MyFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.family.viewmodel.MyFamilyViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so the pass that clears the flag reads the
        // new model. With a null model, every view receives null values and null click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts rely on slots 1 and 2
        // holding String fields and slots 0, 3 and 4 holding Boolean fields. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNoticeAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLookPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLookPosition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNoticeAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetNoticeAll, int fieldId) {
        // An ObservableField reports its change with field id 0, the id for all properties. Any
        // other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNetNoticeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x62 (and the outer 0x7f), so a new notice
                    // text refreshes tvContent and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelLookPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLookPosition(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLookPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no model, or a getter that returns null, the views
        // below receive null.
        java.lang.Boolean viewModelNetNoticeAllGet = null;
        u2bf viewModelDismissClick = null;
        com.lannofen.gkdt.generalui.family.viewmodel.MyFamilyViewModel viewModel = mViewModel;
        java.lang.String viewModelNetNoticeContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetNoticeAll = null;
        u2bf viewModelNetNoticeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetNoticeContent = null;
        java.lang.String viewModelLookPositionGet = null;
        java.lang.Boolean viewModelShowLookPositionGet = null;
        u2bf viewModelNetNoticeDismissClick = null;
        u2bf viewModelLookClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLookPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookPosition = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;




        // 0x7f covers all seven bits. Each inner mask pairs one observable bit with 0x20 and 0x40.
        // For example, flags of 0x8 after showLookPosition changes match only 0x68, so only
        // mboundView1's visibility is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNoticeAll
                            viewModelNetNoticeAll = viewModel.getNetNoticeAll();
                        }
                        // Ties listener slot 0 to the current field and drops any listener left on
                        // the field of an earlier model; a null argument only drops the old one.
                        updateRegistration(0, viewModelNetNoticeAll);


                        if (viewModelNetNoticeAll != null) {
                            // read viewModel.netNoticeAll.get()
                            viewModelNetNoticeAllGet = viewModelNetNoticeAll.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNoticeContent
                            viewModelNetNoticeContent = viewModel.getNetNoticeContent();
                        }
                        updateRegistration(1, viewModelNetNoticeContent);


                        if (viewModelNetNoticeContent != null) {
                            // read viewModel.netNoticeContent.get()
                            viewModelNetNoticeContentGet = viewModelNetNoticeContent.get();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {


                        // The click handlers are plain getters, not observables, so they are
                        // re-read only when the model is replaced or everything is invalidated.
                        if (viewModel != null) {
                            // read viewModel.dismissClick
                            viewModelDismissClick = viewModel.getDismissClick();
                            // read viewModel.netNoticeClick
                            viewModelNetNoticeClick = viewModel.getNetNoticeClick();
                            // read viewModel.netNoticeDismissClick
                            viewModelNetNoticeDismissClick = viewModel.getNetNoticeDismissClick();
                            // read viewModel.lookClick
                            viewModelLookClick = viewModel.getLookClick();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lookPosition
                            viewModelLookPosition = viewModel.getLookPosition();
                        }
                        updateRegistration(2, viewModelLookPosition);


                        if (viewModelLookPosition != null) {
                            // read viewModel.lookPosition.get()
                            viewModelLookPositionGet = viewModelLookPosition.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLookPosition
                            viewModelShowLookPosition = viewModel.getShowLookPosition();
                        }
                        updateRegistration(3, viewModelShowLookPosition);


                        if (viewModelShowLookPosition != null) {
                            // read viewModel.showLookPosition.get()
                            viewModelShowLookPositionGet = viewModelShowLookPosition.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFeedbackMessage
                            viewModelShowFeedbackMessage = viewModel.getShowFeedbackMessage();
                        }
                        updateRegistration(4, viewModelShowFeedbackMessage);


                        if (viewModelShowFeedbackMessage != null) {
                            // read viewModel.showFeedbackMessage.get()
                            viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                        }
                }
        }
        // Because the mask is 0x60, a change to a single observable never re-attaches these four
        // handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            u2bd.onClickCommand(this.ivDelete, viewModelDismissClick, false);
            u2bd.onClickCommand(this.ivFeedbackClose, viewModelNetNoticeDismissClick, false);
            u2bd.onClickCommand(this.mboundView3, viewModelLookClick, false);
            u2bd.onClickCommand(this.tvSubmit, viewModelNetNoticeClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            u2bd.isVisible(this.mboundView1, viewModelShowLookPositionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLookPositionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            u2bd.isVisible(this.mboundView5, viewModelShowFeedbackMessageGet);
        }
        // Bit 0x1 (netNoticeAll) drives the visibility of mboundView6, which holds the notice
        // views.
        if ((dirtyFlags & 0x61L) != 0) {

            u2bd.isVisible(this.mboundView6, viewModelNetNoticeAllGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNetNoticeContentGet);
        }
    }
    /**
     * Field initializers run after super returns but before the rest of the constructor. The
     * all-ones start value is therefore replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNoticeAll
        flag 1 (0x2L): viewModel.netNoticeContent
        flag 2 (0x4L): viewModel.lookPosition
        flag 3 (0x8L): viewModel.showLookPosition
        flag 4 (0x10L): viewModel.showFeedbackMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
