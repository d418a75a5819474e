package b.n.u2cau2ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b.n.u2bdu2c7d.u1427;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings that the ad rules read back. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Before
    public void setUp() {
        u1427.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aRecordedDownloadAdShowHoldsTheNextOneBackForItsInterval() {
        // GLookDetailVideoDownloadPop skips the ad while isIntervalTimeShow(getAdDownloadShowThree(), interval).
        assertFalse(u640.isIntervalTimeShow(AppConfig.getAdDownloadShowThree(), 30));
        AppConfig.setAdDownloadShowThree(System.currentTimeMillis());
        assertTrue(u640.isIntervalTimeShow(AppConfig.getAdDownloadShowThree(), 30));
    }

    @Test
    public void theFailCounterWrittenAsFialIsTheOneReadAsFail() {
        // AdRewardHelper: the first failed load sets the counter to 1, the second sees 1.
        AppConfig.setMyAdDownloadNumFial(AppConfig.getMyAdDownloadNumFail() + 1);
        assertEquals(1, AppConfig.getMyAdDownloadNumFail());
    }
}
