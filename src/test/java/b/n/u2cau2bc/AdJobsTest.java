package b.n.u2cau2bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import b.n.u2cau2ce.u2bc;
import b.n.u2cau2ce.u640;
import b.n.ufe76uff9e.u2bd;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.ad.another.SplashLauchAnotherActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 16, jobs 1 and 2: the splash ad and the interstitials, from the launcher and the main screen. */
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
        u2bd.getInstance().updateSplashIndex(2); // the last launch used the last entry: this walk starts at the first
        Activity splash = AppRunner.runUntil(AppRunner.launch(), SplashLauchAnotherActivity.class, 30);
        View root = splash.getWindow().getDecorView();
        AppRunner.settle(500);
        assertNotNull("no splash ad shown", AppRunner.findText(root, "广告 AD"));
        assertEquals(0, u2bd.getInstance().getNum(21));
        assertEquals(1, u2bd.getInstance().getNum(100));

        AppRunner.tapText(root, "跳过");
        AppRunner.runUntil(splash, MyFamilyActivity.class, 10);
    }

    @Test
    public void theHomeInterstitialShowsOnceInItsIntervalAndNotForAnAdFreeUser() throws Exception {
        u2bc.setAdReward(1); // an old user: ads without new_user_has_ad reach them
        u2bd.getInstance().updateInterstitialHomeIndex(1);
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.settle(1000);
        assertNotNull("no home interstitial", AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(1, u2bd.getInstance().getNum(107));
        AppRunner.tapText(root, "关闭");
        assertNull(AppRunner.findText(root, "插屏广告 AD"));

        // the walk's next two calls: the other source's entry, then this one within its 300 s interval
        AdLoader.loadZYAdInterstitial(main, MyApplication.Companion.getAdInfoEntry().getAd_position_9(), false);
        AdLoader.loadZYAdInterstitial(main, MyApplication.Companion.getAdInfoEntry().getAd_position_9(), false);
        AppRunner.settle(1000);
        assertNull(AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(1, u2bd.getInstance().getNum(107));

        u640.changeFreeAllAd(); // today's counters
        u2bc.setIsFreeAdAll(true);
        u2bd.getInstance().updateInterstitialMineIndex(1);
        AppRunner.tapText(root, "我的");
        AppRunner.settle(1500);
        assertNull(AppRunner.findText(root, "插屏广告 AD"));
        assertEquals(0, u2bd.getInstance().getNum(173));
    }
}
