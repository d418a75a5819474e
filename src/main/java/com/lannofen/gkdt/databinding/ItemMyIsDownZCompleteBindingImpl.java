/*
 * Binds one row of a finished-downloads list to an ItemViewModel. The row shows a cover image,
 * three texts and a checkbox, plus a check area whose visibility follows the select mode of the
 * parent view model. Changes reach the views through mDirtyFlags: setViewModel, invalidateAll and
 * the five observable callbacks each set a bit, and requestRebind schedules executeBindings.
 * executeBindings clears the flags and refreshes only the views whose masks match. The checkbox is
 * two-way, because checkedAttrChanged writes the user's tick back into viewModel.isChecked.
 * mDirtyFlags is shared between the callbacks and executeBindings, so each access after
 * construction is synchronized on this.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;
import b.n.u2caufe76.ItemViewModel;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel;
import com.lannofen.gkdt.widget.image.RoundedImageView;

import java.util.List;

public class ItemMyIsDownZCompleteBindingImpl extends ItemMyIsDownZCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl1 has an id but no binding expression, so it takes slot 7 of the bindings array and is
        // handed to the superclass as the second RelativeLayout.
        sViewsWithIds.put(R.id.rl1, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final RoundedImageView coverImage;
    @NonNull
    private final TextView setNumView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView sizeView;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean isChecked = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked
            ObservableField<Boolean> viewModelIsChecked = null;
            // viewModel
            ItemViewModel viewModel = mViewModel;

            // This runs when the checkbox changes through the inverse binding. If viewModel or its
            // isChecked field is null, the tick is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked();

                viewModelJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This set fires onChangeViewModelIsChecked, which marks 0x2. The next pass
                    // then re-applies the same value to the checkbox.
                    viewModelIsChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyIsDownZCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slot 0 is the root ConstraintLayout, slots 1 to 6
        // are the bound views and slot 7 is rl1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyIsDownZCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) that executeBindings later registers
        // through updateRegistration. bindings[1] becomes layoutCheck.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            );
        // Each view's layout tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.layoutCheck.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.coverImage = (RoundedImageView) bindings[3];
        this.coverImage.setTag(null);
        this.setNumView = (TextView) bindings[4];
        this.setNumView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.sizeView = (TextView) bindings[6];
        this.sizeView.setTag(null);
        setRootTag(root);
        // The first executeBindings must fill every view, so all bits are requested here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings contains it, so this
                // redraws all views and also attaches the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any change is still waiting for executeBindings.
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
            setViewModel((ItemViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a replaced view model. Every mask except the bare 0x40 contains it, so
            // all values are re-read from the new model while the checkbox listener is left in
            // place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is select mode, 1 isChecked, 2
        // setNum, 3 size and 4 name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel1IsSelectMode((ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) observable, fieldId);
            case 2 :
                return onChangeViewModelSetNum((ObservableField<String>) observable, fieldId);
            case 3 :
                return onChangeViewModelSize((ObservableField<String>) observable, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModel1IsSelectMode(ObservableBoolean ViewModelViewModel1IsSelectMode, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0x1 set, and
        // returning true asks for a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        // Bit 0x2 later selects only the checkbox block, whose mask is 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
        // Bit 0x4 later selects only the setNumView block, whose mask is 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        // Bit 0x8 later selects only the sizeView block, whose mask is 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Bit 0x10 later selects only the nameView block, whose mask is 0x70.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModel1IsSelectMode = null;
        Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedSafeUnbox = false;
        ItemViewModel viewModel = mViewModel;
        String viewModelSetNumGet = null;
        String viewModelSizeGet = null;
        List<VideoDownloadEntity> viewModelEntityList = null;
        String viewModelNameGet = null;
        boolean viewModel1IsSelectModeGet = false;
        int viewModel1IsSelectModeViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsChecked = null;
        ObservableField<String> viewModelSetNum = null;
        ObservableField<String> viewModelSize = null;
        ObservableField<String> viewModelName = null;
        MyIsDownZCompleteViewModel viewModel1 = null;
        VideoDownloadEntity viewModelEntityListGet0 = null;
        u2bf viewModelItemClick = null;
        String viewModelEntityListGet0CoverUrl = null;
        u2bf viewModelClickEvent = null;

        // 0x7f covers bits 0 to 6, so nothing is read when no change is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x62 is isChecked (0x2) plus a new view model (0x20) plus full refresh (0x40).
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        // The slot 1 listener moves to the current isChecked field, or is removed
                        // when that field is null, so later set calls arrive in onFieldChange as
                        // case 1.
                        updateRegistration(1, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value leaves the
                        // checkbox unticked.
                        viewModelIsCheckedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.getSetNum();
                        }
                        updateRegistration(2, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.size
                            viewModelSize = viewModel.getSize();
                        }
                        updateRegistration(3, viewModelSize);


                        if (viewModelSize != null) {
                            // read viewModel.size.get()
                            viewModelSizeGet = viewModelSize.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // Select mode comes from the parent viewModel1. If viewModel1 or its isSelectMode
                // is null, the flag stays false and layoutCheck becomes GONE. True gives VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewModel1
                            viewModel1 = viewModel.getViewModel1();
                        }


                        if (viewModel1 != null) {
                            // read viewModel.viewModel1.isSelectMode
                            viewModel1IsSelectMode = viewModel1.isSelectMode();
                        }
                        updateRegistration(0, viewModel1IsSelectMode);


                        if (viewModel1IsSelectMode != null) {
                            // read viewModel.viewModel1.isSelectMode.get()
                            viewModel1IsSelectModeGet = viewModel1IsSelectMode.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModel1IsSelectModeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.viewModel1.isSelectMode.get() ? View.VISIBLE : View.GONE
                        viewModel1IsSelectModeViewGONEViewVISIBLE = ((viewModel1IsSelectModeGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Item click, entity list and click event are plain values with no observable, so
                // they are re-read only for a new view model or a full refresh (0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                            // read viewModel.entityList
                            viewModelEntityList = viewModel.getEntityList();
                            // read viewModel.clickEvent
                            viewModelClickEvent = viewModel.getClickEvent();
                        }


                        // Only the first entity's cover is used. A null list or a null first
                        // element leaves the URL null.
                        if (viewModelEntityList != null) {
                            // read viewModel.entityList.get(0)
                            viewModelEntityListGet0 = viewModelEntityList.get(0);
                        }


                        if (viewModelEntityListGet0 != null) {
                            // read viewModel.entityList.get(0).coverUrl
                            viewModelEntityListGet0CoverUrl = viewModelEntityListGet0.getCoverUrl();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // These three calls share the 0x60 mask of the block that read their values, so they
            // never run with values left unread.
            u2bd.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            u2bd.onClickCommand(this.itemLayout, viewModelClickEvent, false);
            // The cover image is loaded from the URL with ic_common_video_default passed as the
            // placeholder resource.
            b.n.u2bdu2be.u2bd.setImageUri(this.coverImage, viewModelEntityListGet0CoverUrl, R.drawable.ic_common_video_default);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // For example, if isSelectMode turns true, bit 0x1 is set and 0x1 & 0x61 is nonzero,
            // so layoutCheck becomes VISIBLE while the text views are skipped.
            this.layoutCheck.setVisibility(viewModel1IsSelectModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only under 0x40, which happens at construction and on
            // invalidateAll. No change listener is passed; only the inverse listener is wired.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (InverseBindingListener)checkedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, a size change sets only 0x8. Since 0x8 & 0x64 and 0x8 & 0x70 are zero,
            // setNumView and nameView are left alone.
            TextViewBindingAdapter.setText(this.setNumView, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This is reached for a size change, a new view model or a full refresh.
            TextViewBindingAdapter.setText(this.sizeView, viewModelSizeGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel1.isSelectMode
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.setNum
        flag 3 (0x8L): viewModel.size
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.viewModel1.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.viewModel1.isSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
