package com.lannofen.gkdt.generalui.glook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import b.n.u2cau2bb.HttpUtil;
import com.android.cast.dlna.dmr.MediaRenderer;
import com.android.cast.dlna.dmr.RenderState;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * On 雾城迷案's detail screen the player's cast button finds the TV on this machine
 * (the DLNA stand-in renderer), the one picked gets the episode's play URL and plays it, the cast is
 * counted (getMyVisualStatistLeLink) and the screen says it casts; the float window's TV pauses and
 * plays the renderer; "back to the phone?" confirmed stops the renderer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CastJobTest {
    private BackendServer backend;
    private final MediaRenderer tv = new MediaRenderer("客厅的电视");

    @Before
    public void start() throws Exception {
        backend = AppRunner.startBackend();
        tv.start();
    }

    @After
    public void stop() throws Exception {
        tv.stop();
        backend.stop();
    }

    @Test
    public void castTheEpisodeToTheTvAndBack() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        b.n.u2cau2ce.AppConfig.setFreeAd(true); // an ad-free viewer: the player's reward gate lets the episode play
        AppRunner.tapText(main.getWindow().getDecorView().findViewById(R.id.rv_list), "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        AppRunner.settle(1500);
        View screen = detail.getWindow().getDecorView();

        screen.findViewById(R.id.iv_lelink_varical).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客厅的电视", choose.getListView().getAdapter().getItem(0));
        shadowOf(choose).clickOnItem(0);
        for (int i = 0; i < 50 && tv.state() != RenderState.PLAYING; i++) AppRunner.settle(100);
        assertEquals(RenderState.PLAYING, tv.state());
        for (int i = 0; i < 50 && !screen.findViewById(R.id.rl_cling).isShown(); i++) AppRunner.settle(100);
        assertTrue(tv.uri(), tv.uri().startsWith("http://127.0.0.1:" + MyApplication.Companion.getPort() + "/play?resource="));
        assertTrue(tv.title(), tv.title().matches("雾城迷案 第\\d+集"));
        assertTrue(AppRunner.visibleTexts(screen).contains("正在投屏播放"));
        // the app counted this cast: the next count of the episode is the second
        String episode = tv.title().replaceAll("\\D+", "");
        assertEquals("\"2\"", countCast(episode));

        screen.findViewById(R.id.iv_tv).performClick();
        for (int i = 0; i < 30 && tv.state() != RenderState.PAUSED; i++) AppRunner.settle(100);
        assertEquals(RenderState.PAUSED, tv.state());
        screen.findViewById(R.id.iv_tv).performClick();
        for (int i = 0; i < 30 && tv.state() != RenderState.PLAYING; i++) AppRunner.settle(100);
        assertEquals(RenderState.PLAYING, tv.state());

        screen.findViewById(R.id.rl_cling).performClick();
        AppRunner.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        for (int i = 0; i < 30 && tv.state() != RenderState.STOPPED; i++) AppRunner.settle(100);
        assertEquals(RenderState.STOPPED, tv.state());
        assertFalse(screen.findViewById(R.id.rl_cling).isShown());
    }

    private String countCast(String episode) throws Exception {
        Request request = new Request.Builder().url(backend.getBaseUrl() + "getMyVisualStatistLeLink")
                .post(new FormBody.Builder().add("vod_id", "202").add("collection_id", episode).build()).build();
        try (Response response = HttpUtil.okHttp.newCall(request).execute()) {
            String body = response.body().string();
            return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("result").toString();
        }
    }
}
