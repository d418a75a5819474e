package b.n.ufe76uff9e;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCounterStoreTest {

    @Before
    public void setUp() {
        b.n.u2bdu2c7d.u1427.init(RuntimeEnvironment.getApplication());
    }

    /** AdLoader: updateSplashIndex writes the start index it reads as getNum(21); the quota count is getNum(100). */
    @Test
    public void splashIndexAndSplashCountAreSeparateKeys() {
        AdPlayCounter store = AdPlayCounter.getInstance();
        assertEquals(0, store.getNum(21));
        assertEquals(0, store.getNum(100));

        store.updateSplashIndex(2);
        store.updateSplashGoogleNum(store.getNum(100) + 1);
        store.updateSplashGoogleNum(store.getNum(100) + 1);

        assertEquals(2, store.getNum(21));
        assertEquals(2, store.getNum(100));
        store.updateSplashIndex(0);
        assertEquals(0, store.getNum(21));
        assertEquals(2, store.getNum(100));
    }

    /** Each interstitial placement keeps its own index, as AdLoader reads it: 150, 160, 180, 70, 200, 170. */
    @Test
    public void interstitialIndexesUseTheKeysAdLoaderReads() {
        AdPlayCounter store = AdPlayCounter.getInstance();
        store.updateInterstitialRankIndex(1);
        store.updateInterstitialChannelIndex(2);
        store.updateInterstitialSearchIndex(3);
        store.updateInterstitialHomeIndex(4);
        store.updateInterstitialShortVideoIndex(5);
        store.updateInterstitialMineIndex(6);
        store.updateRotationIndex(7);
        store.updateRotationGoogleNum(8);
        assertEquals(1, store.getNum(150));
        assertEquals(2, store.getNum(160));
        assertEquals(3, store.getNum(180));
        assertEquals(4, store.getNum(70));
        assertEquals(5, store.getNum(200));
        assertEquals(6, store.getNum(170));
        assertEquals(7, store.getNum(22));
        assertEquals(8, store.getNum(101));
    }
}
