package com.lannofen.gkdt.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lannofen.gkdt.widget.bottomTab.TabBottomKitLayout;
import com.lannofen.gkdt.widget.bottomTab.tab.FragmentTabView;
import com.lannofen.gkdt.widget.viewpager.MyPagerListAdapter;
import com.lannofen.gkdt.widget.viewpager.PagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The page adapters' visibility hints and clear, and the tab container's hide/show. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /** Records what the list pages and tab fragments rely on. */
    public static class RecordingFragment extends Fragment {
        final List<Boolean> hints = new ArrayList<>();
        final List<Boolean> hiddenChanges = new ArrayList<>();

        @SuppressWarnings("deprecation")
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            hints.add(isVisibleToUser);
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            hiddenChanges.add(hidden);
        }

        boolean lastHint() {
            return hints.get(hints.size() - 1);
        }
    }

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ViewPager showPager() {
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        return pager;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void thePageShownGetsTheVisibleHintAndTheOthersLoseIt() {
        ViewPager pager = showPager();
        RecordingFragment first = new RecordingFragment();
        RecordingFragment second = new RecordingFragment();
        PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager());
        adapter.setFragmentList(Arrays.asList(first, second));
        adapter.setList_Title(Arrays.asList("推荐", "电影"));
        pager.setAdapter(adapter);
        layout(pager);

        assertTrue(first.lastHint());
        assertFalse(second.lastHint());
        assertEquals("电影", adapter.getPageTitle(1));

        pager.setCurrentItem(1, false);
        layout(pager);
        assertFalse(first.lastHint());
        assertTrue(second.lastHint());
    }

    @Test
    public void clearDropsTheOldSearchPagesSoTheNewOnesAreShown() {
        ViewPager pager = showPager();
        RecordingFragment oldPage = new RecordingFragment();
        List<Fragment> pages = new ArrayList<>(Arrays.asList(oldPage, new RecordingFragment()));
        MyPagerListAdapter adapter = new MyPagerListAdapter(activity.getSupportFragmentManager());
        adapter.setFragmentList(pages);
        pager.setAdapter(adapter);
        layout(pager);
        assertTrue(oldPage.isAdded());

        // MyDetectActivity's order: clear, refill the same list, set the adapter again.
        adapter.clear(pager);
        pages.clear();
        RecordingFragment newPage = new RecordingFragment();
        pages.add(newPage);
        pages.add(new RecordingFragment());
        adapter.setFragmentList(pages);
        pager.setAdapter(adapter);
        layout(pager);

        assertFalse(oldPage.isAdded());
        assertTrue(newPage.isAdded());
        assertTrue(newPage.lastHint());
    }

    @Test
    public void selectingAnotherTabHidesThePreviousTabFragment() {
        FragmentTabView tabView = new FragmentTabView(activity);
        activity.setContentView(tabView);
        RecordingFragment home = new RecordingFragment();
        RecordingFragment mine = new RecordingFragment();
        tabView.setFragments(activity.getSupportFragmentManager(), Arrays.asList(home, mine));

        tabView.setCurrentItem(0);
        assertTrue(home.isAdded());
        assertFalse(mine.isAdded());

        tabView.setCurrentItem(1);
        assertTrue(home.isHidden());
        assertEquals(Arrays.asList(true), home.hiddenChanges);
        assertSame(mine, tabView.getCurrentFragment());

        tabView.setCurrentItem(0);
        assertEquals(Arrays.asList(true, false), home.hiddenChanges);
        assertEquals(Arrays.asList(true), mine.hiddenChanges);
    }

    @Test
    public void tappingABottomTabSelectsItAndTellsTheListener() {
        TabBottomKitLayout tabs = new TabBottomKitLayout(activity);
        activity.setContentView(tabs);
        tabs.setTabInfos(Arrays.asList(
                new TabBottomKitLayout.TabInfo("首页", android.R.drawable.star_off, android.R.drawable.star_on),
                new TabBottomKitLayout.TabInfo("我的", android.R.drawable.star_off, android.R.drawable.star_on)));
        List<int[]> selections = new ArrayList<>();
        tabs.addOnTabSelectedListener((index, previous) -> selections.add(new int[]{index, previous}));
        tabs.setSelectedIndex(0);

        android.view.ViewGroup row = (android.view.ViewGroup) tabs.getChildAt(1);
        row.getChildAt(1).performClick();

        assertEquals(1, tabs.getSelectedIndex());
        assertEquals(2, selections.size());
        assertEquals(1, selections.get(1)[0]);
        assertEquals(0, selections.get(1)[1]);
    }
}
