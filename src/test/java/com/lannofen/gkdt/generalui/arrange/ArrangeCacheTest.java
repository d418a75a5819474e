package com.lannofen.gkdt.generalui.arrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ranking cache rule: the topics and a topic's first page are kept on disk with the
 * time; within 6 hours both are shown from the cache at once, after that both are fetched again
 * and the cache time renewed.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangeCacheTest {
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
    public void freshCacheIsUsedAndStaleCacheIsRefetched() throws Exception {
        // nothing cached: topics and the first topic's list come from the server
        ArrangeViewModel topics = topics();
        assertNull(topics.getTypeEvent().getValue());
        AppRunner.settle(2000);
        assertEquals(7, topics.getTypeEvent().getValue().size());
        ArrangeListViewModel list = list();
        assertTrue(list.getObservableList().isEmpty());
        AppRunner.settle(2000);
        assertEquals(15, list.getObservableList().size());

        // within 6 hours: both from the cache at once, ranked as before
        topics = topics();
        assertEquals(7, topics.getTypeEvent().getValue().size());
        list = list();
        assertEquals(15, list.getObservableList().size());
        assertEquals("15", list.getObservableList().get(14).getRank());

        // 7 hours on: both fetched again, and the cache time renewed
        String old = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 7 * 3600_000L));
        AppConfig.setCacheTime(old);
        topics = topics();
        assertNull(topics.getTypeEvent().getValue());
        AppRunner.settle(2000);
        assertEquals(7, topics.getTypeEvent().getValue().size());
        list = list();
        assertTrue(list.getObservableList().isEmpty());
        AppRunner.settle(2000);
        assertEquals(15, list.getObservableList().size());
        assertNotEquals(old, AppConfig.getCacheTime());
    }

    private static ArrangeViewModel topics() {
        ArrangeViewModel vm = new ArrangeViewModel((Application) RuntimeEnvironment.getApplication());
        vm.loadCacheOrNetData();
        return vm;
    }

    /** The first topic's (热播推荐, id 11) list, as its page loads it when it becomes visible. */
    private static ArrangeListViewModel list() {
        ArrangeListViewModel vm = new ArrangeListViewModel((Application) RuntimeEnvironment.getApplication());
        vm.setRankId(11);
        vm.loadPaiHangCacheOrNetData();
        return vm;
    }
}
