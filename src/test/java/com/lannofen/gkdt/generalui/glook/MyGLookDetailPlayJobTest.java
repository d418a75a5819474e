package com.lannofen.gkdt.generalui.glook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import b.n.u2cau2ce.AppConfig;
import b.n.ufe76uff9e.CollectionStore;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceActivity;
import com.ralvavia.aroot.rootui.ExoPlayerView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The detail screen's playing, episodes and other actions, and their rules, on the detail screen
 * opened from the main screen against the stand-in. Under Robolectric the player reaches each
 * episode's end at once and goes on to the next, so the tests look at every address the player was
 * given, not only the last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGLookDetailPlayJobTest {
    private BackendServer backend;
    private final List<String> played = new ArrayList<>();
    private ActivityController<MyGLookDetailActivity> opened;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void playWaitsForTheRewardAdThenPlaysThroughTheEngine() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 202, false);
        View gate = d.findViewById(R.id.iv_ad_click_player);
        assertTrue("no ad gate", gate.isShown());
        assertTrue("played behind the gate: " + played, played.isEmpty());
        gate.performClick();
        AppRunner.settle(ATRewardVideoAd.PLAY_MILLIS + 1500);
        AppRunner.tapText(d.getWindow().getDecorView(), "关闭");
        AppRunner.settle(1000);
        assertFalse(gate.isShown());
        // the link's vod_url through the local engine, with its ck
        String first = played.get(0);
        assertTrue(first, first.startsWith("http://127.0.0.1:" + MyApplication.Companion.getPort() + "/play?resource="));
        assertTrue(first, first.contains("media%2F202_1.wav&ck=") && !first.endsWith("ck="));
        d.findViewById(R.id.exo_video_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, d.getRequestedOrientation());
    }

    @Test
    public void pickEpisodesInListAndPopupThenAThirdPartyLine() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 202, true);
        RecyclerView episodes = d.findViewById(R.id.rv_video_set);
        scrollTo(episodes, 2);
        AppRunner.tapText(episodes, "第3集");
        AppRunner.settle(1500);
        assertTrue(played.toString(), played.stream().anyMatch(u -> u.contains("media%2F202_3.wav")));

        d.findViewById(R.id.tv_set_num).performClick(); // the landscape episode popup
        AppRunner.settle(500);
        View pop = AppRunner.latestPopup().getContentView();
        scrollTo(pop.findViewById(R.id.rv_list), 4);
        AppRunner.tapText(pop, "第5集");
        AppRunner.settle(1500);
        assertTrue(played.toString(), played.stream().anyMatch(u -> u.contains("media%2F202_5.wav")));

        // the player runs on to the last episode; picked there, the line is not reset by a next episode
        TextView episode = d.findViewById(R.id.tv_set_num);
        for (int i = 0; i < 50 && !"第24集".contentEquals(episode.getText()); i++) AppRunner.settle(200);
        AppRunner.settle(1500);
        d.findViewById(R.id.rl_source).performClick(); // the episode's lines: the parser gives a direct address
        AppRunner.settle(500);
        AppRunner.tapText(AppRunner.latestPopup().getContentView(), "standin");
        // the parser answers on the network's clock
        for (int i = 0; i < 100 && played.stream().noneMatch(u -> u.startsWith(backend.getBaseUrl() + "media/202_")); i++) {
            Thread.sleep(50);
            AppRunner.settle(100);
        }
        assertTrue(played.toString(), played.stream().anyMatch(u -> u.startsWith(backend.getBaseUrl() + "media/202_")));
    }

    @Test
    public void anotherCollectionVideoItsEpisodeReopensTheScreenTheStayAndTheUploaderPage() throws Exception {
        Activity main = mainScreen(false);
        // a collection video of another type (the anime 机械之心 in the movie 星际归途's): its type's list shows
        MyGLookDetailActivity movie = detail(main, 103, true);
        AppRunner.tapText(movie.findViewById(R.id.rv_collection), "机械之心");
        AppRunner.settle(1500);
        assertTrue(movie.findViewById(R.id.rv_video_set).isShown());
        assertEquals(26, ((RecyclerView) movie.findViewById(R.id.rv_video_set)).getAdapter().getItemCount());
        assertFalse(movie.findViewById(R.id.rv_variety_set).isShown());
        opened.pause().stop().destroy();

        MyGLookDetailActivity d = detail(main, 3101, true);
        View root = d.getWindow().getDecorView();
        RecyclerView collections = d.findViewById(R.id.rv_collection);
        assertEquals(2, collections.getAdapter().getItemCount());
        AppRunner.tapText(collections, "重生之门");
        AppRunner.settle(1500);
        RecyclerView episodes = d.findViewById(R.id.rv_video_set);
        assertEquals(40, episodes.getAdapter().getItemCount());
        scrollTo(episodes, 1);
        AppRunner.tapText(episodes, "第2集"); // an episode of the other video: the screen reopens for it
        MyGLookDetailActivity other = AppRunner.runUntil(d, MyGLookDetailActivity.class, 10);
        assertTrue(d.isFinishing());
        assertEquals(3102, other.getIntent().getIntExtra("id", 0));
        assertEquals(1, other.getIntent().getIntExtra("position", -1));
        AppRunner.settle(1500);
        assertEquals("重生之门", ((TextView) other.findViewById(R.id.tv_name)).getText().toString());
        Thread.sleep(1100);
        opened.pause().stop(); // leaving 3101 counts the stay
        AppRunner.settle(1000);
        assertTrue(Long.parseLong(AppRunner.call(backend, "requestMyVisualDetailStayTime", "vod_id", "3101").getAsString()) >= 1);

        AppRunner.tapText(other.getWindow().getDecorView(), "小影迷");
        MyGLookSourceActivity uploader = AppRunner.runUntil(other, MyGLookSourceActivity.class, 10);
        AppRunner.settle(1500);
        List<String> shown = AppRunner.visibleTexts(uploader.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("逆袭的她") && shown.contains("重生之门"));
        AppRunner.tapText(uploader.getWindow().getDecorView(), "逆袭的她"); // a row opens that video
        assertEquals(3101, AppRunner.runUntil(uploader, MyGLookDetailActivity.class, 10).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void favouriteKeptInStepWithTheServer() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(true), 203, true);
        d.findViewById(R.id.iv_collection).performClick();
        AppRunner.settle(1000);
        assertTrue(CollectionStore.getInstance().isExist(203));
        assertTrue(AppRunner.call(backend, "getMySCVideoCollection").toString().contains("首尔恋曲"));
        d.findViewById(R.id.iv_collection).performClick();
        AppRunner.settle(1000);
        assertFalse(CollectionStore.getInstance().isExist(203));
        assertFalse(AppRunner.call(backend, "getMySCVideoCollection").toString().contains("首尔恋曲"));
    }

    @Test
    public void speedForThePlayerAndTheStoredDefault() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 202, true);
        d.findViewById(R.id.rl_speed).performClick();
        AppRunner.settle(500);
        View pop = AppRunner.latestPopup().getContentView();
        AppRunner.tapText(pop, "1.5X");
        assertEquals(1.5f, player(d).getPlaybackParameters().speed, 0.001f);
        assertEquals("1.5x", ((TextView) d.findViewById(R.id.tv_speed)).getText().toString());
        d.findViewById(R.id.rl_speed).performClick(); // again: the stored default speed
        AppRunner.settle(500);
        pop = AppRunner.latestPopup().getContentView();
        pop.findViewById(R.id.rl_ca_speed).performClick();
        AppRunner.settle(300);
        AppRunner.tapText(pop.findViewById(R.id.rv_cn_list), "2.0X");
        assertEquals(2.0f, AppConfig.getCaSpeed(), 0.001f);
        assertEquals("2.0X", ((TextView) pop.findViewById(R.id.tv_speed_name)).getText().toString());
    }

    @Test
    public void slideCheckThenDetails() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 104, true);
        assertEquals("", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        WebView web = d.findViewById(R.id.wb_verify);
        assertTrue(web.isShown());
        String page = shadowOf(web).getLastLoadedUrl();
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher answer = Pattern.compile("var answer = (\\{.*?\\});").matcher(html);
        assertTrue(answer.find());
        // the page's script hands the slid check to the app
        ((MyGLookDetailActivity.SlideVerifyJsInterface) shadowOf(web).getJavascriptInterface("SlideVerifyJsInterface"))
                .getSlideVerifyData(answer.group(1));
        AppRunner.settle(1500);
        assertFalse(web.isShown());
        assertEquals("夏日来信", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void phoneCodeThenDetails() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 303, true);
        View submit = d.findViewById(R.id.bt_verify_submit);
        assertTrue(submit.isShown());
        ((EditText) d.findViewById(R.id.et_phone)).setText("13800138000");
        d.findViewById(R.id.tv_verify_getcode).performClick();
        AppRunner.settle(1000);
        String code = backend.getBackend().sentCode("13800138000");
        ((EditText) d.findViewById(R.id.et_verify_code)).setText(code);
        submit.performClick();
        AppRunner.settle(1500);
        assertFalse(submit.isShown());
        assertEquals("笑声不止", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void anExpiringLinkIsRefetchedForTheSameEpisode() throws Exception {
        MyGLookDetailActivity d = detail(mainScreen(false), 101, true); // a film: one episode
        String before = player(d).getCurrentMediaItem().localConfiguration.uri.toString();
        Thread.sleep(AppConfig.getReloadCount() * 1000L + 500); // the refetch timer runs on the real clock
        AppRunner.settle(1500);
        String after = player(d).getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(after, after.contains("101_1.wav") && !after.equals(before));
    }

    private Activity mainScreen(boolean logIn) throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        if (logIn) AppRunner.logIn(main, "demo01", "demo123456");
        return main;
    }

    /** The details of a video; ad-free skips the play ad. Every address the player is given goes to played. */
    private MyGLookDetailActivity detail(Activity main, int id, boolean adFree) throws Exception {
        AppConfig.setFreeAd(adFree);
        opened = Robolectric.buildActivity(MyGLookDetailActivity.class,
                new Intent(main, MyGLookDetailActivity.class).putExtra("id", id)).setup();
        MyGLookDetailActivity d = opened.get();
        player(d).addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                if (item != null) played.add(item.localConfiguration.uri.toString());
            }
        });
        AppRunner.settle(1500);
        return d;
    }

    /** Scrolls a list to a row and lays it out at once (the player moves the episode lists on its own). */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static Player player(Activity d) {
        return ((ExoPlayerView) d.findViewById(R.id.player_view)).getPlayer();
    }
}
