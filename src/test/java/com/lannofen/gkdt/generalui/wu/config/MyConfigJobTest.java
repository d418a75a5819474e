package com.lannofen.gkdt.generalui.wu.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.ufe76;
import b.n.ufe76uff9e.DownloadStore;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.general.serivce.killSelfService;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen reached from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MyConfigJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static MyConfigActivity openSettings(Activity main) throws Exception {
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "我的");
        AppRunner.settle(500);
        AppRunner.tapText(root, "设置");
        return AppRunner.runUntil(main, MyConfigActivity.class, 10);
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Version and cache size; teen mode; the update check's answer; the document pages; the hidden switch. */
    @Test
    public void settingsShowVersionCacheTeenModeUpdateAndPages() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        MyConfigActivity config = openSettings(main);
        View root = config.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        assertTrue(shown.toString(), shown.contains("当前版本 1.0.0"));
        assertTrue(shown.toString(), shown.contains(ufe76.getExternalFilesDirCacheSize(config)));
        assertFalse("logout row shown while logged out", shown.contains("退出登录"));

        config.findViewById(R.id.iv_check).performClick();
        AppRunner.settle(200);
        assertTrue(AppConfig.getIsQsn());
        assertTrue(AppRunner.visibleTexts(dialogRoot()).contains("青少年模式已开启，重启才能生效"));
        AppRunner.tapText(dialogRoot(), "取消");
        AppRunner.settle(200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AppRunner.tapText(root, "检查更新");
        for (int i = 0; i < 50 && !ShadowDialog.getLatestDialog().isShowing(); i++) AppRunner.settle(100);
        assertTrue(AppRunner.visibleTexts(dialogRoot()).contains("最新版本 1.1.0，当前版本 1.0.0"));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(2, AppRunner.opened(root, "隐私政策", XYAgreementActivity.class).getIntExtra("flag", 0));
        assertEquals(1, AppRunner.opened(root, "用户协议", XYAgreementActivity.class).getIntExtra("flag", 0));
        assertEquals(2, AppRunner.opened(root, "开发者信息", MyFilingsActivity.class).getIntExtra("flag", 0));
        Intent filings = AppRunner.opened(root, "备案信息", MyFilingsActivity.class);
        assertEquals(1, filings.getIntExtra("flag", 0));
        config.startActivity(filings);
        MyFilingsActivity page = AppRunner.runUntil(config, MyFilingsActivity.class, 10);
        assertEquals(3, AppRunner.opened(page.getWindow().getDecorView(), "查看备案信息", XYAgreementActivity.class).getIntExtra("flag", 0));

        View title = config.findViewById(R.id.tv_actionbar_title_middle);
        for (int i = 0; i < 4; i++) title.performClick();
        assertTrue(AppConfig.getLocalVpn());
        assertEquals("防抓包已开启", ShadowToast.getTextOfLatestToast());
    }

    /** Clearing the cache: confirm, both folders and the download records removed, then the restart. */
    @Test
    public void clearCacheRemovesTheFoldersAndDownloadRecordsThenRestarts() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        File hc = new File(main.getExternalFilesDir(""), "_hc");
        new File(hc, "39").mkdirs();
        Files.write(new File(hc, "39/seg.ts").toPath(), new byte[2048]);
        Files.write(new File(hc, "index.m3u8").toPath(), new byte[512]);
        VideoDownloadEntity record = new VideoDownloadEntity();
        record.setId(7);
        record.setName("done");
        DownloadStore.getInstance().insertHistory(record);

        MyConfigActivity config = openSettings(main);
        AppRunner.tapText(config.getWindow().getDecorView(), "清除缓存");
        AppRunner.settle(200);
        assertTrue(AppRunner.visibleTexts(dialogRoot()).contains("清除后已下载的视频不受影响"));
        AppRunner.tapText(dialogRoot(), "确定");
        for (int i = 0; i < 60 && !AppRunner.visibleTexts(dialogRoot()).contains("缓存已清理完成"); i++) AppRunner.settle(100);

        assertFalse(hc.exists());
        assertTrue(DownloadStore.getInstance().queryHistory().isEmpty());
        AppRunner.tapText(dialogRoot(), "确定");
        AppRunner.settle(200);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(killSelfService.class.getName(), restart.getComponent().getClassName());
    }

    /** Logout after confirming clears the account, tells the mine tab and gets the device a new token. */
    @Test
    public void logoutClearsTheAccountAndTheDeviceGetsANewToken() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.logIn(main, "demo01", "demo123456");
        String loginToken = AppConfig.getToken();
        MyConfigActivity config = openSettings(main);

        AppRunner.tapText(config.getWindow().getDecorView(), "退出登录");
        AppRunner.settle(200);
        assertTrue(AppRunner.visibleTexts(dialogRoot()).contains("确定要退出登录吗？"));
        AppRunner.tapText(dialogRoot(), "确定");
        AppRunner.settle(200);
        assertEquals(0, AppConfig.getLoginType());
        assertNotEquals(1001, AppConfig.getUserId());
        assertEquals("", AppRunner.storedAccount());

        for (int i = 0; i < 50 && loginToken.equals(AppConfig.getToken()); i++) AppRunner.settle(100);
        assertFalse(AppConfig.getToken().isEmpty());
        assertNotEquals(loginToken, AppConfig.getToken());
        assertTrue(AppRunner.visibleTexts(main.getWindow().getDecorView()).contains("登录/注册"));
    }

    /** Taps the text and answers the screen it starts, checking its class. */}
