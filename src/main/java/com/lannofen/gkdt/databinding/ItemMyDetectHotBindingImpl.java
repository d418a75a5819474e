/*
 * Binds one hot-search list row, a RelativeLayout root holding ll_top and two TextViews, to a
 * u1427 view model. setViewModel stores the model and raises bit 0x1 of mDirtyFlags, and the
 * constructor's invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which
 * takes and clears the flags under the lock. If either bit is set, it copies the entry's name and
 * content, the drawable and the click value into the views. No observable fields are registered,
 * so changes inside the model reach the views only after another setViewModel or invalidateAll.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemMyDetectHotBindingImpl extends ItemMyDetectHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_top has an id but no binding expression, so it is found by id and placed in slot 3
        // instead of being found by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyDetectHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 4-slot array: slots 0 to 2 come from the views'
        // binding tags, and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyDetectHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The arguments must
        // follow the base constructor's order: slot 3 is ll_top, slot 1 is tvBookName and slot 2
        // is tvDesc.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings apply every view even before any view model is set,
        // in which case both texts, the drawable and the click value are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it replaces the initial all-ones value; 0x2 is
                // within the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setViewModel or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing. A value of another
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((b.n.u2cau2bd.u1427) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable b.n.u2cau2bd.u1427 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, notifyPropertyChanged informs listeners on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field id, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit
            // raised during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        b.n.u2cau2bd.u1427 viewModel = mViewModel;
        // viewModel.entry
        com.lannofen.gkdt.data.entry.family.HotSearchEntry viewModelEntry = null;
        // viewModel.ivDrawable
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        // viewModel.itemClick
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        // viewModel.entry.name
        java.lang.String viewModelEntryName = null;
        // viewModel.entry.content
        java.lang.String viewModelEntryContent = null;

        // 0x3 covers both bits. For example, after setViewModel alone, dirtyFlags is 0x1, 0x1 &
        // 0x3 is nonzero, and the whole row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the texts and the drawable are set
                // to null and a null click value is passed on.
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.getIvDrawable();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                    // read viewModel.entry.content
                    viewModelEntryContent = viewModelEntry.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view, the click value and false go to u2bd.onClickCommand.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBookName, viewModelIvDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntryContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
