package com.lannofen.gkdt.generalui.lauch.ad.another;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.backend.standin.BackendServer;
import com.anythink.splashad.api.ATSplashAd;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The splash-ad screen leaves for the main screen when there is no ad to show, or none answers in 5 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashLauchAnotherActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Activity open(AdInfoDetailEntry entry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashLauchAnotherActivity.class);
        if (entry != null) intent.putExtra("adInfoDetailEntry", entry);
        return Robolectric.buildActivity(SplashLauchAnotherActivity.class, intent).setup().get();
    }

    @Test
    public void aPlacementWithNoAdGoesOnToTheMainScreen() throws Exception {
        Activity splash = open(new AdInfoDetailEntry()); // no sdk_ad_id: the SDK answers onNoAdError
        AppRunner.settle(1000); // well before the 5 s fallback
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFamilyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutItsExtraTheScreenLeavesInsteadOfCrashing() throws Exception {
        Activity splash = open(null);
        assertTrue(AppRunner.runUntil(splash, MyFamilyActivity.class, 3) instanceof MyFamilyActivity);
    }

    @Test
    public void anAdThatNeverAnswersIsLeftAfterFiveSeconds() throws Exception {
        AdInfoDetailEntry entry = new AdInfoDetailEntry();
        entry.setSdk_ad_id("b_splash");
        Activity splash = open(entry);
        Field ad = SplashLauchAnotherActivity.class.getDeclaredField("atSplashAd");
        ad.setAccessible(true);
        ((ATSplashAd) ad.get(splash)).onDestory(); // its load is dropped: no callback ever comes
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFamilyActivity.class.getName(), next.getComponent().getClassName());
    }
}
