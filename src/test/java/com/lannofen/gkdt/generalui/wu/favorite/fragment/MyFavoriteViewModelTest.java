package com.lannofen.gkdt.generalui.wu.favorite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.n.u2cau1d54.u640;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.wu.scfavorite.VideoFavoriteBeanEntry;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The favourites' selection rules: a delete sends only the ids ticked since the last one
 * (the selection is cleared after it), and "全选" after a single tick does not send an id twice.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteViewModelTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static u640 item(MyFavoriteViewModel vm, int id) {
        VideoFavoriteBeanEntry entry = new VideoFavoriteBeanEntry();
        entry.setId(id);
        u640 item = new u640(vm, entry);
        vm.getObservableList().add(item);
        return item;
    }

    @Test
    public void eachDeleteSendsOnlyItsOwnSelectionOnce() {
        MyFavoriteViewModel vm = new MyFavoriteViewModel(RuntimeEnvironment.getApplication());
        vm.isSelectMode().set(true);
        u640 first = item(vm, 202);
        u640 second = item(vm, 401);
        item(vm, 101);

        first.getItemClick().execute();
        vm.getDelClick().execute();
        assertEquals(List.of("202"), vm.getDelIds());
        assertTrue(vm.getSelectList().isEmpty());
        assertEquals(2, vm.getObservableList().size());

        second.getItemClick().execute();
        vm.getAllSelectClick().execute();
        assertEquals("取消全选", vm.getButtonSelect().get());
        vm.getDelClick().execute();
        assertEquals(List.of("401", "101"), vm.getDelIds());
        assertTrue(vm.getObservableList().isEmpty());
        assertTrue("select mode stays on with nothing left", !vm.isSelectMode().get());
    }
}
