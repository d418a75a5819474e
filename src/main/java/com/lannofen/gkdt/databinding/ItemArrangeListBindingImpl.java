package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;
import b.n.ufe76u213c.u2c8;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds one ranked video: rank, cover, corner icon, name, episode label, score and the tap that
 * opens it. Nothing in the item changes after it is built, so there are no observed fields: dirty
 * bit 0x1 means the view model was replaced and 0x2 a full invalidate.
 */
public class ItemArrangeListBindingImpl extends ItemArrangeListBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemArrangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArrangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((u2c8) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable u2c8 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u2c8 viewModel = mViewModel;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        java.lang.String viewModelRank = null;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelEntityVodName = null;
        int viewModelEntityIconType = 0;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        java.lang.String viewModelSetNum = null;
        android.text.SpannableString viewModelScore = null;
        u2bf viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity, .rank, .ivDrawable, .setNum, .score, .itemClick
                viewModelEntity = viewModel.getEntity();
                viewModelRank = viewModel.getRank();
                viewModelIvDrawable = viewModel.getIvDrawable();
                viewModelSetNum = viewModel.getSetNum();
                viewModelScore = viewModel.getScore();
                viewModelItemClick = viewModel.getItemClick();
            }
            if (viewModelEntity != null) {
                viewModelEntityVodPic = viewModelEntity.getVod_pic();
                viewModelEntityVodName = viewModelEntity.getVod_name();
                viewModelEntityIconType = viewModelEntity.getIcon_type();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRank);
            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_common_video_default);
            // icon_type 0 has no corner icon.
            this.mboundView3.setVisibility(viewModelEntityIconType == 0 ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
