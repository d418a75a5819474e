package com.lannofen.gkdt.generalui.wu.downz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import java.io.File;
import b.n.ufe76uff9e.DownloadStore;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The list screens (downloading itself is DetailDownloadJobTest's): the mine tab's "我的下载",
 * tab "已完成", lists the finished downloads of the downloads store grouped by video; a video opens
 * its episodes, where edit, select all and delete, after the confirm dialog, remove its records.
 */
@RunWith(RobolectricTestRunner.class)
public class DownZJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void finished(int id, String name, int episode) {
        VideoDownloadEntity e = new VideoDownloadEntity();
        e.setId(id);
        e.setName(name);
        e.setLastName("第" + episode + "集");
        e.setComplete_name(name + " 第" + episode + "集");
        e.setCollection(episode);
        e.setCollection_id(id * 100 + episode);
        e.setSize(2L * 1024 * 1024);
        e.setComplete(1);
        DownloadStore.getInstance().insertHistory(e);
    }

    @Test
    public void finishedDownloadsGroupedByVideoAndAVideosEpisodesDeleted() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        finished(202, "雾城迷案", 1);
        finished(202, "雾城迷案", 2);
        finished(101, "长河落日", 1);
        DownZActivity downloads = openFinished(main);
        View root = downloads.getWindow().getDecorView();
        // the downloading page reads the store every second and hands the finished ones to this page
        for (int i = 0; i < 50 && AppRunner.findText(root, "已下载2个") == null; i++) AppRunner.settle(100);
        List<String> shown = AppRunner.visibleTexts(root);
        System.out.println("finished: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("雾城迷案", "已下载2个", "长河落日", "已下载1个")));

        AppRunner.tapText(root, "雾城迷案");
        MyIsDownZCompleteSecondActivity episodes = AppRunner.runUntil(downloads, MyIsDownZCompleteSecondActivity.class, 10);
        View eroot = episodes.getWindow().getDecorView();
        shown = AppRunner.visibleTexts(eroot);
        System.out.println("episodes: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("雾城迷案 第1集", "雾城迷案 第2集")));
        AppRunner.tapText(eroot, "编辑");
        AppRunner.settle(200);
        AppRunner.tapText(eroot, "全选");
        AppRunner.settle(200);
        AppRunner.tapText(eroot, "删除");
        AppRunner.settle(200);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View droot = confirm.getWindow().getDecorView();
        assertTrue(AppRunner.visibleTexts(droot).toString(), AppRunner.visibleTexts(droot).contains("确定删除选中的2个视频？"));
        AppRunner.tapText(droot, "删除");
        AppRunner.settle(300);
        assertTrue("the emptied episodes screen did not close", episodes.isFinishing());
        List<VideoDownloadEntity> left = DownloadStore.getInstance().queryHistory();
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).getId());
    }

    /**
     * An episode of each of two videos downloaded from their detail screens (a fresh user
     * earns the downloads at the gate) finishes in the engine; on 已完成 one video ticked and deleted
     * leaves only the other's row, with the size of the file the engine kept.
     */
    @Test
    public void aDeletedFinishedVideoLeavesTheOthersRowWithItsSize() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View mainRoot = main.getWindow().getDecorView();
        for (String video : List.of("雾城迷案", "风之少年")) {
            AppRunner.tapText(mainRoot.findViewById(R.id.rv_list), video);
            MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
            AppRunner.settle(1500);
            if (video.equals("雾城迷案")) AppRunner.earnDownloads(detail.getWindow().getDecorView());
            AppRunner.downloadFirstEpisode(detail.getWindow().getDecorView());
            AppRunner.settle(1500);
            AppRunner.latestPopup().dismiss();
            detail.finish();
        }
        View root = openFinished(main).getWindow().getDecorView();
        AppRunner.waitForText(root, "风之少年", 10);
        AppRunner.waitForText(root, "雾城迷案", 10);
        AppRunner.tapText(root, "编辑");
        AppRunner.settle(200);
        AppRunner.tapText(root, "雾城迷案");
        AppRunner.tapText(root, "删除");
        AppRunner.settle(1500);
        List<String> shown = AppRunner.visibleTexts(root);
        VideoDownloadEntity kept = DownloadStore.getInstance().queryHistory().get(0);
        File[] files = new File(main.getExternalFilesDir(""), "_hc").listFiles((dir, name) -> name.startsWith(kept.getStreamid()));
        assertTrue(shown.toString(), !shown.contains("雾城迷案") && shown.contains("风之少年")
                && shown.contains(DownZRecords.INSTANCE.formatSize(files[0].length())));
    }

    /** From the main screen, 我的 → 我的下载, tab 已完成. */
    private static DownZActivity openFinished(Activity main) throws Exception {
        View mainRoot = main.getWindow().getDecorView();
        AppRunner.tapText(mainRoot, "我的");
        AppRunner.settle(500);
        AppRunner.tapText(mainRoot, "我的下载");
        DownZActivity downloads = AppRunner.runUntil(main, DownZActivity.class, 10);
        ((View) AppRunner.findText(downloads.getWindow().getDecorView(), "已完成").getParent()).performClick();
        return downloads;
    }
}
