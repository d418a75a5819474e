package com.lannofen.gkdt.widget.dialogs.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import b.n.ufe76uff9e.DownloadStore;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The movie download pop's episode states from the downloads store, and its tap on a stored
 * episode: a finished one says so; one still running goes to the engine's progress to be
 * cancelled, even when another episode of the video has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadPopRulesTest {

    @Test
    public void storedEpisodesAreMarkedAndOnlyAFinishedOneRefusesCancel() throws Exception {
        AppRunner.forgetLastClick();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadStore.getInstance().insertHistory(row(101, 1011, 1));
        DownloadStore.getInstance().insertHistory(row(101, 1012, 0));
        VideoDetailEntity movie = new VideoDetailEntity();
        movie.setId(101);
        List<VideoDetailBean> beans = Arrays.asList(bean(1011, "正片"), bean(1012, "加长版"), bean(1013, "导演剪辑版"));
        GLookDetailVideoDownloadPop pop = new GLookDetailVideoDownloadPop(activity, activity, beans,
                movie, new MyGLookDetailViewModel(MyApplication.getInstance()));
        // each stored episode of the video is marked: one finished, one downloading; the others not
        assertTrue(beans.get(0).isDownload());
        assertTrue(beans.get(1).isDownload());
        assertFalse(beans.get(1).isCompleteDownload());
        assertTrue(beans.get(0).isCompleteDownload());
        assertFalse(beans.get(2).isDownload());

        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        AppRunner.settle(600);
        AppRunner.tapText(pop.getContentView(), "加长版");
        AppRunner.settle(600);
        assertNotEquals("你已经下载完该视频", ShadowToast.getTextOfLatestToast());
        pop.dismiss();

        DownloadStore.getInstance().insertHistory(row(102, 1021, 1));
        movie.setId(102);
        List<VideoDetailBean> finished = Arrays.asList(bean(1021, "港湾追踪"));
        pop = new GLookDetailVideoDownloadPop(activity, activity, finished, movie, new MyGLookDetailViewModel(MyApplication.getInstance()));
        assertTrue(finished.get(0).isCompleteDownload());
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        AppRunner.settle(600);
        AppRunner.tapText(pop.getContentView(), "港湾追踪");
        AppRunner.settle(100);
        assertEquals("你已经下载完该视频", ShadowToast.getTextOfLatestToast());
    }

    private static VideoDownloadEntity row(int vodId, int episodeId, int complete) {
        VideoDownloadEntity e = new VideoDownloadEntity();
        e.setId(vodId);
        e.setCollection_id(episodeId);
        e.setComplete(complete);
        e.setStreamid("s" + episodeId);
        return e;
    }

    private static VideoDetailBean bean(int id, String title) {
        VideoDetailBean b = new VideoDetailBean();
        b.setId(id);
        b.setTitle(title);
        return b;
    }
}
