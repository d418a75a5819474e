package com.lannofen.gkdt.generalui.lauch.ad.another;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash-ad screen leaves for the main screen when there is no ad to show (issue 4). */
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
}
