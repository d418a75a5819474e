package com.lannofen.gkdt.generalui.wu.config;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import b.n.u2bdu2bc.Command;
import b.n.u2cau2ce.u2bc;
import b.n.u2cau2ce.AppInfo;
import b.n.ufe73u213e.u674;

import com.aroot.wnm.busCommon.event.SingleLiveEvent;
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;

/**
 * Settings screen state. Clicks here only raise events or open screens; the clearing, updating and
 * logging out happen in whoever observes the exposed events.
 */
public final class MyConfigViewModel extends ToolbarCommonViewModel {

    private ObservableField<String> versionName = new ObservableField<>();

    private Command<?> cacheClick;

    private Command<?> continuousClick;

    private SingleLiveEvent<Void> clearCache = new SingleLiveEvent();

    private SingleLiveEvent<Void> logout = new SingleLiveEvent();


    private ObservableField<Boolean> isLogout;


    private ObservableField<String> cache = new ObservableField<>();

    private SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();

    private Command<?> updateClick;

    private Command<?> privacyClick;

    private SingleLiveEvent<Void> continuous = new SingleLiveEvent<>();


    private Command<?> userAgreementClick;

    private Command<?> filingsClick;

    private Command<?> developClick;

    private Command<?> logoutClick;

    // 清理缓存
    private SingleLiveEvent<Boolean> toggleClearCacheDialog;

    // 退出登录
    private SingleLiveEvent<Boolean> toggleLogoutDialog;

    // 删除缓存完成
    private SingleLiveEvent<Void> toggleDeleteCacheCompleteDialog;

    private SingleLiveEvent<Boolean> toggleQSNtDialog;

    private Command<?> onDialogCancelClick;

    private Command<?> onDialogConfirmClick;

    private Command<?> onDialogLogoutCancelClick;

    private Command<?> onDialogDeleteCacheCompleteClick;

    private Command<?> onDialogQSNCancelClick;

    private Command<?> onDialogLogoutClick;


    private Command<?> onDialogQSNClick;

    public MyConfigViewModel(Application application) {
        super(application);
        isLogout = new ObservableField<Boolean>(false);

        middleTitle.set("设置");
        // The version text is built only once, when the view model is created.
        versionName.set("当前版本 " + AppInfo.getVersionName(application));
        // The login type is read only here: above zero sets isLogout true, zero or below leaves it
        // false. A later login change shows only if isLogout is set again.
        if (u2bc.getLoginType() > 0) {
            isLogout.set(true);
        } else {
            isLogout.set(false);
        }

        // Each lambda reads its event field when clicked, not when created, so replacing an event
        // through its setter redirects later clicks to the new one.
        cacheClick = new Command<>(() -> {
            clearCache.call();
        });

        updateClick = new Command<>(() -> {
            updateEvent.call();
        });

        continuousClick = new Command<>(() -> {
            continuous.call();
        });

        logoutClick = new Command<>(() -> {
            logout.call();
        });

        // Privacy and user agreement open the same XYAgreementActivity and differ only in the
        // "flag" extra (2 here, 1 below); MyFilingsViewModel passes 3. Keep these in step with
        // what that activity reads.
        privacyClick = new Command<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            startActivity(XYAgreementActivity.class, bundle);
        });
        userAgreementClick = new Command<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            startActivity(XYAgreementActivity.class, bundle);
        });

        // Filings and develop share MyFilingsActivity and differ only in "flag" (1 vs 2). These
        // numbers are separate from the XYAgreementActivity flags even where they match.
        filingsClick = new Command<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            startActivity(MyFilingsActivity.class, bundle);
        });
        developClick = new Command<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            startActivity(MyFilingsActivity.class, bundle);
        });

        toggleClearCacheDialog = new SingleLiveEvent<>();

        toggleLogoutDialog = new SingleLiveEvent<>();

        toggleDeleteCacheCompleteDialog = new SingleLiveEvent<>();

        toggleQSNtDialog = new SingleLiveEvent<>();

        // Each confirm dialog has a single event for both buttons: cancel posts false and confirm
        // posts true, so observers must branch on the value, not just on the event firing.
        onDialogCancelClick = new Command<>(() -> {
            toggleClearCacheDialog.postValue(false);
        });

        onDialogConfirmClick = new Command<>(() -> {
            toggleClearCacheDialog.postValue(true);
        });

        onDialogLogoutCancelClick = new Command<>(() -> {
            toggleLogoutDialog.postValue(false);
        });

        onDialogLogoutClick = new Command<>(() -> {
            toggleLogoutDialog.postValue(true);
        });


        onDialogQSNCancelClick = new Command<>(() -> {
            toggleQSNtDialog.postValue(false);
        });

        onDialogQSNClick = new Command<>(() -> {
            toggleQSNtDialog.postValue(true);
        });

        // The delete-complete dialog has one button and carries no value, so its event is Void and
        // fired with call() instead of a posted flag.
        onDialogDeleteCacheCompleteClick = new Command<>(() -> {
            toggleDeleteCacheCompleteDialog.call();
        });
    }

    public final ObservableField<Boolean> isLogout() {
        return this.isLogout;
    }

    /**
     * This setLogout replaces the isLogout flag field; the overload taking a SingleLiveEvent
     * replaces the logout event instead.
     */
    public final void setLogout(ObservableField<Boolean> isLogout) {
        u674.checkNotNullParameter(isLogout, "<set-?>");
        this.isLogout = isLogout;
    }


    public final ObservableField<String> getVersionName() {
        return this.versionName;
    }

    /**
     * Every setter hands its argument to u674.checkNotNullParameter before storing it. Replacing
     * a field only reaches bindings and observers attached afterwards; those already attached keep
     * the old instance.
     */
    public final void setVersionName(ObservableField<String> versionName) {
        u674.checkNotNullParameter(versionName, "<set-?>");
        this.versionName = versionName;
    }

    public final ObservableField<String> getCache() {
        return this.cache;
    }

    public final void setCache(ObservableField<String> cache) {
        u674.checkNotNullParameter(cache, "<set-?>");
        this.cache = cache;
    }

    public final Command<?> getCacheClick() {
        return this.cacheClick;
    }

    public final void setCacheClick(Command<?> cacheClick) {
        u674.checkNotNullParameter(cacheClick, "<set-?>");
        this.cacheClick = cacheClick;
    }


    public final SingleLiveEvent<Void> getUpdateEvent() {
        return this.updateEvent;
    }

    public final void setUpdateEvent(SingleLiveEvent<Void> updateEvent) {
        u674.checkNotNullParameter(updateEvent, "<set-?>");
        this.updateEvent = updateEvent;
    }

    public final Command<?> getUpdateClick() {
        return this.updateClick;
    }

    public final void setUpdateClick(Command<?> updateClick) {
        u674.checkNotNullParameter(updateClick, "<set-?>");
        this.updateClick = updateClick;
    }


    public final SingleLiveEvent<Boolean> getToggleClearCacheDialog() {
        return this.toggleClearCacheDialog;
    }

    public final void setToggleClearCacheDialog(SingleLiveEvent<Boolean> toggleClearCacheDialog) {
        u674.checkNotNullParameter(toggleClearCacheDialog, "<set-?>");
        this.toggleClearCacheDialog = toggleClearCacheDialog;
    }

    public final SingleLiveEvent<Boolean> getToggleLogoutDialog() {
        return this.toggleLogoutDialog;
    }

    public final void setToggleLogoutDialog(SingleLiveEvent<Boolean> toggleLogoutDialog) {
        u674.checkNotNullParameter(toggleLogoutDialog, "<set-?>");
        this.toggleLogoutDialog = toggleLogoutDialog;
    }

    public final SingleLiveEvent<Void> getToggleDeleteCacheCompleteDialog() {
        return this.toggleDeleteCacheCompleteDialog;
    }

    public final void setToggleDeleteCacheCompleteDialog(SingleLiveEvent<Void> toggleDeleteCacheCompleteDialog) {
        u674.checkNotNullParameter(toggleDeleteCacheCompleteDialog, "<set-?>");
        this.toggleDeleteCacheCompleteDialog = toggleDeleteCacheCompleteDialog;
    }

    public final SingleLiveEvent<Boolean> getToggleQSNtDialog() {
        return this.toggleQSNtDialog;
    }

    public final void setToggleQSNtDialog(SingleLiveEvent<Boolean> toggleQSNtDialog) {
        u674.checkNotNullParameter(toggleQSNtDialog, "<set-?>");
        this.toggleQSNtDialog = toggleQSNtDialog;
    }

    public final Command<?> getOnDialogLogoutCancelClick() {
        return this.onDialogLogoutCancelClick;
    }

    public final void setOnDialogLogoutCancelClick(Command<?> onDialogLogoutCancelClick) {
        u674.checkNotNullParameter(onDialogLogoutCancelClick, "<set-?>");
        this.onDialogLogoutCancelClick = onDialogLogoutCancelClick;
    }

    public final Command<?> getOnDialogCancelClick() {
        return this.onDialogCancelClick;
    }

    public final void setOnDialogCancelClick(Command<?> onDialogCancelClick) {
        u674.checkNotNullParameter(onDialogCancelClick, "<set-?>");
        this.onDialogCancelClick = onDialogCancelClick;
    }

    public final Command<?> getOnDialogConfirmClick() {
        return this.onDialogConfirmClick;
    }

    public final void setOnDialogConfirmClick(Command<?> onDialogConfirmClick) {
        u674.checkNotNullParameter(onDialogConfirmClick, "<set-?>");
        this.onDialogConfirmClick = onDialogConfirmClick;
    }

    public final Command<?> getOnDialogDeleteCacheCompleteClick() {
        return this.onDialogDeleteCacheCompleteClick;
    }

    public final void setOnDialogDeleteCacheCompleteClick(Command<?> onDialogDeleteCacheCompleteClick) {
        u674.checkNotNullParameter(onDialogDeleteCacheCompleteClick, "<set-?>");
        this.onDialogDeleteCacheCompleteClick = onDialogDeleteCacheCompleteClick;
    }


    public final SingleLiveEvent<Void> getClearCache() {
        return this.clearCache;
    }

    public final void setClearCache(SingleLiveEvent<Void> clearCache) {
        u674.checkNotNullParameter(clearCache, "<set-?>");
        this.clearCache = clearCache;
    }

    public final Command<?> getPrivacyClick() {
        return this.privacyClick;
    }

    public final void setPrivacyClick(Command<?> privacyClick) {
        u674.checkNotNullParameter(privacyClick, "<set-?>");
        this.privacyClick = privacyClick;
    }

    public final Command<?> getUserAgreementClick() {
        return this.userAgreementClick;
    }

    public final void setUserAgreementClick(Command<?> userAgreementClick) {
        u674.checkNotNullParameter(userAgreementClick, "<set-?>");
        this.userAgreementClick = userAgreementClick;
    }

    public final Command<?> getFilingsClick() {
        return this.filingsClick;
    }

    public final void setFilingsClick(Command<?> filingsClick) {
        u674.checkNotNullParameter(filingsClick, "<set-?>");
        this.filingsClick = filingsClick;
    }

    public final Command<?> getDevelopClick() {
        return this.developClick;
    }

    public final void setDevelopClick(Command<?> developClick) {
        u674.checkNotNullParameter(developClick, "<set-?>");
        this.developClick = developClick;
    }

    public final Command<?> getOnDialogQSNCancelClick() {
        return this.onDialogQSNCancelClick;
    }

    public final void setOnDialogQSNCancelClick(Command<?> onDialogQSNCancelClick) {
        u674.checkNotNullParameter(onDialogQSNCancelClick, "<set-?>");
        this.onDialogQSNCancelClick = onDialogQSNCancelClick;
    }

    public final Command<?> getOnDialogLogoutClick() {
        return this.onDialogLogoutClick;
    }

    public final void setOnDialogLogoutClick(Command<?> onDialogLogoutClick) {
        u674.checkNotNullParameter(onDialogLogoutClick, "<set-?>");
        this.onDialogLogoutClick = onDialogLogoutClick;
    }


    public final Command<?> getOnDialogQSNClick() {
        return this.onDialogQSNClick;
    }

    public final void setOnDialogQSNClick(Command<?> onDialogQSNClick) {
        u674.checkNotNullParameter(onDialogQSNClick, "<set-?>");
        this.onDialogQSNClick = onDialogQSNClick;
    }

    public final SingleLiveEvent<Void> getLogout() {
        return this.logout;
    }

    /**
     * Overload of setLogout for the event, not the flag; logoutClick fires whatever instance is
     * stored here at click time.
     */
    public final void setLogout(SingleLiveEvent<Void> logout) {
        u674.checkNotNullParameter(logout, "<set-?>");
        this.logout = logout;
    }

    public final Command<?> getLogoutClick() {
        return this.logoutClick;
    }

    public final void setLogoutClick(Command<?> logoutClick) {
        u674.checkNotNullParameter(logoutClick, "<set-?>");
        this.logoutClick = logoutClick;
    }

    public final Command<?> getContinuousClick() {
        return continuousClick;
    }

    public final void setContinuousClick(Command<?> continuousClick) {
        u674.checkNotNullParameter(continuousClick, "<set-?>");
        this.continuousClick = continuousClick;
    }

    public final SingleLiveEvent<Void> getContinuous() {
        return continuous;
    }

    public final void setContinuous(SingleLiveEvent<Void> continuous) {
        u674.checkNotNullParameter(continuous, "<set-?>");
        this.continuous = continuous;
    }
}
