package com.lannofen.gkdt.generalui.glook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * On the main screen's home tab (recommend page) a video tile is tapped; the detail
 * screen opens with that video's id and shows its details from the stand-in: 雾城迷案 (id 202, a TV
 * series, vod_total 24 with all 24 episodes out, no verify flag) with its name, "24集全" and the
 * 24 episodes of its list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGLookDetailJobTest {
    private static final String NAME = "雾城迷案";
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
    public void tappingAHomeTileOpensItsDetails() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        List<String> home = AppRunner.visibleTexts(root);
        System.out.println("home: " + home);
        // the tile in the recommend list, not the search bar, whose rotating hot words name it too
        View recommendList = root.findViewById(R.id.rv_list);
        assertTrue(recommendList.isShown());
        AppRunner.tapText(recommendList, NAME);

        MyGLookDetailActivity detail = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        assertEquals(202, detail.getIntent().getIntExtra("id", 0));
        AppRunner.settle(1500);
        View droot = detail.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(droot);
        System.out.println("detail: " + shown);
        assertEquals(NAME, ((TextView) droot.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(shown.toString(), shown.contains(NAME));
        assertTrue(shown.toString(), shown.contains("24集全"));
        assertTrue(shown.toString(), shown.contains("8.8分"));
        RecyclerView episodes = droot.findViewById(R.id.rv_video_set);
        assertTrue("the episode list is not shown", episodes.isShown());
        assertEquals(24, episodes.getAdapter().getItemCount());
        // the list swiped to its start and to its end: the stand-in's first and last episode. The
        // list is laid out at once, with the main looper held: under Robolectric the player reaches
        // its end at once and goes on to the next episode, which scrolls the list to that one.
        List<String> first = scrolledTo(episodes, 0);
        System.out.println("episodes at the start: " + first);
        assertTrue(first.toString(), !first.isEmpty() && first.get(0).equals("第1集"));
        List<String> last = scrolledTo(episodes, 23);
        System.out.println("episodes at the end: " + last);
        assertTrue(last.toString(), !last.isEmpty() && last.get(last.size() - 1).equals("第24集"));
    }

    private static List<String> scrolledTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return AppRunner.visibleTexts(list);
    }
}
