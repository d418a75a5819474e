package com.lannofen.gkdt.generalui.wu.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import b.n.ufe76uff9e.u1427;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.SearchHistoryEntity;
import com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 9, jobs 1 and 3: from the home tab's search bar to the search screen, type a keyword that
 * matches a video of the stand-in's data, search from the keyboard: the word goes into the search
 * history store and the result pager shows the type tabs, the first tab naming the matching video.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDetectJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void searchStoresTheWordAndShowsTheMatchingVideo() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.rl_home_top_search).performClick();
        MyDetectActivity detect = AppRunner.runUntil(main, MyDetectActivity.class, 20);

        // "星空" matches only "星空图书馆" (type 4) in backend-data.json
        EditText box = detect.findViewById(R.id.et_search);
        box.setText("星空");
        AppRunner.settle(500);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(4000);

        List<String> history = new ArrayList<>();
        for (SearchHistoryEntity e : u1427.getInstance().queryHistory()) history.add(e.getContent());
        assertEquals(List.of("星空"), history);

        ViewPager pager = detect.findViewById(R.id.vp_content);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        View root = detect.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        String dump = String.join(" | ", shown);
        System.out.println("Search screen: " + dump);
        assertTrue(dump, shown.containsAll(List.of("全部", "电视剧", "电影", "综艺", "动漫", "短剧")));

        Fragment first = null;
        for (Fragment f : detect.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDetectResultFragment && f.getArguments().getInt("type", -1) == 0) first = f;
        }
        assertTrue("no result fragment of type 0: " + detect.getSupportFragmentManager().getFragments(), first != null);
        assertEquals("星空", first.getArguments().getString("keyword"));
        List<String> results = AppRunner.visibleTexts(first.requireView());
        assertTrue(String.join(" | ", results), results.contains("星空图书馆"));
        assertTrue(String.join(" | ", results), !results.contains("长河落日"));
    }
}
