package com.lannofen.gkdt.generalui.arrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Over a copy of the data file whose 15 videos are there twice (the copies under
 * other ids), so the first ranking topic (all videos) has 30: page 1 holds the stand-in's 20, load
 * more adds 10 numbered 21 to 30, the next page is empty and ends loading, a pull to refresh shows
 * the first page again.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangePagingJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend(data -> {
            JsonArray videos = data.getAsJsonArray("videos");
            for (JsonElement e : videos.deepCopy()) {
                JsonObject copy = e.getAsJsonObject();
                copy.addProperty("id", copy.get("id").getAsInt() + 100000);
                copy.addProperty("vod_name", copy.get("vod_name").getAsString() + " 2");
                videos.add(copy);
            }
        });
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void loadMoreNumbersOnAcrossPagesUntilAnEmptyPage() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRunner.launchToMainScreen();
        AppRunner.tapText(main.getWindow().getDecorView(), "排行");
        AppRunner.settle(3000);
        ArrangePageFragment page = AppRunner.find(main.getSupportFragmentManager().getFragments(), ArrangePageFragment.class);
        ArrangeListFragment first = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof ArrangeListFragment && f.getUserVisibleHint()) first = (ArrangeListFragment) f;
        }
        RecyclerView list = AppRunner.findView(first.getView(), RecyclerView.class);
        SmartRefreshLayout refresh = AppRunner.findView(first.getView(), SmartRefreshLayout.class);
        assertEquals(20, list.getAdapter().getItemCount());

        assertTrue(refresh.autoLoadMore());
        AppRunner.settle(2000);
        assertEquals(30, list.getAdapter().getItemCount());
        for (int position : new int[] {19, 20, 29}) {
            List<String> texts = shownAt(list, position);
            assertEquals(texts.toString(), String.valueOf(position + 1), texts.get(0));
        }

        assertTrue(refresh.autoLoadMore());
        AppRunner.settle(2000);
        assertEquals(30, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        assertTrue(refresh.autoRefresh());
        AppRunner.settle(3000);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** The texts of the item at a position, the list scrolled to it. */
    private static List<String> shownAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return AppRunner.visibleTexts(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
