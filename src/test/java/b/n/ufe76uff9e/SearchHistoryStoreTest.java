package b.n.ufe76uff9e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannofen.gkdt.data.database.local.table.SearchHistoryEntity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryStoreTest {

    @Before
    public void setUp() {
        b.n.u2bdu2c7d.u1427.init(RuntimeEnvironment.getApplication());
    }

    private static SearchHistoryEntity keyword(String content, long time) {
        SearchHistoryEntity e = new SearchHistoryEntity();
        e.setContent(content);
        e.setCreateTime(time);
        return e;
    }

    private static String contents(ArrayList<SearchHistoryEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (SearchHistoryEntity e : list) sb.append(e.getContent()).append(',');
        return sb.toString();
    }

    @Test
    public void queryIsOldestFirstAndRepeatedKeywordIsNotStoredAgain() {
        u1427 store = u1427.getInstance();
        assertTrue(store.insertHistory(keyword("lake", 2000L)) > 0);
        assertTrue(store.insertHistory(keyword("hero", 1000L)) > 0);
        assertTrue(store.insertHistory(keyword("moon", 3000L)) > 0);

        assertEquals(0L, store.insertHistory(keyword("hero", 4000L)));

        ArrayList<SearchHistoryEntity> list = store.queryHistory();
        assertEquals("hero,lake,moon,", contents(list));
        assertEquals(1000L, list.get(0).getCreateTime());
    }

    @Test
    public void clearEmptiesTheHistory() {
        u1427 store = u1427.getInstance();
        store.insertHistory(keyword("lake", 1L));
        store.clearHistory();
        assertTrue(store.queryHistory().isEmpty());
        assertTrue(store.insertHistory(keyword("lake", 2L)) > 0);
    }
}
