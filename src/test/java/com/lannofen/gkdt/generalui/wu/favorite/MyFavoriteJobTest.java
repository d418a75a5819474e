package com.lannofen.gkdt.generalui.wu.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import b.n.u2cau2ce.AppConfig;
import b.n.ufe76uff9e.CollectionStore;
import com.backend.standin.BackendServer;
import com.google.gson.JsonObject;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logged in as the stand-in's demo01 (favourites 雾城迷案, a TV series, and 风之少年,
 * an anime), the mine tab's "我的收藏" opens the favourites: each tab lists that type's favourites;
 * on the anime tab edit, select all and delete take 风之少年 out on the server and in the local
 * favourites store; the movie tab shows the empty state; a TV favourite tapped opens its detail
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteJobTest {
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
    public void favouritesByTypeDeleteAllOfATabAndOpenOne() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.logIn(main, "demo01", "demo123456");
        AppRunner.tapText(main.getWindow().getDecorView(), "我的收藏");
        MyFavoriteActivity favourites = AppRunner.runUntil(main, MyFavoriteActivity.class, 10);
        View root = favourites.getWindow().getDecorView();
        AppRunner.settle(1000);
        List<String> tv = AppRunner.visibleTexts(page(favourites));
        System.out.println("TV tab: " + tv);
        assertTrue(tv.toString(), tv.contains("雾城迷案"));
        assertFalse(tv.toString(), tv.contains("风之少年"));
        assertTrue("local favourites not synced", CollectionStore.getInstance().isExist(401));

        tapTab(root, "动漫");
        AppRunner.settle(1000);
        List<String> anime = AppRunner.visibleTexts(page(favourites));
        System.out.println("anime tab: " + anime);
        assertTrue(anime.toString(), anime.contains("风之少年"));
        AppRunner.tapText(root, "编辑");
        AppRunner.settle(300);
        AppRunner.tapText(root, "全选");
        AppRunner.settle(300);
        AppRunner.tapText(root, "删除");
        AppRunner.settle(1000);
        anime = AppRunner.visibleTexts(page(favourites));
        System.out.println("anime tab after delete: " + anime);
        assertFalse(anime.toString(), anime.contains("风之少年"));
        JsonObject left = backend.getBackend().handle("getMySCVideoCollection", Map.of("type", "1"),
                Map.of("token", AppConfig.getToken()), backend.getBaseUrl());
        assertEquals(left.toString(), 1, left.getAsJsonArray("result").size());
        assertFalse("deleted favourite still in the local store", CollectionStore.getInstance().isExist(401));
        assertTrue(CollectionStore.getInstance().isExist(202));

        tapTab(root, "电影");
        AppRunner.settle(500);
        assertEquals(List.of("暂无收藏"), AppRunner.visibleTexts(page(favourites)));
        tapTab(root, "电视剧");
        AppRunner.settle(500);
        AppRunner.tapText(root, "雾城迷案");
        MyGLookDetailActivity detail = AppRunner.runUntil(favourites, MyGLookDetailActivity.class, 10);
        assertEquals(202, detail.getIntent().getIntExtra("id", 0));
    }

    /** The current page's view (FragmentPagerAdapter tags each page's fragment with its position). */
    private static View page(MyFavoriteActivity favourites) {
        androidx.viewpager.widget.ViewPager pager = favourites.findViewById(com.chuangxinji.zhang.R.id.vp_content);
        return favourites.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
    }

    /** A tab's view selects its tab when clicked (TabLayout's TabView holds the title). */
    private static void tapTab(View root, String title) {
        ((View) AppRunner.findText(root, title).getParent()).performClick();
    }
}
