package b.n.ufe76uff9e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchHistoryStoreTest {

    @Before
    public void setUp() {
        b.n.u2bdu2c7d.u1427.init(RuntimeEnvironment.getApplication());
    }

    private static VideoLookHistoryEntry watched(int id, String name, long time, long position, long duration) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setUpdateTime(time);
        e.setContentPosition(position);
        e.setDuration(duration);
        e.setCollection(2);
        e.setCurrent(1);
        e.setVideo_is_selected(3);
        return e;
    }

    /** The continue-watching bar reads queryHistory().get(0): the last video watched. */
    @Test
    public void latestWatchComesFirstAndRewatchReplacesTheVideosRecord() {
        HistoryStore store = HistoryStore.getInstance();
        store.insertHistory(watched(5, "River 1", 1000L, 30000L, 60000L));
        store.insertHistory(watched(7, "Hill 2", 2000L, 10000L, 90000L));
        assertEquals(7, store.queryHistory().get(0).getId());

        store.insertHistory(watched(5, "River 2", 3000L, 45000L, 61000L));

        ArrayList<VideoLookHistoryEntry> all = store.queryHistory();
        assertEquals(2, all.size());
        VideoLookHistoryEntry first = all.get(0);
        assertEquals(5, first.getId());
        assertEquals("River 2", first.getName());
        assertEquals(45000L, first.getContentPosition());
        assertEquals(61000L, first.getDuration());
        assertEquals(2, first.getCollection());
        assertEquals(1, first.getCurrent());
        assertEquals(3, first.getVideo_is_selected());

        assertEquals(1, store.queryItemHistory(5).size());
        assertTrue(store.queryItemHistory(9).isEmpty());

        store.clearHistory();
        assertTrue(store.queryHistory().isEmpty());
    }
}
