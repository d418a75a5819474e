package com.lannofen.gkdt.generalui.family.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import b.n.u2bdu2135.u1d54;
import b.n.u2bdu357.RxBus;
import b.n.ufe76u2bc.FeedbackMessageEvent;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.gson.JsonElement;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity;
import com.lannofen.gkdt.data.entry.family.FamilyTitleEntry;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListFragment;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListFragment;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListActivity;
import com.lannofen.gkdt.generalui.sflash.MySFlashActivity;
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageActivity;
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity;
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordActivity;
import com.lannofen.gkdt.utils.ScrollTextUtil;
import com.lannofen.gkdt.widget.banner.BannerView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's jobs from the main screen, against the backend stand-in's data (home
 * titles 推荐 and five channels; the recommend page's modules 精选 banner, 热播推荐, 最新上线,
 * 高分佳作, 剧集热播; 电影's four modules, three to a page).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Channel tabs over the pager, rotating hot words, the silent profile refresh. */
    @Test
    public void openingTheTabShowsChannelPagesHotWordsAndRefreshesTheProfile() throws Exception {
        RxBus.getDefault().postSticky(new FeedbackMessageEvent(true)); // an earlier "has feedback" the refresh replaces
        Activity main = AppRunner.launchToMainScreen();
        ViewPager pager = main.findViewById(R.id.vp_content);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertTrue(page(main, 0) instanceof MyFamilyRecommendListFragment);
        for (int i = 1; i < 6; i++) assertTrue(page(main, i) instanceof MyFamilyContentListFragment);

        ScrollTextUtil marquee = main.findViewById(R.id.marquee_text);
        assertEquals("雾城迷案", shownText(marquee)); // the hottest word first, then the next
        AppRunner.settle(3100);
        assertEquals("风之少年", shownText(marquee));

        for (int i = 0; i < 40 && feedbackShown(); i++) AppRunner.settle(500);
        assertTrue("the profile refresh did not replace the feedback flag", !feedbackShown());
    }

    /** The recommend page's blocks, the endless guess tiles, pull to refresh. */
    @Test
    public void recommendPageShowsItsBlocksAndLoadsMoreGuessTiles() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        RecyclerView list = page(main, 0).requireView().findViewById(R.id.rv_list);
        assertEquals(List.of("SLIDE", "HOT", "NEW", "MULTIPLE", "NEW", "GUSSLIKE_TITLE",
                "GUSSLIKE", "GUSSLIKE", "GUSSLIKE", "GUSSLIKE", "GUSSLIKE", "GUSSLIKE"), types(list));
        SmartRefreshLayout refresh = page(main, 0).requireView().findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        AppRunner.settle(2000);
        assertEquals(18, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        AppRunner.settle(2000);
        assertEquals(21, list.getAdapter().getItemCount()); // 15 videos, 6 to a page

        refresh.autoRefresh();
        AppRunner.settle(2000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** A channel page's blocks, paged, its first page cached. */
    @Test
    public void channelPageShowsItsBlocksPagedAndCachesTheFirstPage() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        tab(main, 1);
        AppRunner.settle(1500);
        Fragment movies = page(main, 1);
        RecyclerView list = movies.requireView().findViewById(R.id.rv_list);
        assertEquals(List.of("SLIDE", "HOT", "NEW"), types(list));
        assertTrue(AppRunner.visibleTexts(list).toString(), AppRunner.visibleTexts(list).contains("热门电影"));

        SmartRefreshLayout refresh = movies.requireView().findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        AppRunner.settle(2000);
        assertEquals(List.of("SLIDE", "HOT", "NEW", "NO_TITLE"), types(list));
        assertEquals(3, b.n.u2cau30bc.CacheUtils.readData("CACHE_HOME_MODEL_LIST_SY_1",
                com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry.class).size());

        // a pull that fails keeps the pages shown, and the next page after them is asked for
        backend.stop();
        refresh.autoRefresh();
        AppRunner.settle(500);
        // the request and its two retries, a second apart, fail
        for (int i = 0; i < 300 && refresh.getState() != RefreshState.None; i++) AppRunner.settle(100);
        backend = AppRunner.serveAgain(backend);
        refresh.autoLoadMore();
        AppRunner.settle(2000);
        assertEquals(List.of("SLIDE", "HOT", "NEW", "NO_TITLE"), types(list));
    }

    /**
     * The silent profile refresh for a logged-in user whose profile is complete stores its sex (0 as "2"),
     * as the mine tab does.
     */
    @Test
    public void theProfileRefreshStoresTheProfilesSex() throws Exception {
        JsonElement session = AppRunner.call(backend, "getMyoginSubmit", "account", "viewer02", "password", "viewer123456");
        b.n.u2cau2ce.AppConfig.setToken(session.getAsJsonObject().get("token").getAsString());
        AppRunner.launchToMainScreen();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE);
        for (int i = 0; i < 20 && !prefs.contains("sex"); i++) AppRunner.settle(250);
        assertEquals("2", prefs.getString("sex", null));
    }

    /**
     * The feeds' cache: the titles, the recommend page and a channel's first page are kept, so the
     * home screen opened again with the server gone shows them (the recommend page without its
     * guess tiles, which are not cached).
     */
    @Test
    public void homeOpenedAgainOfflineShowsTheCachedPages() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        tab(main, 1);
        AppRunner.settle(1500);
        backend.stop();

        Activity again = Robolectric.buildActivity(MyFamilyActivity.class).setup().get();
        AppRunner.settle(1000);
        assertEquals(List.of("SLIDE", "HOT", "NEW", "MULTIPLE", "NEW", "GUSSLIKE_TITLE"),
                types(page(again, 0).requireView().findViewById(R.id.rv_list)));
        tab(again, 1);
        AppRunner.settle(3000);
        assertEquals(List.of("SLIDE", "HOT", "NEW"), types(page(again, 1).requireView().findViewById(R.id.rv_list)));
    }

    /**
     * The recommend banner shows a slide per block (the most played videos
     * first) and, after them, the home rotation ad, whose slide the ad fills; a video slide opens
     * its video, 逆袭的她 a short drama (is_selected), so on the short-video screen. The ad's
     * statistics name the rotation position (4) that its entry came from.
     */
    @Test
    public void bannerShowsVideoAndAdSlidesAndASlideOpensItsVideo() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        RecyclerView list = page(main, 0).requireView().findViewById(R.id.rv_list);
        BannerView banner = AppRunner.findView(list, BannerView.class);
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        assertEquals(6, slides.getAdapter().getCount());
        slides.setCurrentItem(5, false);
        AppRunner.settle(1000);
        assertNotNull(AppRunner.findText(banner, "广告 AD"));
        int adId = MyApplication.Companion.getAdInfoEntry().getAd_position_4().get(0).getAd_id();
        // the shown event (2) of that entry at position 4 was counted before this call
        assertTrue(AppRunner.call(backend, "getVisualADStatistInfo", "ad_position", "4", "ad_id", "" + adId, "event", "2").getAsInt() > 1);

        slides.setCurrentItem(0, false);
        AppRunner.settle(300);
        AppRunner.tapText(banner, "逆袭的她");
        MySFlashActivity detail = AppRunner.runUntil(main, MySFlashActivity.class, 30);
        assertEquals(3101, detail.getIntent().getIntExtra("id", 0));
    }

    /** "查看更多" on 最新上线 → its more list: title, rows, load more, a row to the details. */
    @Test
    public void moreOnABlockOpensItsListThatPagesAndOpensDetails() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        RecyclerView list = page(main, 0).requireView().findViewById(R.id.rv_list);
        showRow(list, 2);
        AppRunner.tapText(list.getLayoutManager().findViewByPosition(2), "查看更多");
        MyFamilyMoreListActivity more = AppRunner.runUntil(main, MyFamilyMoreListActivity.class, 20);
        assertEquals("最新上线", more.getIntent().getStringExtra("videoTitle"));
        assertEquals(12, more.getIntent().getIntExtra("videoModuleId", 0));
        AppRunner.settle(1500);
        RecyclerView rows = more.findViewById(R.id.rv_list);
        assertEquals(10, rows.getAdapter().getItemCount());
        ((SmartRefreshLayout) more.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppRunner.settle(2000);
        assertEquals(15, rows.getAdapter().getItemCount());

        // the newest first: 重生之门, a short drama, opens on the short-video screen
        AppRunner.tapText(rows, "重生之门");
        MySFlashActivity detail = AppRunner.runUntil(more, MySFlashActivity.class, 30);
        assertEquals(3102, detail.getIntent().getIntExtra("id", 0));
    }

    /**
     * "换一换" and its exclusions: on 新片速递 (电影 page, 3 of the topic's 4 movies shown) it
     * brings the movie not shown; a second one, all four shown (the batches' ids kept apart by
     * commas), starts over from the topic's first.
     */
    @Test
    public void changeBatchRefillsTheBlockWithVideosNotShown() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        tab(main, 1);
        AppRunner.settle(1500);
        RecyclerView list = page(main, 1).requireView().findViewById(R.id.rv_list);
        List<String> first = List.of("星际归途", "长河落日", "港湾追踪");
        List<String> before = blockTexts(list, 2);
        assertTrue(before.toString(), before.containsAll(first));

        AppRunner.tapText(list.getLayoutManager().findViewByPosition(2), "换一换");
        AppRunner.settle(1500);
        List<String> after = blockTexts(list, 2);
        assertTrue(after.toString(), after.contains("夏日来信"));
        for (String m : first) assertTrue(after.toString(), !after.contains(m));

        AppRunner.tapText(list.getLayoutManager().findViewByPosition(2), "换一换");
        AppRunner.settle(1500);
        List<String> again = blockTexts(list, 2);
        assertTrue(again.toString(), again.containsAll(first)); // glued as "103,101,102104" only 102 and 104 came back
    }

    /**
     * The recommend page's empty state: the titles come from the cache, the recommend request fails, nothing
     * is cached, so the page shows its empty state; once the server answers, "重新加载" loads it.
     */
    @Test
    public void recommendPageFailureShowsTheEmptyStateAndRetryLoadsIt() throws Exception {
        java.lang.reflect.Type titles = new com.google.gson.reflect.TypeToken<ArrayList<FamilyTitleEntry>>() { }.getType();
        b.n.u2cau30bc.CacheUtils.saveData("CACHE_HOME_TITLE_LIST_SY", new com.google.gson.Gson().<List<FamilyTitleEntry>>fromJson(
                "[{\"id\":100,\"channel_name\":\"推荐\",\"vod_type_id\":0},{\"id\":1,\"channel_name\":\"电影\",\"vod_type_id\":1}]", titles));
        String url = backend.getBaseUrl();
        b.n.u2cau2ce.u2ca.error_page_url = url + "common/network_error.png";
        backend.stop();
        Activity main = AppRunner.launchToMainScreen();
        View page = page(main, 0).requireView();
        for (int i = 0; i < 60 && AppRunner.findText(page, "重新加载") == null; i++) AppRunner.settle(500);
        assertNotNull(AppRunner.findText(page, "重新加载"));

        backend = new BackendServer(java.net.URI.create(url).getPort());
        backend.start();
        AppRunner.tapText(page, "重新加载");
        AppRunner.settle(2000);
        assertEquals(12, ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertTrue(AppRunner.findText(page, "重新加载") == null);
    }

    /** The filter button of a channel page; the download and history icons of the recommend page. */
    @Test
    public void filterDownloadAndHistoryButtonsOpenTheirScreens() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        main.findViewById(R.id.iv_download).performClick();
        AppRunner.runUntil(main, DownZActivity.class, 10);
        main.findViewById(R.id.iv_look).performClick();
        AppRunner.runUntil(main, MyPassRecordActivity.class, 10);

        tab(main, 2);
        AppRunner.settle(500);
        assertEquals(View.GONE, main.findViewById(R.id.iv_download).getVisibility());
        main.findViewById(R.id.tv_filter).performClick();
        SelectContentPageActivity select = AppRunner.runUntil(main, SelectContentPageActivity.class, 10);
        assertEquals(2, select.getIntent().getExtras().getInt("video_type"));
    }

    /** With no cached titles and the titles request failing, the error page from its config. */
    @Test
    public void failedTitlesShowTheErrorPageWithSiteLinksAndDownload() throws Exception {
        backend.stop(); // the app's backend is gone; the error page's host still answers
        backend = new BackendServer(0);
        backend.start();
        b.n.u2cau2ce.u2ca.error_page_url = backend.getBaseUrl() + "common/network_error.png";
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 60 && AppRunner.findText(root, "官网1") == null; i++) AppRunner.settle(500);
        List<String> shown = AppRunner.visibleTexts(root);
        assertTrue(shown.toString(), shown.contains("网络连接失败，请检查网络后重试，或访问官网下载最新版本"));
        AppRunner.tapText(main.findViewById(R.id.ll_error_page), "官网2");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www2.example.com", browser.getDataString());
        main.findViewById(R.id.btn_download).performClick();
        AppRunner.settle(200);
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The main screen's free-ad button opens the ad-free screen; with 4 of the day's 5
     * rewarded ads watched, watching the last one through to its reward marks the task done and
     * grants the all-day ad-free.
     */
    @Test
    public void watchingTheDaysLastRewardedAdGrantsAllDayAdFree() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        b.n.u2cau2ce.u640.changeFreeAllAd(); // today's counters
        b.n.u2cau2ce.AppConfig.setPlayViewNum(4);
        main.findViewById(R.id.fab_free).performClick();
        MyFamilyFreeAdActivity free = AppRunner.runUntil(main, MyFamilyFreeAdActivity.class, 10);
        View root = free.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        assertTrue(shown.toString(), shown.contains("每日观看5个视频广告后，免除当日全部位置的广告(4/5)"));
        assertTrue(shown.toString(), shown.contains("未完成"));

        RecyclerView tasks = AppRunner.findView(root, RecyclerView.class);
        showRow(tasks, 4);
        AppRunner.tapText(tasks, "去观看");
        AppRunner.settle(6000); // the stand-in's rewarded video plays 5 s
        AppRunner.tapText(root, "关闭");
        AppRunner.settle(500);
        shown = AppRunner.visibleTexts(root);
        assertTrue(shown.toString(), shown.contains("每日观看5个视频广告后，免除当日全部位置的广告(5/5)"));
        assertTrue(shown.toString(), !shown.contains("去观看"));
        assertTrue(b.n.u2cau2ce.AppConfig.getIsFreeAdAll());
    }

    // ---- helpers

    /** Taps a channel tab. */
    private static void tab(Activity main, int index) {
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
    }

    private static Fragment page(Activity main, int index) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        return ((com.lannofen.gkdt.widget.viewpager.PagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The rows' item types, less their "TYPE_HOME_VIDEO_" prefix. */
    private static List<String> types(RecyclerView list) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(String.valueOf(((u1d54<?>) adapter.getAdapterItem(i)).getItemType()).replace("TYPE_HOME_VIDEO_", ""));
        }
        return out;
    }

    private static void showRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** The texts of a list's row, scrolled into view. */
    private static List<String> blockTexts(RecyclerView list, int position) {
        showRow(list, position);
        return AppRunner.visibleTexts(list.getLayoutManager().findViewByPosition(position));
    }

    private static boolean feedbackShown() {
        return RxBus.getDefault().toObservableSticky(FeedbackMessageEvent.class).take(1).blockingFirst().getStatus();
    }

    private static String shownText(ScrollTextUtil marquee) {
        return String.valueOf(((android.widget.TextView) marquee.getCurrentView()).getText());
    }
}
