package com.lannofen.gkdt.generalui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The filter tab and the filter screen, with the stand-in paging the filter
 * results two at a time: each shows the first two 电影 videos; loading more adds the next page (pn 2); the next page is
 * empty, so there is no more to load; pulling to refresh shows the first page again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SelectPagePagingJobTest {
    // backend-data.json: the 电影 videos
    private static final Set<String> FILMS = Set.of("长河落日", "港湾追踪", "星际归途", "夏日来信");
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend(data -> data.getAsJsonObject("settings").getAsJsonObject("page_size").addProperty("filter", 2));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void onTheTabLoadMorePagesUntilAnEmptyPageAndRefreshStartsOver() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View tab = AppRunner.findText(main.getWindow().getDecorView(), "筛选");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppRunner.settle(2000);
        pageThrough(main.findViewById(R.id.channel_rv));
    }

    @Test
    public void onTheScreenLoadMorePagesUntilAnEmptyPageAndRefreshStartsOver() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.tv_filter).performClick();
        Activity screen = AppRunner.runUntil(main, SelectContentPageActivity.class, 30);
        AppRunner.settle(2000);
        ViewGroup coordinator = (ViewGroup) screen.findViewById(R.id.app_bar_layout).getParent();
        pageThrough(AppRunner.findView(coordinator.getChildAt(1), RecyclerView.class));
    }

    /** Loads more to the last page and one beyond, then pulls to refresh. */
    private static void pageThrough(RecyclerView results) throws Exception {
        SmartRefreshLayout refresh = refreshAround(results);
        List<String> first = films(results);
        assertEquals(first.toString(), 2, first.size());
        assertTrue(refresh.autoLoadMore());
        AppRunner.settle(2000);
        List<String> both = films(results);
        assertEquals(both.toString(), FILMS.size(), both.size());
        assertTrue(both.containsAll(FILMS));
        assertEquals(first, both.subList(0, 2));

        // page 3 is empty: no more data, so load-more is not offered again
        assertTrue(refresh.autoLoadMore());
        AppRunner.settle(2000);
        assertEquals(both, films(results));
        assertFalse(refresh.autoLoadMore());

        assertTrue(refresh.autoRefresh());
        AppRunner.settle(3000);
        assertEquals(first, films(results));
    }

    /** The pull-to-refresh layout that holds a view (other tabs have theirs under the same id). */
    static SmartRefreshLayout refreshAround(View v) {
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        return (SmartRefreshLayout) v;
    }

    private static List<String> films(RecyclerView results) {
        List<String> out = new ArrayList<>();
        for (String t : AppRunner.visibleTexts(results)) if (FILMS.contains(t)) out.add(t);
        return out;
    }
}
