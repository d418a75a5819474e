package com.lannofen.gkdt.generalui.sflash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import b.n.u2cau2ce.AppConfig;
import b.n.ufe76uff9e.u2071;
import b.n.ufe76uff9e.HistoryStore;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.general.slook.component.ShortTikTokView;
import com.lannofen.gkdt.generalui.sflash.adapter.SFlashShortListAdapter;
import com.lannofen.gkdt.widget.exo.ExoVideoView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The short-video screen, opened from the home tab's tile of 逆袭的她 (id 3101, a type_pid
 * 31 series of 60 episodes, is_selected 3; from episode 11 on each episode is behind the reward
 * gate). Unless a test is about the ad gate, the viewer is ad-free (free_ad, which the main screen
 * sets for such a viewer) and the server's link life (reload_count) is 10 minutes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MySFlashJobTest {
    private static final String NAME = "逆袭的她";
    private BackendServer backend;
    private ActivityController<MySFlashActivity> controller;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The episode → page rule: the remembered episode 5 opens on page 4 of 60. */
    @Test
    public void opensOnePagePerEpisodeAtTheRememberedEpisode() throws Exception {
        Activity main = launch(true, 600);
        VideoLookHistoryEntry seen = new VideoLookHistoryEntry();
        seen.setId(3101);
        seen.setName(NAME + " 第5集");
        seen.setCollection(5);
        seen.setCurrent(4);
        seen.setContentPosition(12000);
        seen.setVideo_is_selected(3);
        seen.setUpdateTime(System.currentTimeMillis());
        HistoryStore.getInstance().insertHistory(seen);

        MySFlashActivity s = openFrom(main);
        assertTrue(AppConfig.getPublicStringConf(), AppConfig.getPublicStringConf().contains("max_peers"));
        assertTrue("the p2p engine runs", MyApplication.Companion.getPort() >= 7000);
        assertEquals(60, s.getVideoBeanList().size());
        assertEquals(4, s.getMCurPos());
        assertEquals("第5集", page(s).tvTitle.getText().toString());
        assertTrue(AppRunner.visibleTexts(s.getWindow().getDecorView()).contains("60集全"));
    }

    /** Page 1 plays its fetched link; on the swipe to page 2 page 1's player is released. */
    @Test
    public void aShownPageFetchesAndPlaysItsLink() throws Exception {
        MySFlashActivity s = open(true);
        assertTrue("no clock dialog", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        VideoDetailBean first = s.getVideoBeanList().get(0);
        assertFalse(first.getCk().isEmpty());
        assertEquals(b.n.u2cau2ce.u640.videoUrlOne(first.getOrginal_url()) + first.getCk(), first.getVod_url());
        assertEquals(first.getVod_url(), field(s.getMVideoView(), "url"));
        assertEquals(1f, (float) field(s.getMVideoView(), "speed"), 0f);

        RecyclerView rv = s.findViewById(R.id.rv_list);
        rv.smoothScrollToPosition(1);
        AppRunner.settle(2500);
        assertEquals(1, s.getMCurPos());
        VideoDetailBean second = s.getVideoBeanList().get(1);
        assertEquals(second.getVod_url(), field(s.getMVideoView(), "url"));
        assertTrue(second.getVod_url().contains("ck=") && !second.getCk().isEmpty());
        assertEquals(page(s).getParent(), ((View) s.getMVideoView().getParent()).getParent());
    }

    /** Rule: a server clock 45 s off shows the time dialog; its button goes on to fetch the link. */
    @Test
    public void aClockOffByMoreThan30SecondsAsksFirst() throws Exception {
        BackendServer.setClockOffset(45);
        MySFlashActivity s = open(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(s.getVideoBeanList().get(0).getCk() == null || s.getVideoBeanList().get(0).getCk().isEmpty());
        dialog.findViewById(R.id.tv_time_sure).performClick();
        AppRunner.settle(1500);
        assertFalse(dialog.isShowing());
        assertFalse(s.getVideoBeanList().get(0).getCk().isEmpty());
    }

    /** The overlay's tap, play/pause, ±10 s, seek bar, long press and times. */
    @Test
    public void theOverlayDrivesThePlayer() throws Exception {
        MySFlashActivity s = open(true);
        ShortTikTokView o = page(s);
        ExoVideoView v = s.getMVideoView();
        o.rl_click_top.performClick();
        assertEquals(View.VISIBLE, o.rl_fast_control.getVisibility());
        o.rl_click_top.performClick();
        assertEquals(View.GONE, o.rl_fast_control.getVisibility());
        assertEquals("00:00:30", ((TextView) o.findViewById(R.id.total_time)).getText().toString());

        v.seekToPosition(5000);
        o.play_forward.performClick();
        assertEquals(15000, v.getCurrentPosition());
        o.play_back.performClick();
        o.play_back.performClick();
        assertEquals(0, v.getCurrentPosition());
        o.mVideoProgress.setProgress(500);
        o.onStopTrackingTouch(o.mVideoProgress);
        assertEquals(15000, v.getCurrentPosition());

        untilPlaying(v);
        AppConfig.setCaSpeed(2f);
        o.rl_click_top.performLongClick();
        assertEquals(View.VISIBLE, o.ll_speed_top.getVisibility());
        AppRunner.settle(100);
        assertEquals(2f, (float) field(v, "speed"), 0f);
        o.rl_click_top.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(100);
        assertEquals(View.GONE, o.ll_speed_top.getVisibility());
        assertEquals(1f, (float) field(v, "speed"), 0f);

        untilPlaying(v);
        o.mPlayBtn.performClick();
        assertFalse(v.isPlaying());
        o.mPlayBtn.performClick();
        untilPlaying(v);
    }

    /** The error overlay: a link that cannot be fetched shows it; its retry fetches it and plays. */
    @Test
    public void aFailedLinkShowsTheErrorOverlayAndItsRetryPlays() throws Exception {
        MySFlashActivity s = open(true);
        int port = backend.getListeningPort();
        backend.stop();
        ((RecyclerView) s.findViewById(R.id.rv_list)).smoothScrollToPosition(1);
        AppRunner.settle(2500);
        ShortTikTokView o = page(s);
        assertEquals(View.VISIBLE, o.rl_error_root.getVisibility());
        backend = new BackendServer(port, backend.getBackend());
        backend.start();
        o.exo_player_error_btn_id.performClick();
        AppRunner.settle(2500);
        assertEquals(View.GONE, o.rl_error_root.getVisibility());
        assertEquals(s.getVideoBeanList().get(1).getVod_url(), field(s.getMVideoView(), "url"));
    }

    /** The error overlay: its restart asks for the link's removal (type=10) and restarts the app. */
    @Test
    public void theErrorOverlaysRestartRestartsTheApp() throws Exception {
        MySFlashActivity s = open(true);
        backend.stop();
        ((RecyclerView) s.findViewById(R.id.rv_list)).smoothScrollToPosition(1);
        AppRunner.settle(2500);
        page(s).exo_player_restart_id.performClick();
        Intent restart = null;
        for (int i = 0; i < 100 && (restart == null || !restart.getComponent().getClassName().contains("killSelf")); i++) {
            AppRunner.settle(50);
            restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(com.lannofen.gkdt.general.serivce.killSelfService.class.getName(), restart.getComponent().getClassName());
        assertEquals(s.getPackageName(), restart.getStringExtra("PackageName"));
    }

    /** The episode list jumps to episode 3; the speed dialog sets 1.5X and the long-press 2X. */
    @Test
    public void theEpisodeListAndTheSpeedDialog() throws Exception {
        MySFlashActivity s = open(true);
        View root = s.getWindow().getDecorView();
        root.findViewById(R.id.rl_collection).performClick();
        AppRunner.settle(300);
        PopupWindow list = AppRunner.latestPopup();
        AppRunner.tapText(list.getContentView(), "第3集");
        AppRunner.settle(2500);
        assertEquals(2, s.getMCurPos());
        assertEquals("第3集", page(s).tvTitle.getText().toString());
        assertEquals(s.getVideoBeanList().get(2).getVod_url(), field(s.getMVideoView(), "url"));

        root.findViewById(R.id.rl_speed).performClick();
        AppRunner.settle(300);
        Dialog speed = ShadowDialog.getLatestDialog();
        AppRunner.tapText(speed.findViewById(R.id.rv_list), "1.5X");
        AppRunner.settle(300);
        assertEquals(1.5f, s.getViewModel().getVideoSpeed().get(), 0f);
        assertEquals(1.5f, (float) field(s.getMVideoView(), "speed"), 0f);
        assertEquals("1.5X", ((TextView) root.findViewById(R.id.tv_speed)).getText().toString());
        root.findViewById(R.id.rl_speed).performClick();
        AppRunner.settle(300);
        speed.findViewById(R.id.rl_ca_speed).performClick();
        AppRunner.settle(300);
        AppRunner.tapText(speed.findViewById(R.id.rv_cn_list), "2.0X");
        assertEquals(2f, AppConfig.getCaSpeed(), 0f);
    }

    /** With a link life of 8 s the link is fetched again before it runs out, keeping the page. */
    @Test
    public void theLinkIsFetchedAgainBeforeItExpires() throws Exception {
        MySFlashActivity s = openFrom(launch(true, 8));
        String ck = s.getVideoBeanList().get(0).getCk();
        Object playing = field(s.getMVideoView(), "url");
        waitReal(9000);
        assertFalse(ck.equals(s.getVideoBeanList().get(0).getCk()));
        assertEquals(playing, field(s.getMVideoView(), "url"));
    }

    /** The history row is written on completion and on pause; the stay of 10 s or more is reported on stop. */
    @Test
    public void pauseWritesHistoryAndStopReportsTheStay() throws Exception {
        MySFlashActivity s = open(true);
        waitReal(10500);
        // the 30 s episode has ended (fast under Robolectric's clock): the row written then
        assertEquals(1, HistoryStore.getInstance().queryItemHistory(3101).size());
        untilPlaying(s.getMVideoView());
        controller.pause();
        List<VideoLookHistoryEntry> rows = HistoryStore.getInstance().queryItemHistory(3101);
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getCollection());
        assertEquals(3, rows.get(0).getVideo_is_selected());
        assertTrue(rows.get(0).getContentPosition() > 0);
        controller.stop();
        AppRunner.settle(1000);
        String seconds = backend.getBackend().handle("requestMyVisualDetailStayTime",
                java.util.Map.of("vod_id", "3101", "view_time", "0"),
                java.util.Map.of("token", AppConfig.getToken()), backend.getBaseUrl()).get("result").getAsString();
        assertTrue(seconds, Integer.parseInt(seconds) >= 10);
    }

    /** 重生之门, made to ask for a phone code (verify 2): the form, the code sent, then its pages. */
    @Test
    public void aPhoneCheckOpensTheSeriesOnceTheCodeIsGiven() throws Exception {
        backend.stop();
        backend = AppRunner.startBackend(data -> {
            for (com.google.gson.JsonElement v : data.getAsJsonArray("videos")) {
                if (v.getAsJsonObject().get("id").getAsInt() == 3102) v.getAsJsonObject().addProperty("verify", 2);
            }
        });
        MySFlashActivity s = openFrom(launch(true, 600), "重生之门", 3102);
        View form = s.findViewById(R.id.rl_content1);
        assertTrue(form.isShown());
        assertEquals(0, s.getVideoBeanList().size());
        ((TextView) s.findViewById(R.id.et_phone)).setText("13800138000");
        s.findViewById(R.id.tv_verify_getcode).performClick();
        AppRunner.settle(1000);
        ((TextView) s.findViewById(R.id.et_verify_code)).setText(backend.getBackend().sentCode("13800138000"));
        s.findViewById(R.id.bt_verify_submit).performClick();
        AppRunner.settle(2500);
        assertFalse(form.isShown());
        assertEquals(40, s.getVideoBeanList().size());
        assertFalse(s.getVideoBeanList().get(0).getCk().isEmpty());
    }

    /** The reward gate on the page; the ad watched is recorded and the episode plays. */
    @Test
    public void theRewardGateOpensTheEpisodeOnceTheAdIsWatched() throws Exception {
        MySFlashActivity s = open(false);
        ShortTikTokView o = page(s);
        assertEquals(View.VISIBLE, o.rl_short_ad.getVisibility());
        assertEquals(null, field(s.getMVideoView(), "url"));
        o.findViewById(R.id.iv_ad_click_player).performClick();
        AppRunner.settle(6000);
        AppRunner.tapText(s.getWindow().getDecorView(), "关闭");
        AppRunner.settle(1500);
        assertTrue(u2071.getInstance().isExist("31011"));
        assertEquals(View.GONE, o.rl_short_ad.getVisibility());
        assertEquals(s.getVideoBeanList().get(0).getVod_url(), field(s.getMVideoView(), "url"));
    }

    private MySFlashActivity open(boolean adFree) throws Exception {
        return openFrom(launch(adFree, 600));
    }

    /** The main screen; the viewer ad-free or not, the server's link life in seconds. */
    private static Activity launch(boolean adFree, int linkSeconds) throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppConfig.setFreeAd(adFree);
        AppConfig.setReloadCount(linkSeconds);
        return main;
    }

    private MySFlashActivity openFrom(Activity main) throws Exception {
        return openFrom(main, NAME, 3101);
    }

    private MySFlashActivity openFrom(Activity main, String name, int id) throws Exception {
        AppRunner.tapText(main.findViewById(R.id.rv_list), name);
        Intent next = null;
        for (int i = 0; i < 200 && (next == null || !next.getComponent().getClassName().equals(MySFlashActivity.class.getName())); i++) {
            AppRunner.settle(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(id, next.getIntExtra("id", 0));
        controller = Robolectric.buildActivity(MySFlashActivity.class, next).setup();
        AppRunner.settle(2500);
        return controller.get();
    }

    /** Runs the app for the given real time (the link timer and the stay are real time). */
    private static void waitReal(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) AppRunner.settle(50);
    }

    private static void untilPlaying(ExoVideoView v) throws Exception {
        for (int i = 0; i < 100 && !v.isPlaying(); i++) AppRunner.settle(50);
        assertTrue(v.isPlaying());
    }

    private static ShortTikTokView page(MySFlashActivity s) {
        RecyclerView rv = s.findViewById(R.id.rv_list);
        return ((SFlashShortListAdapter.VideoHolder) rv.getChildAt(0).getTag()).getMTikTokView();
    }

    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
