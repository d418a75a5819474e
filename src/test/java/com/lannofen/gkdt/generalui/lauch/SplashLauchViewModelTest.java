package com.lannofen.gkdt.generalui.lauch;

import static org.junit.Assert.assertEquals;

import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry;
import com.lannofen.gkdt.general.init.MyApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash ad positions as the launcher's view model keeps them. */
@RunWith(RobolectricTestRunner.class)
public class SplashLauchViewModelTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static List<Integer> sources(List<AdInfoDetailEntry> position) {
        List<Integer> ids = new ArrayList<>();
        for (AdInfoDetailEntry e : position) ids.add(e.getAd_source_id());
        return ids;
    }

    private static AdInfoEntry fetchedPositions() throws Exception {
        MyApplication.Companion.setAdInfoEntry(new AdInfoEntry());
        SplashLauchViewModel viewModel = new SplashLauchViewModel(MyApplication.getInstance());
        viewModel.getDKEnterAdInfo();
        for (int i = 0; i < 100 && MyApplication.Companion.getAdInfoEntry().getAd_position_1() == null; i++) AppRunner.settle(50);
        return MyApplication.Companion.getAdInfoEntry();
    }

    @Test
    public void teenModeWithoutTdDropsTheFirstSource4EntryOfEachPosition() throws Exception {
        AppConfig.setIsQsn(true);
        AppConfig.setIsTdOpen(false);
        AdInfoEntry entry = fetchedPositions();
        assertEquals(List.of(5), sources(entry.getAd_position_2()));
    }

    @Test
    public void otherwiseThePositionsStayAsServed() throws Exception {
        AppConfig.setIsQsn(true);
        AppConfig.setIsTdOpen(true);
        AdInfoEntry entry = fetchedPositions();
        assertEquals(List.of(5, 4), sources(entry.getAd_position_2()));
    }
}
