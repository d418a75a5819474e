package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binding of the home tab: the search bar row (shown by topSearchHide) with its search, download,
 * history and filter taps, and the cover over the pager (shown by loadBg) with the error page
 * (loadError, retry, download button) and the loading view (isLoading).
 */
public class FragmentMyFamilyBindingImpl extends FragmentMyFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids and no expression follow the ten bound views.
        sViewsWithIds.put(R.id.ll_home, 11);
        sViewsWithIds.put(R.id.iv_home_search, 12);
        sViewsWithIds.put(R.id.marquee_text, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.ll_error_page, 17);
        sViewsWithIds.put(R.id.img_loading, 18);
        sViewsWithIds.put(R.id.text_loading, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    public FragmentMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 topSearchHide, 1 loadBg, 2 loadError, 3 isErrorBtnDownload,
        // 4 isLoading.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lannofen.gkdt.utils.ScrollTextUtil) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.lannofen.gkdt.widget.viewpager.SuperViewPager) bindings[15]
            );
        this.btnDownload.setTag(null);
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.lannofen.gkdt.generalui.family.family.viewmodel.MyFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.family.family.viewmodel.MyFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x10L);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId, long flag) {
        // Only fieldId 0, the whole-value change ObservableField.set sends, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.lannofen.gkdt.generalui.family.family.viewmodel.MyFamilyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopSearchHide = null;
        java.lang.Boolean viewModelTopSearchHideGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadBg = null;
        java.lang.Boolean viewModelLoadBgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        u2bf viewModelSearchItemClick = null;
        u2bf viewModelDownloadItemClick = null;
        u2bf viewModelLookItemClick = null;
        u2bf viewModelChannelClick = null;
        u2bf viewModelOnRetryClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topSearchHide
                        viewModelTopSearchHide = viewModel.getTopSearchHide();
                    }
                    updateRegistration(0, viewModelTopSearchHide);


                    if (viewModelTopSearchHide != null) {
                        // read viewModel.topSearchHide.get()
                        viewModelTopSearchHideGet = viewModelTopSearchHide.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadBg
                        viewModelLoadBg = viewModel.getLoadBg();
                    }
                    updateRegistration(1, viewModelLoadBg);


                    if (viewModelLoadBg != null) {
                        // read viewModel.loadBg.get()
                        viewModelLoadBgGet = viewModelLoadBg.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.getLoadError();
                    }
                    updateRegistration(2, viewModelLoadError);


                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadErrorGet = viewModelLoadError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorBtnDownload
                        viewModelIsErrorBtnDownload = viewModel.isErrorBtnDownload();
                    }
                    updateRegistration(3, viewModelIsErrorBtnDownload);


                    if (viewModelIsErrorBtnDownload != null) {
                        // read viewModel.isErrorBtnDownload.get()
                        viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The commands are not observable: they are read again only on a view-model swap or a
            // full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchItemClick
                        viewModelSearchItemClick = viewModel.getSearchItemClick();
                        // read viewModel.downloadItemClick
                        viewModelDownloadItemClick = viewModel.getDownloadItemClick();
                        // read viewModel.lookItemClick
                        viewModelLookItemClick = viewModel.getLookItemClick();
                        // read viewModel.channelClick
                        viewModelChannelClick = viewModel.getChannelClick();
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.getOnRetryClick();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                u2bd.isVisible(this.mboundView1, viewModelTopSearchHideGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                u2bd.isVisible(this.mboundView6, viewModelLoadBgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                u2bd.isVisible(this.mboundView7, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                u2bd.isVisible(this.btnDownload, viewModelIsErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                u2bd.isVisible(this.mboundView10, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                u2bd.onClickCommand(this.rlHomeTopSearch, viewModelSearchItemClick, false);
                u2bd.onClickCommand(this.ivDownload, viewModelDownloadItemClick, false);
                u2bd.onClickCommand(this.ivLook, viewModelLookItemClick, false);
                u2bd.onClickCommand(this.tvFilter, viewModelChannelClick, false);
                u2bd.onClickCommand(this.mboundView8, viewModelOnRetryClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topSearchHide
        flag 1 (0x2L): viewModel.loadBg
        flag 2 (0x4L): viewModel.loadError
        flag 3 (0x8L): viewModel.isErrorBtnDownload
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
