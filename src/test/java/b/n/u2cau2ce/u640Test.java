package b.n.u2cau2ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import b.n.u2bdu2c7d.u1427;

import com.lannofen.gkdt.general.serivce.killSelfService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the requests and the ad/free-ad code rest on. */
@RunWith(RobolectricTestRunner.class)
public class u640Test {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        u1427.init(app);
    }

    @Test
    public void requestSignIsUpperCaseMd5OfCurTimeField() {
        // What ApiClient sends as "sign" for cur_time 1700000000000.
        String sign = u640.md5(u640.normalSign("1700000000000")).toUpperCase();
        assertEquals("DF907CD201137BE9BCC719BE1B160B9E", sign);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", u640.md5("abc"));
    }

    @Test
    public void intervalHoldsTheAdBackOnlyWithinIntervalSeconds() {
        long now = System.currentTimeMillis();
        assertTrue(u640.isIntervalTimeShow(now - 10_000, 60));   // shown 10 s ago, interval 60 s
        assertFalse(u640.isIntervalTimeShow(now - 61_000, 60));  // interval passed
        assertFalse(u640.isIntervalTimeShow(0, 60));             // never shown
        assertFalse(u640.isIntervalTimeShow(now, 0));            // no interval configured
    }

    @Test
    public void aNewDayResetsTheFreeAdCountersAndTheSameDayKeepsThem() {
        AppConfig.setDayTime("2000-01-01");
        AppConfig.setMaxViewNum(3);
        AppConfig.setPlayViewNum(3);
        AppConfig.setIsFreeAdAll(true);
        AppConfig.setFirstEnterDay(1);
        AppConfig.setVideoLookTime(5000);

        u640.changeFreeAllAd();

        assertEquals(u640.today(), AppConfig.getDayTime());
        assertEquals(0, AppConfig.getPlayViewNum());
        assertFalse(AppConfig.getIsFreeAdAll());
        assertEquals(0, AppConfig.getFirstEnterDay());
        assertEquals(0, AppConfig.getVideoLookTime());
        assertEquals(3, AppConfig.getMaxViewNum());

        AppConfig.setPlayViewNum(2);
        AppConfig.setIsFreeAdAll(true);
        u640.changeDayTime();
        assertEquals(2, AppConfig.getPlayViewNum());
        assertTrue(AppConfig.getIsFreeAdAll());
    }

    @Test
    public void restartStartsKillSelfServiceWithThePackage() {
        u640.restartAPP(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(killSelfService.class.getName(), started.getComponent().getClassName());
        assertEquals(app.getPackageName(), started.getStringExtra("PackageName"));
    }
}
