package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import b.n.u2071u2bb.PromotionRecordItemViewModel;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds one invited person: head image, nickname and "注册时间：…". Dirty bits: 0x1 headUrl, 0x2
 * name, 0x4 createTime, 0x8 the view model was replaced, 0x10 a full invalidate.
 */
public class ItemMyPromotionRecordListBindingImpl extends ItemMyPromotionRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyPromotionRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPromotionRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: headUrl (slot 0), name (slot 1), createTime (slot 2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((PromotionRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n; only fieldId 0 (the whole value changed) counts.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        PromotionRecordItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHeadUrl = null;
        String viewModelHeadUrlGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHeadUrl = viewModel.getHeadUrl();
            }
            updateRegistration(0, viewModelHeadUrl);
            if (viewModelHeadUrl != null) {
                viewModelHeadUrlGet = viewModelHeadUrl.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelCreateTime = viewModel.getCreateTime();
            }
            updateRegistration(2, viewModelCreateTime);
            if (viewModelCreateTime != null) {
                viewModelCreateTimeGet = viewModelCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            b.n.u2bdu2be.u2bd.setImageUri(this.ivHead, viewModelHeadUrlGet, R.drawable.ic_wu_head_default);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
