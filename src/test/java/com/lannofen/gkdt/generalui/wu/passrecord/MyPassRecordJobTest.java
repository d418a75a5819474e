package com.lannofen.gkdt.generalui.wu.passrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import b.n.ufe76uff9e.HistoryStore;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.lannofen.gkdt.generalui.sflash.MySFlashActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The mine tab's "观看记录" lists the local watch history, latest first; a series
 * opens its detail screen (for a result), a short video (video_is_selected 3) the short-video
 * screen; coming back from the detail screen reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPassRecordJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void watched(int id, String name, int selected, long time) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setUpdateTime(time);
        e.setContentPosition(30000L);
        e.setDuration(60000L);
        e.setVideo_is_selected(selected);
        HistoryStore.getInstance().insertHistory(e);
    }

    @Test
    public void historyListOpensEachKindAndReloadsOnReturn() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        watched(202, "雾城迷案", 1, 1000L);
        watched(3101, "逆袭的她", 3, 2000L);
        View mainRoot = main.getWindow().getDecorView();
        AppRunner.tapText(mainRoot, "我的");
        AppRunner.settle(500);
        AppRunner.tapText(mainRoot, "观看记录");
        MyPassRecordActivity records = AppRunner.runUntil(main, MyPassRecordActivity.class, 10);
        View root = records.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        System.out.println("history: " + shown);
        assertTrue(shown.toString(), shown.indexOf("逆袭的她") >= 0 && shown.indexOf("逆袭的她") < shown.indexOf("雾城迷案"));
        assertTrue(shown.toString(), shown.contains("观看至50%"));

        AppRunner.tapText(root, "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(records, MyGLookDetailActivity.class, 10);
        assertEquals(202, detail.getIntent().getIntExtra("id", 0));
        ShadowActivity.IntentForResult started = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        watched(101, "长河落日", 1, System.currentTimeMillis() + 60000L);
        assertFalse(AppRunner.visibleTexts(root).contains("长河落日"));
        shadowOf(records).receiveResult(started.intent, Activity.RESULT_OK, null);
        AppRunner.settle(300);
        shown = AppRunner.visibleTexts(root);
        System.out.println("history on return: " + shown);
        assertEquals(shown.toString(), "长河落日", shown.get(shown.indexOf("观看记录") + 1));

        AppRunner.tapText(root, "逆袭的她");
        MySFlashActivity shortVideo = AppRunner.runUntil(records, MySFlashActivity.class, 10);
        assertEquals(3101, shortVideo.getIntent().getIntExtra("id", 0));
    }
}
