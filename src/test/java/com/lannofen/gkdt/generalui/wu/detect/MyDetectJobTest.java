package com.lannofen.gkdt.generalui.wu.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import b.n.ufe76uff9e.u1427;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.SearchHistoryEntity;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity;
import com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the home tab's search bar to the search screen, type a keyword that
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

    private static MyDetectActivity openSearch() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.rl_home_top_search).performClick();
        return AppRunner.runUntil(main, MyDetectActivity.class, 20);
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        for (SearchHistoryEntity e : u1427.getInstance().queryHistory()) out.add(e.getContent());
        return out;
    }

    private static Fragment resultTab(MyDetectActivity detect, int type) {
        for (Fragment f : detect.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDetectResultFragment && f.getArguments().getInt("type", -1) == type) return f;
        }
        throw new AssertionError("no result tab of type " + type);
    }

    /** The suggestions and the debounce rule: suggestions for the last text only, the empty state, a suggestion searches. */
    @Test
    public void typingShowsSuggestionsOfTheLastTextAndTheEmptyState() throws Exception {
        MyDetectActivity detect = openSearch();
        EditText box = detect.findViewById(R.id.et_search);
        // the suggestions panel overlays history and hot list in the same frame
        ViewGroup suggestions = (ViewGroup) ((ViewGroup) ((View) detect.getBinding().tabLayout.getParent()).getParent()).getChildAt(1);

        box.setText("星");
        box.setText("星空"); // within the debounce: the suggestions asked for "星" are never asked for
        AppRunner.settle(1500);
        assertEquals("星空", detect.getViewModel().getKw().get());
        assertEquals(List.of("星空图书馆"), AppRunner.visibleTexts(suggestions));
        assertTrue(AppRunner.findText(detect.getWindow().getDecorView(), "搜索") != null);

        box.setText("无此影片");
        AppRunner.settle(1500);
        assertEquals(List.of("没有找到相关内容"), AppRunner.visibleTexts(suggestions));

        box.setText("星空");
        AppRunner.settle(1500);
        AppRunner.tapText(suggestions, "星空图书馆");
        AppRunner.settle(3000);
        assertEquals(List.of("星空图书馆"), history());
        assertEquals(6, detect.getBinding().vpContent.getAdapter().getCount());
    }

    /**
     * With no server the tab shows no-network and its retry loads the results; one
     * result shows the bottom bar (its ✕ closes it); an empty tab asks for the video; a result opens
     * the detail screen.
     */
    @Test
    public void resultTabRetriesShowsBottomBarEmptyPageAndOpensTheDetail() throws Exception {
        MyDetectActivity detect = openSearch();
        backend.stop();
        EditText box = detect.findViewById(R.id.et_search);
        box.setText("星空");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(500);
        View all = resultTab(detect, 0).requireView();
        AppRunner.waitForText(all, "网络不给力，请检查网络后重试", 15);

        backend = AppRunner.serveAgain(backend);
        AppRunner.tapText(all, "重新加载");
        AppRunner.waitForText(all, "星空图书馆", 10);
        List<String> shown = AppRunner.visibleTexts(all);
        assertTrue(shown.toString(), shown.contains("星空图书馆") && shown.contains("没找到想看的？点这里求片"));
        View bar = AppRunner.findText(all, "没找到想看的？点这里求片");
        ((ViewGroup) bar.getParent()).getChildAt(1).performClick();
        AppRunner.settle(200);
        assertFalse(AppRunner.visibleTexts(all).contains("没找到想看的？点这里求片"));

        // the third tab is films: none for "星空"
        detect.getBinding().vpContent.setCurrentItem(2);
        AppRunner.settle(2000);
        View films = resultTab(detect, 1).requireView();
        assertTrue(AppRunner.visibleTexts(films).toString(), AppRunner.findText(films, "没有找到相关内容") != null);
        AppRunner.tapText(films, "去求片");
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReactionActivity.class.getName(), ask.getComponent().getClassName());

        detect.getBinding().vpContent.setCurrentItem(0);
        AppRunner.settle(2000);
        AppRunner.tapText(resultTab(detect, 0).requireView(), "星空图书馆");
        MyGLookDetailActivity detail = AppRunner.runUntil(detect, MyGLookDetailActivity.class, 10);
        assertTrue(AppRunner.visibleTexts(detail.getWindow().getDecorView()).contains("星空图书馆"));
    }

    /** Clear history asks first; cancel keeps the chips, confirm removes them and empties the store. */
    @Test
    public void clearHistoryAsksAndCancelKeepsConfirmEmpties() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        long time = 1;
        for (String word : List.of("星空", "山海")) {
            SearchHistoryEntity e = new SearchHistoryEntity();
            e.setContent(word);
            e.setCreateTime(time++);
            u1427.getInstance().insertHistory(e);
        }
        main.findViewById(R.id.rl_home_top_search).performClick();
        MyDetectActivity detect = AppRunner.runUntil(main, MyDetectActivity.class, 20);
        ViewGroup chips = detect.getBinding().flSearchHistory;
        assertEquals(List.of("山海", "星空"), AppRunner.visibleTexts(chips)); // newest first
        ArrayList<View> clear = new ArrayList<>();
        detect.getWindow().getDecorView().findViewsWithText(clear, "清空历史", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        clear.get(0).performClick();
        AppRunner.settle(200);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        AppRunner.tapText(ask.getWindow().getDecorView(), "取消");
        AppRunner.settle(200);
        assertFalse(ask.isShowing());
        assertEquals(2, chips.getChildCount());
        assertEquals(List.of("星空", "山海"), history());

        clear.get(0).performClick();
        AppRunner.settle(200);
        assertTrue(ask.isShowing());
        AppRunner.tapText(ask.getWindow().getDecorView(), "确定");
        AppRunner.settle(200);
        assertFalse(ask.isShowing());
        assertEquals(0, chips.getChildCount());
        assertTrue(history().isEmpty());
    }

    /**
     * The result pages' rule: a new search rebuilds the pages (the adapter's clear drops the old ones),
     * none shows the previous word.
     */
    @Test
    public void aNewSearchDoesNotShowThePreviousWordsResults() throws Exception {
        MyDetectActivity detect = openSearch();
        for (String word : List.of("星空", "山海")) {
            detect.getViewModel().getKw().set(word);
            detect.getViewModel().getSearchClick().execute();
            AppRunner.settle(3000);
        }
        List<String> shown = AppRunner.visibleTexts(resultTab(detect, 0).requireView());
        assertTrue(shown.toString(), shown.contains("山海之间") && !shown.contains("星空图书馆"));
        for (Fragment f : detect.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDetectResultFragment) assertEquals("山海", f.getArguments().getString("keyword"));
        }
    }

    /** Back leaves the search screen. */
    @Test
    public void backLeavesTheSearchScreen() throws Exception {
        MyDetectActivity detect = openSearch();
        ArrayList<View> back = new ArrayList<>();
        detect.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        AppRunner.settle(200);
        assertTrue(detect.isFinishing());
    }
}
