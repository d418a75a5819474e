package com.lannofen.gkdt.generalui.select.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.sflash.MySFlashActivity;
import com.lannofen.gkdt.generalui.wu.detect.MyDetectActivity;
import java.util.ArrayList;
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
 * The filter screen (SelectContentPageActivity): on the home tab the channel 短剧 is
 * chosen and its filter button tapped; the screen opens with video_type 31, 短剧 highlighted alone,
 * its rows and its videos; a channel tap loads that channel; a chip filters the
 * results, and scrolled, the bar collapses to a title of the channel and the chosen filters, which
 * a tap expands again; a result opens by its is_selected, 短剧 on the short-video
 * screen; search opens the search screen, back leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SelectContentPageJobTest {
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
    public void theHomeFilterButtonOpensTheScreenOnTheHomeChannel() throws Exception {
        SelectContentPageActivity screen = openFromHome("短剧");
        assertEquals(31, screen.getIntent().getIntExtra("video_type", 0));
        View root = screen.getWindow().getDecorView();
        String dump = String.join(" | ", AppRunner.visibleTexts(root));
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        assertTrue(dump, AppRunner.visibleTexts(channels).containsAll(List.of("电影", "电视剧", "综艺", "动漫", "短剧")));
        for (int i = 0; i < channels.getChildCount(); i++) {
            TextView c = AppRunner.findView(channels.getChildAt(i), TextView.class);
            assertEquals(dump, "短剧".equals(c.getText().toString()), selected(c));
        }
        // 短剧's rows (its tags) and its two videos
        assertTrue(dump, dump.contains("都市") && dump.contains("穿越"));
        assertEquals(dump, Set.of("逆袭的她", "重生之门"), shownNames(root, Set.of("逆袭的她", "重生之门", "长河落日")));
    }

    @Test
    public void aChannelTapLoadsThatChannel() throws Exception {
        View root = openFromHome("短剧").getWindow().getDecorView();
        AppRunner.tapText(root.findViewById(R.id.rv_channel_type), "电影");
        AppRunner.settle(2000);
        String dump = String.join(" | ", AppRunner.visibleTexts(root));
        Set<String> some = Set.of("逆袭的她", "长河落日", "港湾追踪", "星际归途", "夏日来信");
        assertEquals(dump, Set.of("长河落日", "港湾追踪", "星际归途", "夏日来信"), shownNames(root, some));
    }

    @Test
    public void aResultOpensByItsKind() throws Exception {
        SelectContentPageActivity screen = openFromHome("短剧");
        AppRunner.tapText(screen.getWindow().getDecorView(), "逆袭的她");
        MySFlashActivity flash = AppRunner.runUntil(screen, MySFlashActivity.class, 30);
        assertEquals(3101, flash.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void scrolledTheBarCollapsesToTheChannelAndTheChosenFiltersThatATapExpands() throws Exception {
        View root = openFromHome("短剧").getWindow().getDecorView();
        RecyclerView channels = root.findViewById(R.id.rv_channel_type);
        View top = (View) channels.getParent();
        AppRunner.tapText(top, "都市");
        AppRunner.settle(2000);
        RecyclerView results = resultsOf(root);
        assertEquals(Set.of("逆袭的她"), shownNames(results, Set.of("逆袭的她", "重生之门")));
        AppRunner.collapseAndExpand(root, top, results, "短剧 都市");
    }

    @Test
    public void backLeavesTheScreenAndSearchOpensTheSearchScreen() throws Exception {
        SelectContentPageActivity screen = openFromHome("短剧");
        View root = screen.getWindow().getDecorView();
        described(root, "搜索").performClick();
        AppRunner.runUntil(screen, MyDetectActivity.class, 30);
        described(root, "返回").performClick();
        assertTrue(screen.isFinishing());
    }

    /** The view whose content description is the given text. */
    private static View described(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The results list: the list that follows the app bar. */
    private static RecyclerView resultsOf(View root) {
        ViewGroup coordinator = (ViewGroup) root.findViewById(R.id.app_bar_layout).getParent();
        return AppRunner.findView(coordinator.getChildAt(1), RecyclerView.class);
    }

    /** On the home tab, the channel page of the given name, then the filter button. */
    private static SelectContentPageActivity openFromHome(String channel) throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        View tab = AppRunner.findText(root.findViewById(R.id.tab_layout), channel);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppRunner.settle(1000);
        root.findViewById(R.id.tv_filter).performClick();
        SelectContentPageActivity screen = AppRunner.runUntil(main, SelectContentPageActivity.class, 30);
        AppRunner.settle(2000);
        return screen;
    }

    private static Set<String> shownNames(View root, Set<String> names) {
        Set<String> out = new HashSet<>(AppRunner.visibleTexts(root));
        out.retainAll(names);
        return out;
    }

    private static boolean selected(TextView chip) {
        return chip.getCurrentTextColor() == ContextCompat.getColor(chip.getContext(), R.color.color_42BD56);
    }
}
