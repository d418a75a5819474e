package b.n.u2cau2bc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import b.n.u2cau2ce.AppConfig;
import b.n.ufe76uff9e.AdPlayCounter;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.SplashLauchActivity;
import com.lannofen.gkdt.generalui.lauch.ad.another.SplashLauchAnotherActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash walk's rules: which entry comes next, and the end of the walk. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private SplashLauchActivity launcher;

    @Before
    public void setUp() {
        AppConfig.setLoadAdShow(1);
        launcher = Robolectric.buildActivity(SplashLauchActivity.class).get();
    }

    private static AdInfoDetailEntry entry(int source, int num) {
        AdInfoDetailEntry e = new AdInfoDetailEntry();
        e.setAd_source_id(source);
        e.setNum(num);
        e.setNew_user_has_ad(1);
        e.setSdk_ad_id("splash_" + source + "_" + num);
        return e;
    }

    private Intent next() {
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void theWalkPassesAnEntryWhoseQuotaIsUsedAndRecordsTheOneItShows() {
        AdPlayCounter.getInstance().updateSplashIndex(1); // starts at 0 (the ring wraps)
        AdPlayCounter.getInstance().updateSplashGoogleNum(1); // one splash shown: entry 0's quota of 1 is used
        List<AdInfoDetailEntry> list = List.of(entry(5, 1), entry(5, 2));
        AdLoader.showAdSplashTime(launcher, list);
        Intent intent = next();
        assertEquals(SplashLauchAnotherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(list.get(1).getSdk_ad_id(), ((AdInfoDetailEntry) intent.getSerializableExtra("adInfoDetailEntry")).getSdk_ad_id());
        assertEquals(1, AdPlayCounter.getInstance().getNum(21));
    }

    @Test
    public void theWalkEndsOnTheMainScreenWhenEveryQuotaIsUsedOrAtAnotherSource() {
        AdPlayCounter.getInstance().updateSplashGoogleNum(2);
        AdLoader.showAdSplashTime(launcher, List.of(entry(5, 1), entry(5, 2)));
        assertEquals(MyFamilyActivity.class.getName(), next().getComponent().getClassName());

        AdLoader.showAdSplashTime(launcher, List.of(entry(5, 1), entry(3, 0)));
        assertEquals(MyFamilyActivity.class.getName(), next().getComponent().getClassName());
    }
}
