package com.lannofen.gkdt.general.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import b.n.u2cau2bb.HttpUtil;
import b.n.u2cau2ce.GsonUtil;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.u640;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.google.gson.reflect.TypeToken;
import com.lannofen.gkdt.data.entry.down.DownloadInfoEntry;
import com.lannofen.gkdt.data.entry.glook.DownloadGLookAddSuccessEntry;
import java.io.File;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the detail screen's downloads rest on, through the app's links to the local P2P engine
 * that MyApplication starts: a download started at videoUrlOneDownload(vod_url)&type=2&ck= lands in
 * the engine's folder with its progress in download_info; the finished one plays from the engine;
 * cancelling (type=5) one that runs drops it and its file and leaves the finished one alone.
 */
@RunWith(RobolectricTestRunner.class)
public class P2pEngineDownloadTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = AppRunner.startBackend();
        AppConfig.setPublicStringConf("{\"enable\":1,\"max_peers\":8,\"cache_mb\":256}");
        MyApplication.Companion.loadP2pSdk();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void downloadReportsProgressPlaysLocallyAndCancelDropsOnlyTheRunningOne() throws Exception {
        assertTrue(MyApplication.Companion.getPort() >= 7000);
        String episode1 = backend.getBaseUrl() + "media/12_1.wav";
        String episode2 = backend.getBaseUrl() + "media/12_2.wav";

        // a download as MyGLookLoadVideoStart sends it; the answer is what insertGLookDownloadInfo stores
        String id1 = startDownload(episode1, "key1").getResource();
        assertEquals(100, waitForPercent(id1, 100));
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "_hc");
        File file1 = new File(dir, id1 + ".wav");
        byte[] media = body(backend.getBaseUrl() + "media/12_1.wav");
        assertEquals(media.length, file1.length());

        // the play link (videoUrlOne + ck) of the finished episode gives the same bytes
        assertArrayEquals(media, body(u640.videoUrlOne(episode1) + "key1"));

        // a slow second download: seen part-way, then cancelled as the download pops do
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "16");
        String id2 = startDownload(episode2, "key2").getResource();
        int partWay = waitForPercent(id2, 1);
        assertTrue("percent " + partWay, partWay >= 1 && partWay < 100);
        body("http://127.0.0.1:" + MyApplication.Companion.getPort() + "/download_control?resource=" + id2 + "&type=5");

        assertNull(percentOf(downloadInfo(), id2));
        assertEquals(Integer.valueOf(100), percentOf(downloadInfo(), id1));
        Thread.sleep(300);
        for (File f : dir.listFiles()) {
            assertTrue(f.getName(), f.getName().startsWith(id1));
        }
        MyApplication.Companion.loadP2pExec("update_config", "max_kbps", "0");
    }

    private DownloadGLookAddSuccessEntry startDownload(String vodUrl, String ck) throws Exception {
        String json = new String(body(u640.videoUrlOneDownload(vodUrl) + "&type=2" + "&ck=" + ck), "UTF-8");
        DownloadGLookAddSuccessEntry entry = GsonUtil.fromJson(json, DownloadGLookAddSuccessEntry.class);
        assertNotNull(entry.getResource());
        return entry;
    }

    /** Polls download_info until the resource reaches at least the percent (10 s at most). */
    private int waitForPercent(String resource, int atLeast) throws Exception {
        Integer percent = null;
        for (int i = 0; i < 200 && (percent == null || percent < atLeast); i++) {
            Thread.sleep(50);
            percent = percentOf(downloadInfo(), resource);
        }
        assertNotNull(percent);
        return percent;
    }

    private List<DownloadInfoEntry> downloadInfo() throws Exception {
        String json = new String(body("http://127.0.0.1:" + MyApplication.Companion.getPort()
                + "/control?msg=download_info"), "UTF-8");
        assertTrue(json, GsonUtil.isGoodGson1(json, DownloadInfoEntry.class));
        return GsonUtil.fromJson(json, new TypeToken<List<DownloadInfoEntry>>() {}.getType());
    }

    private static Integer percentOf(List<DownloadInfoEntry> infos, String resource) {
        Integer percent = null;
        for (DownloadInfoEntry info : infos) {
            if (resource.equals(info.getResource())) {
                percent = info.getDownload_percent();
            }
        }
        return percent;
    }

    private static byte[] body(String url) throws Exception {
        try (Response response = HttpUtil.okHttp.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().bytes();
        }
    }
}
