package b.n.u2cau2bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.u640;
import b.n.ufe76uff9e.AdPlayCounter;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity;
import com.lannofen.gkdt.generalui.wu.detect.MyDetectActivity;
import com.lannofen.gkdt.generalui.lauch.ad.another.SplashLauchAnotherActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The splash ad, the interstitials, the free-ad reward ads, the feed ad (the banner ad: MyFamilyJobTest),
 * from the launcher and the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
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
    public void theSplashWalkShowsTheNextSplashAdAndSkipOpensTheMainScreen() throws Exception {
        // a later launch: ads are on
        AppConfig.setLoadAdShow(1);
        Activity splash = AppRunner.runUntil(AppRunner.launch(), SplashLauchAnotherActivity.class, 30);
        View root = splash.getWindow().getDecorView();
        AppRunner.settle(500);
        assertNotNull("no splash ad shown", AppRunner.findText(root, "广告 AD"));
        assertEquals(0, AdPlayCounter.getInstance().getNum(21));
        assertEquals(1, AdPlayCounter.getInstance().getNum(100));

        AppRunner.tapText(root, "跳过");
        AppRunner.runUntil(splash, MyFamilyActivity.class, 10);
    }

    @Test
    public void theHomeInterstitialShowsOnceInItsIntervalAndNotForAnAdFreeUser() throws Exception {
        AppConfig.setAdReward(1); // an old user: ads without new_user_has_ad reach them
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.settle(1000);
        assertNotNull("no home interstitial", AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(1, AdPlayCounter.getInstance().getNum(107));
        AppRunner.tapText(root, "关闭");
        assertNull(AppRunner.findText(root, "插屏广告 AD"));

        // the walk's next two calls: the same entry, within its 300 s interval
        AdLoader.loadZYAdInterstitial(main, MyApplication.Companion.getAdInfoEntry().getAd_position_9(), false);
        AdLoader.loadZYAdInterstitial(main, MyApplication.Companion.getAdInfoEntry().getAd_position_9(), false);
        AppRunner.settle(1000);
        assertNull(AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(1, AdPlayCounter.getInstance().getNum(107));

        u640.changeFreeAllAd(); // today's counters
        AppConfig.setIsFreeAdAll(true);
        AppRunner.tapText(root, "我的");
        AppRunner.settle(1500);
        assertNull(AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(0, AdPlayCounter.getInstance().getNum(173));
    }

    @Test
    public void aWatchedFreeAdTaskCountsTowardsTheAdFreeDayAndAnAdClosedEarlyDoesNot() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.fab_free).performClick();
        Activity free = AppRunner.runUntil(main, MyFamilyFreeAdActivity.class, 10);
        View root = free.getWindow().getDecorView();
        System.out.println("free-ad screen " + AppRunner.visibleTexts(root));
        AppRunner.tapText(root, "去观看"); // the first task
        AppRunner.settle(1000);
        assertNotNull("no reward ad", AppRunner.findText(root, "激励视频广告 AD"));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS); // watched to its end: rewarded
        AppRunner.tapText(root, "关闭");
        AppRunner.settle(500);
        assertEquals(1, AppConfig.getPlayViewNum());
        assertEquals(1, AdPlayCounter.getInstance().getNum(16));
        assertEquals("再观看4个视频广告可享全天免广告", ShadowToast.getTextOfLatestToast());
        System.out.println("free-ad screen " + AppRunner.visibleTexts(root));

        AppRunner.tapText(root, "去观看"); // now the second task
        AppRunner.settle(1000);
        AppRunner.tapText(root, "关闭"); // before the reward
        AppRunner.settle(500);
        assertEquals(1, AppConfig.getPlayViewNum());
        assertEquals("未获得奖励，请重新观看广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSearchScreenShowsItsFeedAdUntilItIsClosed() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.rl_home_top_search).performClick();
        Activity search = AppRunner.runUntil(main, MyDetectActivity.class, 20);
        AppRunner.settle(1000);
        ViewGroup adView = search.findViewById(R.id.layout_ad_view);
        assertNotNull("no feed ad", AppRunner.findText(adView, "广告 AD"));
        AppRunner.tapText(adView, "关闭");
        assertEquals(View.GONE, adView.getVisibility());
    }
}
