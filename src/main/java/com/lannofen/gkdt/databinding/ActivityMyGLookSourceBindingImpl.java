/*
 * Binds one screen's views to a view model. The constructor maps the inflated layout into a
 * 14-slot array, clears the views' tags and calls invalidateAll to schedule a full first bind.
 * Later changes come from setViewModel or from onFieldChange when one of six observed view-model
 * fields changes; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-reads only the values whose bits are set,
 * re-registers listeners on them, and pushes them to the avatar, nickname, list, two click targets
 * and the visibility of three RelativeLayouts.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ActivityMyGLookSourceBindingImpl extends ActivityMyGLookSourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 9–13, after the bound views in
        // slots 0–8, and are handed to the superclass constructor.
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lannofen.gkdt.widget.image.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityMyGLookSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 14 slots: 9 bound views
        // (0–8) plus the 5 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyGLookSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching cases 0–5 in
        // onFieldChange and dirty bits 0x1–0x20.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lannofen.gkdt.widget.image.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        setRootTag(root);
        // Without this first invalidate the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set, and the assignment drops any other pending bits.
                // Every mask tested in executeBindings (0x1bf, 0x181 … 0x1a0, 0x180, 0x100)
                // contains 0x100, so this one bit re-reads every value and updates every view,
                // including the one-time layout-manager setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
                setViewModel((com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask except the bare 0x100. A new view model therefore
            // re-reads all six fields and both commands but does not reset the layout manager.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration (0 loadEmpty,
        // 1 observableList, 2 loadNoNet, 3 nickName, 4 isLoading, 5 headUrl). Returning true tells
        // the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.u2071u2d1.GLookSourceItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.u2071u2d1.GLookSourceItemViewModel> ViewModelObservableList, int fieldId) {
        // A change reported on the list sets bit 1 (0x2), so the adapter binding at the end of
        // executeBindings runs again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        b.n.u2bdu2bc.u2bf viewModelLoadNoNetRetry = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        b.n.u2bdu2bc.u2bf viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableArrayList<b.n.u2071u2d1.GLookSourceItemViewModel> viewModelObservableList2 = null;

        // 0x1bf covers bits 0–5, 7 and 8; if none of them is set, no view-model value needs
        // re-reading.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each block tests its own field bit plus 0x180 (view model replaced or
            // invalidateAll); for example 0x181 = 0x100 | 0x80 | 0x1 for loadEmpty. With a null
            // view model the locals stay null.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.getLoadEmpty();
                    }
                    // updateRegistration moves slot 0's listener onto the current loadEmpty
                    // object, or drops it when that object is null, so a later change on it
                    // reaches onFieldChange case 0.
                    updateRegistration(0, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            // observableList and itemBinding are read together because both feed the adapter call.
            // itemBinding itself is not registered, so it is only re-read on bits 1, 7 or 8.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList2 = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.getLoadNoNet();
                    }
                    updateRegistration(2, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            // backClick and loadNoNetRetry are not observed. They are re-read only when the view
            // model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                    }
            }
        }
        // Each update below uses the same mask as the read block that produced its value, so a
        // view is touched only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelBackClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView6, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null URL, whether from no view model or an empty field, is still passed on
            // together with the default head drawable.
            b.n.u2bdu2be.u2bd.setImageUri(this.mboundView2, viewModelHeadUrlGet, R.drawable.ic_wu_head_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        // The layout manager is set only on bit 0x100, that is after construction or an explicit
        // invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both itemBinding and the list may be null here when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView5 follows loadNoNet, mboundView7 follows isLoading and mboundView8 follows
            // loadEmpty. Each Boolean may be null when its field or the view model is missing.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView5, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            b.n.u2bdu346.u2bd.isVisible(this.mboundView7, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            b.n.u2bdu346.u2bd.isVisible(this.mboundView8, viewModelLoadEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.headUrl
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
