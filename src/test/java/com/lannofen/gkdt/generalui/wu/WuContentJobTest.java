package com.lannofen.gkdt.generalui.wu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.dlenter.MyEnRollActivity;
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity;
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageActivity;
import com.lannofen.gkdt.generalui.wu.config.MyConfigActivity;
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity;
import com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteActivity;
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity;
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordActivity;
import com.lannofen.gkdt.generalui.wu.scresport.MyReportActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab opened from the main screen's bottom tab shows the
 * not-logged-in state; its login entry opens MyEnRollActivity, where the stand-in's seed account
 * demo01 logs in; the account is stored, the screen closes and the mine tab shows the nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class WuContentJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void mineTabShowsLoggedOutThenLoginWithSeedAccountShowsTheName() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();

        AppRunner.tapText(root, "我的");
        AppRunner.settle(1000);
        List<String> shown = AppRunner.visibleTexts(root);
        System.out.println("mine tab, logged out: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("登录/注册", "我的下载", "观看记录", "设置")));
        assertFalse(shown.toString(), shown.contains("小影迷"));

        AppRunner.tapText(root, "登录/注册");
        MyEnRollActivity login = AppRunner.runUntil(main, MyEnRollActivity.class, 10);
        View submit = login.findViewById(R.id.bt_submit);
        assertFalse("submit enabled with empty fields", submit.isEnabled());
        ((EditText) login.findViewById(R.id.et_username)).setText("demo01");
        assertFalse("submit enabled with only the account", submit.isEnabled());
        ((EditText) login.findViewById(R.id.et_password)).setText("demo123456");
        AppRunner.settle(200);
        assertTrue("submit not enabled with both fields", submit.isEnabled());

        submit.performClick();
        for (int i = 0; i < 100 && !login.isFinishing(); i++) AppRunner.settle(100);
        assertTrue("login screen did not close", login.isFinishing());
        assertEquals(1001, AppConfig.getUserId());
        assertEquals("小影迷", AppConfig.getUserNickName());
        assertFalse("no token stored", AppConfig.getToken() == null || AppConfig.getToken().isEmpty());

        AppRunner.settle(1000);
        shown = AppRunner.visibleTexts(root);
        System.out.println("mine tab, logged in: " + shown);
        assertTrue(shown.toString(), shown.contains("小影迷"));
        assertTrue(shown.toString(), shown.contains("ID:1001"));
        assertTrue("user info not refreshed: " + shown, shown.contains("已推广1人"));
        assertFalse(shown.toString(), shown.contains("登录/注册"));
    }

    /** Each entry of the tab opens its screen; report and favourites ask for a login first. */
    @Test
    public void entriesOpenTheirScreensReportAndFavouritesAskForLogin() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "我的");
        AppRunner.settle(1000);

        AppRunner.opened(root, "我的下载", DownZActivity.class);
        AppRunner.opened(root, "观看记录", MyPassRecordActivity.class);
        AppRunner.opened(root, "免广告特权", MyFamilyFreeAdActivity.class);
        AppRunner.opened(root, "设置", MyConfigActivity.class);
        AppRunner.opened(root, "已推广0人", MyPromotionPageActivity.class);
        Intent feedback = AppRunner.opened(root, "意见反馈", ReactionActivity.class);
        assertEquals(2, feedback.getIntExtra("flag", 0));
        AppRunner.opened(root, "我的收藏", MyEnRollActivity.class);
        AppRunner.opened(root, "举报信息", MyEnRollActivity.class);

        AppRunner.logIn(main, "demo01", "demo123456");
        AppRunner.opened(root, "我的收藏", MyFavoriteActivity.class);
        AppRunner.opened(root, "举报信息", MyReportActivity.class);
        AppRunner.tapText(root, "ID:1001");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
