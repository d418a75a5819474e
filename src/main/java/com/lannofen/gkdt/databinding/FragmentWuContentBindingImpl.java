package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the mine tab to WuContentViewModel: login state, name and id, the promotion counts,
 * the feedback red dot and the entry rows.
 */
public class FragmentWuContentBindingImpl extends FragmentWuContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /* dirty flags
        0x1L: viewModel.getLoginStatus()
        0x2L: viewModel.getUserName()
        0x4L: viewModel.getUserId()
        0x8L: viewModel.getInvitedCount()
        0x10L: viewModel.getInvitedTime()
        0x20L: viewModel.getInvitedReward()
        0x40L: viewModel.getAdShow()
        0x80L: viewModel.getShowFeedbackMessage()
        0x100L: viewModel
        0x200L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentWuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.lannofen.gkdt.widget.image.CircularImageView) bindings[18]
            , (com.lannofen.gkdt.widget.image.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.lannofen.gkdt.generalui.wu.WuContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.WuContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvitedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitedReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedReward(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
        com.lannofen.gkdt.generalui.wu.WuContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginStatus = null;
        java.lang.Boolean viewModelLoginStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCount = null;
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedTime = null;
        java.lang.String viewModelInvitedTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedReward = null;
        java.lang.String viewModelInvitedRewardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
        java.lang.Boolean viewModelAdShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        b.n.u2bdu2bc.u2bf viewModelLoginClick = null;
        b.n.u2bdu2bc.u2bf viewModelClipClick = null;
        b.n.u2bdu2bc.u2bf viewModelExtensionShareClick = null;
        b.n.u2bdu2bc.u2bf viewModelDownloadClick = null;
        b.n.u2bdu2bc.u2bf viewModelHistoryClick = null;
        b.n.u2bdu2bc.u2bf viewModelCollectionClick = null;
        b.n.u2bdu2bc.u2bf viewModelUploadClick = null;
        b.n.u2bdu2bc.u2bf viewModelAdFreeClick = null;
        b.n.u2bdu2bc.u2bf viewModelFeedbackClick = null;
        b.n.u2bdu2bc.u2bf viewModelSettingClick = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoginStatus()
                    viewModelLoginStatus = viewModel.getLoginStatus();
                }
                updateRegistration(0, viewModelLoginStatus);
                if (viewModelLoginStatus != null) {
                    viewModelLoginStatusGet = viewModelLoginStatus.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserId()
                    viewModelUserId = viewModel.getUserId();
                }
                updateRegistration(2, viewModelUserId);
                if (viewModelUserId != null) {
                    viewModelUserIdGet = viewModelUserId.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInvitedCount()
                    viewModelInvitedCount = viewModel.getInvitedCount();
                }
                updateRegistration(3, viewModelInvitedCount);
                if (viewModelInvitedCount != null) {
                    viewModelInvitedCountGet = viewModelInvitedCount.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInvitedTime()
                    viewModelInvitedTime = viewModel.getInvitedTime();
                }
                updateRegistration(4, viewModelInvitedTime);
                if (viewModelInvitedTime != null) {
                    viewModelInvitedTimeGet = viewModelInvitedTime.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInvitedReward()
                    viewModelInvitedReward = viewModel.getInvitedReward();
                }
                updateRegistration(5, viewModelInvitedReward);
                if (viewModelInvitedReward != null) {
                    viewModelInvitedRewardGet = viewModelInvitedReward.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdShow()
                    viewModelAdShow = viewModel.getAdShow();
                }
                updateRegistration(6, viewModelAdShow);
                if (viewModelAdShow != null) {
                    viewModelAdShowGet = viewModelAdShow.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowFeedbackMessage()
                    viewModelShowFeedbackMessage = viewModel.getShowFeedbackMessage();
                }
                updateRegistration(7, viewModelShowFeedbackMessage);
                if (viewModelShowFeedbackMessage != null) {
                    viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelLoginClick = viewModel.getLoginClick();
                    viewModelClipClick = viewModel.getClipClick();
                    viewModelExtensionShareClick = viewModel.getExtensionShareClick();
                    viewModelDownloadClick = viewModel.getDownloadClick();
                    viewModelHistoryClick = viewModel.getHistoryClick();
                    viewModelCollectionClick = viewModel.getCollectionClick();
                    viewModelUploadClick = viewModel.getUploadClick();
                    viewModelAdFreeClick = viewModel.getAdFreeClick();
                    viewModelFeedbackClick = viewModel.getFeedbackClick();
                    viewModelSettingClick = viewModel.getSettingClick();
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.ivHeader, viewModelLoginStatusGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatusGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, viewModelLoginStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelLoginStatusGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView4, viewModelClipClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView5, viewModelExtensionShareClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitedTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelInvitedRewardGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.layoutAdView, viewModelAdShowGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView10, viewModelDownloadClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView11, viewModelHistoryClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView12, viewModelCollectionClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView13, viewModelUploadClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView14, viewModelAdFreeClick, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView15, viewModelFeedbackClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView16, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView17, viewModelSettingClick, false);
        }
    }
}
