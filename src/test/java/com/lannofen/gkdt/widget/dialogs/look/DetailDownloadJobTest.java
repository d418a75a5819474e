package com.lannofen.gkdt.widget.dialogs.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import b.n.u2cau2bb.HttpUtil;
import b.n.ufe76uff9e.DownloadStore;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * On 雾城迷案's detail screen (a series) 下载 opens the episode list with the
 * storage used and free. A fresh user meets the download-ad gate: the episode's tap offers the
 * reward ad, watching it grants ad_download_num (2) downloads. Then the tap counts the download
 * statistic, fetches a fresh link, has the local engine download it and stores the record; the
 * episode tapped again while it runs shows its progress and cancels it in the engine. 查看下载 opens
 * the download list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailDownloadJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void downloadAnEpisodeFromTheDetailScreen() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.tapText(main.getWindow().getDecorView().findViewById(R.id.rv_list), "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        AppRunner.settle(1500);
        View screen = detail.getWindow().getDecorView();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 250_000, 250_000);

        PopupWindow pop = openDownloads(screen);
        assertTrue(AppRunner.visibleTexts(pop.getContentView()).toString(),
                AppRunner.visibleTexts(pop.getContentView()).containsAll(java.util.Arrays.asList("已用3.07 GB，", "可用1.02 GB")));
        String episode = firstEpisode(pop);
        AppRunner.tapText(pop.getContentView(), episode);
        AppRunner.settle(500);
        PopupWindow adPop = AppRunner.latestPopup();
        assertTrue(AppRunner.visibleTexts(adPop.getContentView()).contains("观看广告奖励下载次数2次"));
        adPop.getContentView().findViewById(R.id.tv_feedback_submit).performClick();
        AppRunner.settle(6000);
        AppRunner.tapText(screen, "关闭");
        AppRunner.settle(300);
        assertEquals("已获取2次下载次数", ShadowToast.getTextOfLatestToast());

        // with downloads granted the tap downloads; the engine goes slowly so it can be cancelled
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "16");
        pop = openDownloads(screen);
        episode = firstEpisode(pop);
        AppRunner.tapText(pop.getContentView(), episode);
        VideoDownloadEntity record = awaitRecord(episode);
        assertEquals("雾城迷案 " + episode, record.getComplete_name());
        String info = engine("/control?msg=download_info");
        assertTrue(info, info.contains(record.getStreamid()));
        pop.dismiss();

        // tapped again while it runs: its progress, and 确定 cancels it in the engine
        pop = openDownloads(screen);
        AppRunner.tapText(pop.getContentView(), episode);
        for (int i = 0; i < 50 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) AppRunner.settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message, message.matches("该视频已下载\\d+%，是否取消下载？"));
        dialog.findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 50 && engine("/control?msg=download_info").contains(record.getStreamid()); i++) AppRunner.settle(100);
        info = engine("/control?msg=download_info");
        assertFalse(info, info.contains(record.getStreamid()));
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "0");

        AppRunner.tapText(pop.getContentView(), "查看下载");
        AppRunner.runUntil(detail, DownZActivity.class, 10);
    }

    /** With every entry's ad watched as often as it allows (all source 5, capped), the tap downloads with no ad. */
    @Test
    public void everyAdEntryUsedUpDownloadsWithoutAnAd() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        for (AdInfoDetailEntry entry : MyApplication.Companion.getAdInfoEntry().getAd_position_5()) entry.setNum(1);
        b.n.ufe76uff9e.AdPlayCounter.getInstance().updateDownloadGoogleNum(1);
        AppRunner.tapText(main.getWindow().getDecorView().findViewById(R.id.rv_list), "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        AppRunner.settle(1500);
        PopupWindow pop = openDownloads(detail.getWindow().getDecorView());
        String episode = firstEpisode(pop);
        AppRunner.tapText(pop.getContentView(), episode);
        awaitRecord(episode);
    }

    private static VideoDownloadEntity awaitRecord(String episode) throws Exception {
        for (int i = 0; i < 100; i++) {
            AppRunner.settle(100);
            for (VideoDownloadEntity e : DownloadStore.getInstance().queryHistory()) {
                if (e.getId() == 202 && episode.equals(e.getLastName())) return e;
            }
        }
        throw new AssertionError("no download record of " + episode);
    }

    private static PopupWindow openDownloads(View screen) throws Exception {
        AppRunner.tapText(screen, "下载");
        AppRunner.settle(300);
        PopupWindow pop = AppRunner.latestPopup();
        assertTrue(pop instanceof GLookDetailVarietyDownloadPop);
        return pop;
    }

    private static String firstEpisode(PopupWindow pop) {
        for (String t : AppRunner.visibleTexts(pop.getContentView())) if (t.matches("第\\d+集")) return t;
        throw new AssertionError("no episode shown");
    }

    private static String engine(String path) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + MyApplication.Companion.getPort() + path).build();
        try (Response response = HttpUtil.okHttp.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
