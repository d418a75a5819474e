package com.lannofen.gkdt.generalui.wu.downz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import b.n.ufe76uff9e.DownloadStore;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import android.view.View;
import android.widget.PopupWindow;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyDownZCompleteActivity;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two episodes of 雾城迷案 downloaded from its detail screen (two downloads earned
 * at the download-ad gate) run in the slowed engine; 我的 → 我的下载's 正在下载 shows them with the engine's
 * percentage; at full speed they finish and are marked finished; 已完成 → the video →
 * the first finished episode tapped plays offline from the engine's finished file (its stored play
 * link); 选集 lists the finished episodes (the series grid) and the other one tapped plays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflinePlayJobTest {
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
    public void playFinishedDownloadsOfflineAndSwitchEpisodes() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.tapText(main.getWindow().getDecorView().findViewById(R.id.rv_list), "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        AppRunner.settle(1500);
        AppRunner.earnDownloads(detail.getWindow().getDecorView());
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "16");
        AppRunner.tapText(detail.getWindow().getDecorView(), "下载");
        AppRunner.settle(300);
        PopupWindow pop = AppRunner.latestPopup();
        java.util.List<String> episodes = new java.util.ArrayList<>();
        for (String t : AppRunner.visibleTexts(pop.getContentView())) if (t.matches("第\\d+集") && episodes.size() < 2) episodes.add(t);
        for (String episode : episodes) {
            AppRunner.tapText(pop.getContentView(), episode);
            AppRunner.settle(2000);
        }
        pop.dismiss();
        detail.finish();
        AppRunner.settle(300);

        AppRunner.tapText(main.getWindow().getDecorView(), "我的");
        AppRunner.settle(500);
        AppRunner.tapText(main.getWindow().getDecorView(), "我的下载");
        DownZActivity downloads = AppRunner.runUntil(main, DownZActivity.class, 10);
        // 正在下载 shows them running with the engine's percentage; at full speed they finish and
        // the running page marks them finished (the engine reports 100%)
        View root = downloads.getWindow().getDecorView();
        java.util.List<String> running = AppRunner.visibleTexts(root);
        for (int i = 0; i < 50 && running.stream().noneMatch(t -> t.matches("已下载[1-9]\\d?%")); i++) {
            AppRunner.settle(100);
            running = AppRunner.visibleTexts(root);
        }
        assertTrue(running.toString(), running.contains("雾城迷案 " + episodes.get(0)) && running.stream().anyMatch(t -> t.matches("已下载[1-9]\\d?%")));
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "0");
        long until = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < until) AppRunner.settle(100);
        for (VideoDownloadEntity e : DownloadStore.getInstance().queryHistory()) assertEquals(e.getLastName(), 1, e.getComplete());
        VideoDownloadEntity firstEpisode = null;
        for (VideoDownloadEntity e : DownloadStore.getInstance().queryHistory()) if (episodes.get(0).equals(e.getLastName())) firstEpisode = e;
        // 已完成 → the video's group → its first finished episode
        ((View) AppRunner.findText(root, "已完成").getParent()).performClick();
        for (int i = 0; i < 30 && AppRunner.findText(root, "已下载2个") == null; i++) AppRunner.settle(100);
        AppRunner.tapText(root, "雾城迷案");
        MyIsDownZCompleteSecondActivity group = AppRunner.runUntil(downloads, MyIsDownZCompleteSecondActivity.class, 10);
        AppRunner.tapText(group.getWindow().getDecorView(), "雾城迷案 " + episodes.get(0));
        MyDownZCompleteActivity offline = AppRunner.runUntil(group, MyDownZCompleteActivity.class, 10);
        AppRunner.settle(300);
        View screen = offline.getWindow().getDecorView();
        assertTrue(AppRunner.visibleTexts(screen).contains("雾城迷案 " + episodes.get(0)));
        Player player = ((StyledPlayerView) screen.findViewById(R.id.player_view)).getPlayer();
        assertEquals(firstEpisode.getUrl(), player.getCurrentMediaItem().localConfiguration.uri.toString());

        AppRunner.tapText(screen, "选集");
        AppRunner.settle(300);
        PopupWindow set = AppRunner.latestPopup();
        assertEquals(java.util.Arrays.asList(episodes.get(0).replaceAll("\\D+", ""), episodes.get(1).replaceAll("\\D+", "")),
                AppRunner.visibleTexts(set.getContentView()));
        AppRunner.tapText(set.getContentView(), episodes.get(1).replaceAll("\\D+", ""));
        AppRunner.settle(300);
        VideoDownloadEntity secondEpisode = null;
        for (VideoDownloadEntity e : DownloadStore.getInstance().queryHistory()) if (episodes.get(1).equals(e.getLastName())) secondEpisode = e;
        assertEquals(secondEpisode.getUrl(), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(AppRunner.visibleTexts(screen).contains("雾城迷案 " + episodes.get(1)));
    }
}
