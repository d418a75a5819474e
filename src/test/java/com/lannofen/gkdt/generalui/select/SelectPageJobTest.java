package com.lannofen.gkdt.generalui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The filter tab: from the main screen tap "筛选"; the channel row, the four
 * filter rows (first chip "全部"/"排序", selected) and the first page of results show; tapping a chip of
 * the type row, then of the year row, applies that filter and reloads only the matching videos.
 * The "全部" and "排序" chips send no filter: all the channel's videos again. A channel tap selects it
 * alone, resets the filters and reloads, also after a failed load.
 * Scrolled, the bar collapses to the chosen filters; tapping them expands it. A
 * result opens its details. After a failed load, retry without a network only says so;
 * with one it reloads the channels with no filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SelectPageJobTest {
    private BackendServer backend;
    private JsonArray videos;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
        try (FileReader r = new FileReader("stubs/com/backend/standin/backend-data.json")) {
            videos = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("videos");
        }
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void filterTabShowsRowsAndResultsAndAChipFiltersThem() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View tab = AppRunner.findText(main.getWindow().getDecorView(), "筛选");
        assertNotNull("no 筛选 tab", tab);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppRunner.settle(2000);

        View root = main.getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        assertNotNull("filter tab not shown", channels);
        ViewGroup top = (ViewGroup) channels.getParent();
        RecyclerView typeRow = (RecyclerView) top.getChildAt(1);
        RecyclerView areaRow = (RecyclerView) top.getChildAt(2);
        RecyclerView yearRow = (RecyclerView) top.getChildAt(3);
        RecyclerView sortRow = root.findViewById(R.id.channel_sort);
        RecyclerView results = root.findViewById(R.id.channel_rv);
        String dump = String.join(" | ", AppRunner.visibleTexts(root));

        // the channel row: the stand-in's channels
        assertTrue(dump, AppRunner.visibleTexts(channels).containsAll(List.of("电影", "电视剧", "综艺", "动漫", "短剧")));
        // the four rows of the first channel (电影), built from its videos; first chip selected
        assertEquals(dump, "全部", chip(typeRow, 0).getText().toString());
        assertEquals(dump, "全部", chip(areaRow, 0).getText().toString());
        assertEquals(dump, "全部", chip(yearRow, 0).getText().toString());
        assertEquals(dump, "排序", chip(sortRow, 0).getText().toString());
        assertTrue(dump, AppRunner.visibleTexts(areaRow).containsAll(List.of("大陆", "香港", "美国", "日本")));
        assertTrue(dump, AppRunner.visibleTexts(yearRow).containsAll(List.of("2024", "2023", "2022", "2021")));
        assertTrue(dump, AppRunner.visibleTexts(sortRow).containsAll(List.of("最新", "最热", "评分")));
        for (RecyclerView row : List.of(typeRow, areaRow, yearRow, sortRow)) {
            assertTrue(dump, selected(chip(row, 0)));
            assertFalse(dump, selected(chip(row, 1)));
        }
        // first page: every 电影 video
        assertEquals(dump, names(1, null, null), shownNames(results));

        // tap the type chip "剧情": only 电影 videos tagged 剧情
        TextView drama = chipWithText(typeRow, "剧情");
        drama.performClick();
        AppRunner.settle(2000);
        dump = String.join(" | ", AppRunner.visibleTexts(root));
        assertTrue(dump, selected(chipWithText(typeRow, "剧情")));
        assertFalse(dump, selected(chip(typeRow, 0)));
        Set<String> expected = names(1, "剧情", null);
        assertEquals(dump, new HashSet<>(Arrays.asList("长河落日", "夏日来信")), expected);
        assertEquals(dump, expected, shownNames(results));

        // then the year chip "2023" too: both filters apply
        chipWithText(yearRow, "2023").performClick();
        AppRunner.settle(2000);
        dump = String.join(" | ", AppRunner.visibleTexts(root));
        assertTrue(dump, selected(chipWithText(yearRow, "2023")));
        assertEquals(dump, names(1, "剧情", "2023"), shownNames(results));
    }

    @Test
    public void theNoFilterChipsSendNoFilter() throws Exception {
        View root = openFilterTab().getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        RecyclerView typeRow = (RecyclerView) ((ViewGroup) channels.getParent()).getChildAt(1);
        RecyclerView sortRow = root.findViewById(R.id.channel_sort);
        RecyclerView results = root.findViewById(R.id.channel_rv);
        for (String[] chips : new String[][] {{"剧情", "全部"}, {"最热", "排序"}}) {
            RecyclerView row = chips[1].equals("全部") ? typeRow : sortRow;
            chipWithText(row, chips[0]).performClick();
            AppRunner.settle(2000);
            chipWithText(row, chips[1]).performClick();
            AppRunner.settle(2000);
            String dump = String.join(" | ", AppRunner.visibleTexts(root));
            assertTrue(dump, selected(chip(row, 0)));
            assertEquals(dump, names(1, null, null), shownNames(results));
        }
    }

    @Test
    public void aChannelTapSelectsItAloneResetsTheFiltersAndReloadsAlsoAfterAFailedLoad() throws Exception {
        View root = openFilterTab().getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        RecyclerView typeRow = (RecyclerView) ((ViewGroup) channels.getParent()).getChildAt(1);
        RecyclerView results = root.findViewById(R.id.channel_rv);
        chipWithText(typeRow, "剧情").performClick();
        AppRunner.settle(2000);

        // 电视剧: it alone selected, its own rows with no filter chosen, all its videos
        chipWithText(channels, "电视剧").performClick();
        AppRunner.settle(2000);
        String dump = String.join(" | ", AppRunner.visibleTexts(root));
        for (int i = 0; i < channels.getChildCount(); i++) {
            TextView c = AppRunner.findView(channels.getChildAt(i), TextView.class);
            assertEquals(dump, "电视剧".equals(c.getText().toString()), selected(c));
        }
        assertTrue(dump, selected(chip(typeRow, 0)));
        assertTrue(dump, AppRunner.visibleTexts(typeRow).contains("悬疑"));
        assertEquals(dump, names(2, null, null), shownNames(results));

        // the server goes away during a pull to refresh: the load fails and the header closes;
        // once the server is back, a channel tap is taken and loads that channel
        int port = backend.getListeningPort();
        backend.stop();
        SmartRefreshLayout refresh = SelectPagePagingJobTest.refreshAround(results);
        refresh.autoRefresh();
        AppRunner.settle(20000);
        assertFalse(refresh.isRefreshing());
        backend = new BackendServer(port);
        backend.start();
        chipWithText(channels, "动漫").performClick();
        AppRunner.settle(2000);
        dump = String.join(" | ", AppRunner.visibleTexts(root));
        assertTrue(dump, selected(chipWithText(channels, "动漫")));
        assertEquals(dump, names(4, null, null), shownNames(results));
    }

    @Test
    public void scrollingCollapsesTheBarToTheChosenFiltersAndTappingTheTitleExpandsIt() throws Exception {
        View root = openFilterTab().getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        ViewGroup top = (ViewGroup) channels.getParent();
        chipWithText((RecyclerView) top.getChildAt(1), "剧情").performClick();
        AppRunner.settle(2000);
        chipWithText((RecyclerView) top.getChildAt(3), "2023").performClick();
        AppRunner.settle(2000);

        AppRunner.collapseAndExpand(root, top, root.findViewById(R.id.channel_rv), "电影 剧情 2023");
    }

    @Test
    public void tappingAResultOpensItsDetails() throws Exception {
        Activity main = openFilterTab();
        AppRunner.tapText(main.findViewById(R.id.channel_rv), "长河落日");
        Activity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        assertEquals(101, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void retryAfterAFailureToastsWithoutANetworkAndWithOneReloadsWithNoFilters() throws Exception {
        Activity main = openFilterTab();
        View root = main.getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        RecyclerView typeRow = (RecyclerView) ((ViewGroup) channels.getParent()).getChildAt(1);
        chipWithText(typeRow, "剧情").performClick();
        AppRunner.settle(2000);
        int port = backend.getListeningPort();
        backend.stop();
        chipWithText(typeRow, "犯罪").performClick();
        AppRunner.settle(20000);
        View retry = AppRunner.findText(root, "重新加载");
        assertNotNull("no retry state", retry);

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo up = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        retry.performClick();
        AppRunner.settle(500);
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        assertTrue(retry.isShown());

        shadowOf(cm).setActiveNetworkInfo(up);
        backend = new BackendServer(port);
        backend.start();
        retry.performClick();
        AppRunner.settle(2000);
        String dump = String.join(" | ", AppRunner.visibleTexts(root));
        assertFalse(dump, retry.isShown());
        assertTrue(dump, selected(chip(typeRow, 0)));
        assertEquals(dump, names(1, null, null), shownNames(root.findViewById(R.id.channel_rv)));
    }

    /** Runs the app to the main screen and taps the bottom tab 筛选; the main screen. */
    private Activity openFilterTab() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View tab = AppRunner.findText(main.getWindow().getDecorView(), "筛选");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppRunner.settle(2000);
        return main;
    }

    /** The names of the data file's videos of a channel, with the tag and the year if given. */
    private Set<String> names(int channel, String tag, String year) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : videos) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("type_pid").getAsInt() != channel) continue;
            if (tag != null && !Arrays.asList(v.get("vod_tag").getAsString().split(",")).contains(tag)) continue;
            if (year != null && !year.equals(v.get("vod_year").getAsString())) continue;
            out.add(v.get("vod_name").getAsString());
        }
        return out;
    }

    /** The video names the results list shows (texts that are names of videos in the data file). */
    private Set<String> shownNames(RecyclerView results) {
        Set<String> all = new HashSet<>();
        for (JsonElement e : videos) all.add(e.getAsJsonObject().get("vod_name").getAsString());
        Set<String> out = new HashSet<>();
        for (String t : AppRunner.visibleTexts(results)) if (all.contains(t)) out.add(t);
        return out;
    }

    private static boolean selected(TextView chip) {
        return chip.getCurrentTextColor() == ContextCompat.getColor(chip.getContext(), R.color.color_42BD56);
    }

    private static TextView chip(RecyclerView row, int position) {
        RecyclerView.ViewHolder holder = row.findViewHolderForAdapterPosition(position);
        assertNotNull("no chip " + position, holder);
        return AppRunner.findView(holder.itemView, TextView.class);
    }

    private static TextView chipWithText(RecyclerView row, String text) {
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView t = AppRunner.findView(row.getChildAt(i), TextView.class);
            if (t != null && text.equals(t.getText().toString())) return t;
        }
        throw new AssertionError("no chip " + text + " in " + AppRunner.visibleTexts(row));
    }
}
