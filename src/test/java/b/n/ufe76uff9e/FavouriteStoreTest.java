package b.n.ufe76uff9e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aroot.wnm.httpCommon.BaseInitResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry;
import com.lannofen.gkdt.utils.init.VideoCollectionObserver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteStoreTest {

    @Before
    public void setUp() {
        b.n.u2bdu2c7d.u1427.init(RuntimeEnvironment.getApplication());
    }

    private static BaseInitResponse<List<VideoCollectionEntry>> response(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseInitResponse<List<VideoCollectionEntry>>>() {}.getType());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(int type, BaseInitResponse<List<VideoCollectionEntry>> r) {
        new VideoCollectionObserver(type).onSuccess((BaseInitResponse) r);
    }

    /** The favourites list from the server replaces the local table; the detail screen asks isExist. */
    @Test
    public void serverListReplacesLocalFavourites() {
        CollectionStore store = CollectionStore.getInstance();
        store.insert(new VideoCollectionEntry(3, "Old", "p3", 1, 1));

        deliver(1, response("{\"code\":200,\"result\":[{\"id\":11,\"vod_name\":\"A\",\"vod_pic\":\"p\",\"type_id\":6,\"type_pid\":1},"
                + "{\"id\":12,\"vod_name\":\"B\"}]}"));

        assertFalse(store.isExist(3));
        assertTrue(store.isExist(11));
        assertTrue(store.isExist(12));

        store.delete(11);
        assertFalse(store.isExist(11));
        assertTrue(store.isExist(12));
    }

    @Test
    public void emptyListOrOtherTypeKeepsLocalFavourites() {
        CollectionStore store = CollectionStore.getInstance();
        store.insert(new VideoCollectionEntry(3, "Old", "p3", 1, 1));
        deliver(1, response("{\"code\":200,\"result\":[]}"));
        deliver(2, response("{\"code\":200,\"result\":[{\"id\":11}]}"));
        assertTrue(store.isExist(3));
        assertFalse(store.isExist(11));
    }
}
