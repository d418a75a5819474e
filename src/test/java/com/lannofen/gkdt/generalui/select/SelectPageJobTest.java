package com.lannofen.gkdt.generalui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/**
 * The filter tab (issue 6, jobs 1 and 3): from the main screen tap "筛选"; the channel row, the four
 * filter rows (first chip "全部"/"排序", selected) and the first page of results show; tapping a chip of
 * the type row, then of the year row, applies that filter and reloads only the matching videos.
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
    public void stopBackend() {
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
