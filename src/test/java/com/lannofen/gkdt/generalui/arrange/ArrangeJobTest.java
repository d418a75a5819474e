package com.lannofen.gkdt.generalui.arrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListFragment;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The bottom tab "排行" opens the ranking tab; one tab per ranking topic of
 * the stand-in (topics with rank_type_id 1, in the data file's order), and the first topic's page
 * (热播推荐: all videos, most played first) shows numbered ranks with the videos' names. A
 * ranked video opens its details. A failed topic load shows the retry state; retry without
 * a network only says so, with it the topics load.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangeJobTest {
    // backend-data.json: the topics with rank_type_id 1, in file order
    private static final List<String> TOPICS = List.of("热播推荐", "高分佳作", "热门电影", "热门剧集", "热门综艺", "高分动漫", "热门短剧");
    // backend-data.json: every video (topic 11 has type_pid 0, order plays), by plays, most first
    private static final List<String> RANKED = List.of("逆袭的她", "重生之门", "雾城迷案", "风之少年", "山海之间", "声音的旅行",
            "星际归途", "首尔恋曲", "星空图书馆", "笑声不止", "港湾追踪", "长河落日", "厨房大作战", "机械之心", "夏日来信");

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void rankingTabShowsTheTopicsAndTheFirstTopicsRankedList() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();

        AppRunner.tapText(root, "排行");
        AppRunner.settle(3000);

        ArrangePageFragment page = AppRunner.find(main.getSupportFragmentManager().getFragments(), ArrangePageFragment.class);
        assertNotNull("the ranking tab is not shown", page);
        assertTrue("the ranking tab is not shown", page.getView().isShown());

        TabLayout tabs = AppRunner.findView(page.getView(), TabLayout.class);
        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) tabNames.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(TOPICS, tabNames);
        assertEquals(0, tabs.getSelectedTabPosition());

        ArrangeListFragment first = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof ArrangeListFragment && f.getUserVisibleHint()) first = (ArrangeListFragment) f;
        }
        assertNotNull("no visible ranking page", first);
        assertEquals(11, first.getArguments().getInt("resourceType"));

        RecyclerView list = AppRunner.findView(first.getView(), RecyclerView.class);
        assertTrue("ranked list is empty", list.getChildCount() >= 3);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            int position = list.getChildAdapterPosition(item);
            List<String> texts = AppRunner.visibleTexts(item);
            shown.append(position).append(": ").append(texts).append('\n');
            assertEquals(shown.toString(), String.valueOf(position + 1), texts.get(0));
            assertTrue(shown.toString(), texts.contains(RANKED.get(position)));
        }
        System.out.print("ranking tab " + tabNames + "\n" + shown);
        assertEquals(RANKED.size(), list.getAdapter().getItemCount());
    }
    @Test
    public void tappingARankedVideoOpensItsDetails() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRunner.launchToMainScreen();
        AppRunner.tapText(main.getWindow().getDecorView(), "排行");
        AppRunner.settle(3000);
        ArrangePageFragment page = AppRunner.find(main.getSupportFragmentManager().getFragments(), ArrangePageFragment.class);
        AppRunner.tapText(AppRunner.findView(page.getView(), RecyclerView.class), "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        assertEquals(202, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void aFailedLoadShowsTheRetryStateAndRetryReloads() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRunner.launchToMainScreen();
        int port = backend.getListeningPort();
        backend.stop();
        AppRunner.tapText(main.getWindow().getDecorView(), "排行");
        AppRunner.settle(20000);
        ArrangePageFragment page = AppRunner.find(main.getSupportFragmentManager().getFragments(), ArrangePageFragment.class);
        TabLayout tabs = AppRunner.findView(page.getView(), TabLayout.class);
        assertEquals(0, tabs.getTabCount());
        assertNotNull("no retry state", AppRunner.findText(page.getView(), "重新加载"));

        // without a network the retry only says so
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo up = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        AppRunner.tapText(page.getView(), "重新加载");
        AppRunner.settle(500);
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tabs.getTabCount());

        // with the network and the server back, it loads the topics
        network.setActiveNetworkInfo(up);
        backend = new BackendServer(port);
        backend.start();
        AppRunner.tapText(page.getView(), "重新加载");
        AppRunner.settle(3000);
        assertEquals(TOPICS.size(), tabs.getTabCount());
        assertNull(AppRunner.findText(page.getView(), "重新加载"));
    }
}
