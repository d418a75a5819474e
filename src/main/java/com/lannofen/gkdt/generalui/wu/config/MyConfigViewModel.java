/*
 * Backs the settings screen: the constructor fills the display fields, then wraps each user action
 * in a u2bf whose action either fires a SingleLiveEvent or opens an activity through the inherited
 * startActivity. Several actions only fire an event and do no further work here, so whatever they
 * lead to happens in whoever observes that event. Dialog buttons post true for confirm and false
 * for cancel on one event per dialog, so a single observer can tell the two outcomes apart.
 * Getters expose the fields to bindings, and setters replace them.
 */
package com.lannofen.gkdt.generalui.wu.config;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.AppInfo;
import b.n.ufe73u213e.u674;

import com.aroot.wnm.busCommon.event.SingleLiveEvent;
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;

public final class MyConfigViewModel extends ToolbarCommonViewModel {

    private ObservableField<String> versionName = new ObservableField<>();

    private u2bf<?> cacheClick;

    private u2bf<?> continuousClick;

    /**
     * Fired with call() by cacheClick; it carries no value, so observers react to the event
     * arriving.
     */
    private SingleLiveEvent<Void> clearCache = new SingleLiveEvent();

    private SingleLiveEvent<Void> logout = new SingleLiveEvent();


    /**
     * Declared without an initializer and created first in the constructor, so it is non-null
     * before the login check writes to it.
     */
    private ObservableField<Boolean> isLogout;


    /**
     * Created empty, so it holds null until a caller sets a value or swaps the field through
     * setCache.
     */
    private ObservableField<String> cache = new ObservableField<>();

    private SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();

    private u2bf<?> updateClick;

    private u2bf<?> privacyClick;

    private SingleLiveEvent<Void> continuous = new SingleLiveEvent<>();


    private u2bf<?> userAgreementClick;

    private u2bf<?> filingsClick;

    private u2bf<?> developClick;

    private u2bf<?> logoutClick;

    // 清理缓存
    private SingleLiveEvent<Boolean> toggleClearCacheDialog;

    // 退出登录
    private SingleLiveEvent<Boolean> toggleLogoutDialog;

    // 删除缓存完成
    private SingleLiveEvent<Void> toggleDeleteCacheCompleteDialog;

    /**
     * Carries the outcome of the QSN dialog's buttons: false from onDialogQSNCancelClick, true
     * from onDialogQSNClick.
     */
    private SingleLiveEvent<Boolean> toggleQSNtDialog;

    /**
     * Despite its generic name, this command and onDialogConfirmClick both drive
     * toggleClearCacheDialog.
     */
    private u2bf<?> onDialogCancelClick;

    private u2bf<?> onDialogConfirmClick;

    private u2bf<?> onDialogLogoutCancelClick;

    private u2bf<?> onDialogDeleteCacheCompleteClick;

    private u2bf<?> onDialogQSNCancelClick;

    private u2bf<?> onDialogLogoutClick;


    private u2bf<?> onDialogQSNClick;

    /**
     * Runs after ToolbarCommonViewModel's constructor and this class's field initializers, so
     * middleTitle and versionName already exist when their text is set.
     */
    public MyConfigViewModel(Application application) {
        super(application);
        isLogout = new ObservableField<Boolean>(false);

        middleTitle.set("设置");
        // The label is the fixed prefix "当前版本 " followed directly by the name AppInfo returns.
        versionName.set("当前版本 " + AppInfo.getVersionName(application));
        // Any positive login type counts: a type of 1 sets isLogout to true, while 0 or a negative
        // value leaves it false. The false branch repeats the value set by the initializer above.
        if (AppConfig.getLoginType() > 0) {
            isLogout.set(true);
        } else {
            isLogout.set(false);
        }

        // Each of these four commands only fires its event with call(); any work behind it is left
        // to the observers of clearCache, updateEvent, continuous or logout.
        cacheClick = new u2bf<>(() -> {
            clearCache.call();
        });

        updateClick = new u2bf<>(() -> {
            updateEvent.call();
        });

        continuousClick = new u2bf<>(() -> {
            continuous.call();
        });

        logoutClick = new u2bf<>(() -> {
            logout.call();
        });

        // Privacy and user agreement open the same XYAgreementActivity and differ only in the
        // "flag" int, 2 here and 1 below. A new Bundle is built on each click, so one launch's
        // extras never carry into the next.
        privacyClick = new u2bf<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            startActivity(XYAgreementActivity.class, bundle);
        });
        userAgreementClick = new u2bf<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            startActivity(XYAgreementActivity.class, bundle);
        });

        // The filings and develop entries likewise share MyFilingsActivity and differ only by
        // flag, 1 and 2. These numbers repeat the ones above but go to a different activity.
        filingsClick = new u2bf<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            startActivity(MyFilingsActivity.class, bundle);
        });
        developClick = new u2bf<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            startActivity(MyFilingsActivity.class, bundle);
        });

        // The button actions below read these fields through this when they run, not when they are
        // built, so a later setToggle...Dialog call changes which event they post to.
        toggleClearCacheDialog = new SingleLiveEvent<>();

        toggleLogoutDialog = new SingleLiveEvent<>();

        toggleDeleteCacheCompleteDialog = new SingleLiveEvent<>();

        toggleQSNtDialog = new SingleLiveEvent<>();

        // Cancel posts false and confirm posts true to the same event, so an observer of
        // toggleClearCacheDialog must branch on the value and not just on the event arriving.
        onDialogCancelClick = new u2bf<>(() -> {
            toggleClearCacheDialog.postValue(false);
        });

        onDialogConfirmClick = new u2bf<>(() -> {
            toggleClearCacheDialog.postValue(true);
        });

        // Uses the same false/true scheme for the logout dialog.
        onDialogLogoutCancelClick = new u2bf<>(() -> {
            toggleLogoutDialog.postValue(false);
        });

        onDialogLogoutClick = new u2bf<>(() -> {
            toggleLogoutDialog.postValue(true);
        });


        onDialogQSNCancelClick = new u2bf<>(() -> {
            toggleQSNtDialog.postValue(false);
        });

        onDialogQSNClick = new u2bf<>(() -> {
            toggleQSNtDialog.postValue(true);
        });

        // Unlike the other dialog buttons, this fires the Void event with call(), so it carries no
        // true/false outcome.
        onDialogDeleteCacheCompleteClick = new u2bf<>(() -> {
            toggleDeleteCacheCompleteDialog.call();
        });
    }

    /**
     * This getter is named isLogout rather than getIsLogout. Its setter is
     * setLogout(ObservableField), an overload of setLogout(SingleLiveEvent) below, so the argument
     * type alone decides which field is replaced.
     */
    public final ObservableField<Boolean> isLogout() {
        return this.isLogout;
    }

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

    public final u2bf<?> getCacheClick() {
        return this.cacheClick;
    }

    public final void setCacheClick(u2bf<?> cacheClick) {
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

    public final u2bf<?> getUpdateClick() {
        return this.updateClick;
    }

    public final void setUpdateClick(u2bf<?> updateClick) {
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

    public final u2bf<?> getOnDialogLogoutCancelClick() {
        return this.onDialogLogoutCancelClick;
    }

    public final void setOnDialogLogoutCancelClick(u2bf<?> onDialogLogoutCancelClick) {
        u674.checkNotNullParameter(onDialogLogoutCancelClick, "<set-?>");
        this.onDialogLogoutCancelClick = onDialogLogoutCancelClick;
    }

    public final u2bf<?> getOnDialogCancelClick() {
        return this.onDialogCancelClick;
    }

    public final void setOnDialogCancelClick(u2bf<?> onDialogCancelClick) {
        u674.checkNotNullParameter(onDialogCancelClick, "<set-?>");
        this.onDialogCancelClick = onDialogCancelClick;
    }

    public final u2bf<?> getOnDialogConfirmClick() {
        return this.onDialogConfirmClick;
    }

    public final void setOnDialogConfirmClick(u2bf<?> onDialogConfirmClick) {
        u674.checkNotNullParameter(onDialogConfirmClick, "<set-?>");
        this.onDialogConfirmClick = onDialogConfirmClick;
    }

    public final u2bf<?> getOnDialogDeleteCacheCompleteClick() {
        return this.onDialogDeleteCacheCompleteClick;
    }

    public final void setOnDialogDeleteCacheCompleteClick(u2bf<?> onDialogDeleteCacheCompleteClick) {
        u674.checkNotNullParameter(onDialogDeleteCacheCompleteClick, "<set-?>");
        this.onDialogDeleteCacheCompleteClick = onDialogDeleteCacheCompleteClick;
    }


    public final SingleLiveEvent<Void> getClearCache() {
        return this.clearCache;
    }

    /**
     * cacheClick reads this field each time it runs, so after a swap, observers still on the old
     * event stop receiving cache clicks.
     */
    public final void setClearCache(SingleLiveEvent<Void> clearCache) {
        u674.checkNotNullParameter(clearCache, "<set-?>");
        this.clearCache = clearCache;
    }

    public final u2bf<?> getPrivacyClick() {
        return this.privacyClick;
    }

    public final void setPrivacyClick(u2bf<?> privacyClick) {
        u674.checkNotNullParameter(privacyClick, "<set-?>");
        this.privacyClick = privacyClick;
    }

    public final u2bf<?> getUserAgreementClick() {
        return this.userAgreementClick;
    }

    public final void setUserAgreementClick(u2bf<?> userAgreementClick) {
        u674.checkNotNullParameter(userAgreementClick, "<set-?>");
        this.userAgreementClick = userAgreementClick;
    }

    public final u2bf<?> getFilingsClick() {
        return this.filingsClick;
    }

    public final void setFilingsClick(u2bf<?> filingsClick) {
        u674.checkNotNullParameter(filingsClick, "<set-?>");
        this.filingsClick = filingsClick;
    }

    public final u2bf<?> getDevelopClick() {
        return this.developClick;
    }

    public final void setDevelopClick(u2bf<?> developClick) {
        u674.checkNotNullParameter(developClick, "<set-?>");
        this.developClick = developClick;
    }

    public final u2bf<?> getOnDialogQSNCancelClick() {
        return this.onDialogQSNCancelClick;
    }

    public final void setOnDialogQSNCancelClick(u2bf<?> onDialogQSNCancelClick) {
        u674.checkNotNullParameter(onDialogQSNCancelClick, "<set-?>");
        this.onDialogQSNCancelClick = onDialogQSNCancelClick;
    }

    public final u2bf<?> getOnDialogLogoutClick() {
        return this.onDialogLogoutClick;
    }

    public final void setOnDialogLogoutClick(u2bf<?> onDialogLogoutClick) {
        u674.checkNotNullParameter(onDialogLogoutClick, "<set-?>");
        this.onDialogLogoutClick = onDialogLogoutClick;
    }


    public final u2bf<?> getOnDialogQSNClick() {
        return this.onDialogQSNClick;
    }

    public final void setOnDialogQSNClick(u2bf<?> onDialogQSNClick) {
        u674.checkNotNullParameter(onDialogQSNClick, "<set-?>");
        this.onDialogQSNClick = onDialogQSNClick;
    }

    public final SingleLiveEvent<Void> getLogout() {
        return this.logout;
    }

    /**
     * This overload replaces the logout event, not isLogout; passing an ObservableField selects
     * the other setLogout instead.
     */
    public final void setLogout(SingleLiveEvent<Void> logout) {
        u674.checkNotNullParameter(logout, "<set-?>");
        this.logout = logout;
    }

    public final u2bf<?> getLogoutClick() {
        return this.logoutClick;
    }

    public final void setLogoutClick(u2bf<?> logoutClick) {
        u674.checkNotNullParameter(logoutClick, "<set-?>");
        this.logoutClick = logoutClick;
    }

    public final u2bf<?> getContinuousClick() {
        return continuousClick;
    }

    public final void setContinuousClick(u2bf<?> continuousClick) {
        u674.checkNotNullParameter(continuousClick, "<set-?>");
        this.continuousClick = continuousClick;
    }

    public final SingleLiveEvent<Void> getContinuous() {
        return continuous;
    }

    /**
     * continuousClick looks up this field on every run, so observers registered on the replaced
     * event no longer hear its calls.
     */
    public final void setContinuous(SingleLiveEvent<Void> continuous) {
        u674.checkNotNullParameter(continuous, "<set-?>");
        this.continuous = continuous;
    }
}
