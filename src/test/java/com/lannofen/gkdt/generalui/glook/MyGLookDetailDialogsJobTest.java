package com.lannofen.gkdt.generalui.glook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.general.init.MyApplication;
import b.n.u2071u2c8.CommentGLookItemViewModel;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The detail screen's dialogs, each opened from the screen of 雾城迷案 (id 202) as a
 * user does, against the stand-in: comments, barrage, share poster, feedback, intro, and the
 * ad-error and cast prompts; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGLookDetailDialogsJobTest {
    private static final String LINK_COMMENT = "原著小说可以看看 https://book.example/fog-city/ 很值得。";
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
    public void commentsWriteDeleteAndOpenALink() throws Exception {
        MyGLookDetailActivity d = open(true, true);
        View root = d.getWindow().getDecorView();
        assertTrue(AppRunner.visibleTexts(root).contains("（3）"));
        AppRunner.tapText(root, "写评论…");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("悬念拉满");
        assertEquals("4/1000", ((TextView) dialog.findViewById(R.id.tv_et_num)).getText().toString());
        dialog.findViewById(R.id.bt_submit).performClick();
        AppRunner.settle(1500);
        assertFalse(dialog.isShowing());
        RecyclerView list = d.findViewById(R.id.rv_comment);
        List<String> shown = AppRunner.visibleTexts(list);
        assertEquals(shown.toString(), "悬念拉满", AppRunner.visibleTexts(list.getChildAt(0)).get(2));
        assertTrue(AppRunner.visibleTexts(root).contains("（4）"));

        list.getChildAt(0).performLongClick(); // one's own comment: deleted
        AppRunner.settle(1500);
        assertFalse(AppRunner.visibleTexts(list).contains("悬念拉满"));
        assertTrue(AppRunner.visibleTexts(root).contains("（3）"));

        TextView linked = AppRunner.findText(list, LINK_COMMENT);
        ClickableSpan[] spans = ((Spanned) linked.getText()).getSpans(0, linked.length(), ClickableSpan.class);
        spans[0].onClick(linked);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://book.example/fog-city/", web.getDataString());
    }

    @Test
    public void barrageSentAtThePlayTimeAndShown() throws Exception {
        MyGLookDetailActivity d = open(true, true);
        TextView episode = d.findViewById(R.id.tv_set_num);
        for (int i = 0; i < 50 && !"第24集".contentEquals(episode.getText()); i++) AppRunner.settle(200); // the player runs to the last
        AppRunner.settle(1500); // and to its end
        d.findViewById(R.id.iv_barrage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("弹幕来了");
        dialog.findViewById(R.id.bt_submit).performClick();
        AppRunner.settle(1000);
        assertEquals("弹幕发送成功", ShadowToast.getTextOfLatestToast());
        // the episode's list again, shown at its second
        AppRunner.waitForText(d.findViewById(R.id.tv_barrage_show), "弹幕来了", 6);
        boolean found = false;
        for (int n = 1; n <= 24 && !found; n++) {
            for (JsonElement b : AppRunner.call(backend, "requestMyVisualDetailBarrageList", "vod_id", "202", "collection", "" + n)
                    .getAsJsonArray()) {
                found |= b.getAsJsonObject().get("content").getAsString().equals("弹幕来了");
            }
        }
        assertTrue("the stand-in has no such barrage", found);
    }

    @Test
    public void sharePosterGoesToTheShareSheet() throws Exception {
        Robolectric.setupContentProvider(PictureStore.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        MyGLookDetailActivity d = open(false, true);
        AppRunner.tapText(d.getWindow().getDecorView(), "分享");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Thread.sleep(1000); // the cover loads
        AppRunner.settle(1500);
        dialog.findViewById(R.id.ll_wx).performClick();
        Thread.sleep(1000);
        AppRunner.settle(1500);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue("no poster was stored", picture.size() > 0);
    }

    @Test
    public void feedbackWithATagReachesTheServer() throws Exception {
        MyGLookDetailActivity d = open(true, true);
        AppRunner.tapText(d.getWindow().getDecorView(), "反馈");
        AppRunner.settle(300);
        View pop = AppRunner.latestPopup().getContentView();
        assertTrue(AppRunner.visibleTexts(pop).containsAll(List.of("片源错误", "声音异常", "字幕问题", "集数缺失")));
        AppRunner.tapText(pop, "声音异常");
        AppRunner.settle(300);
        pop.findViewById(R.id.tv_feedback_submit).performClick();
        AppRunner.settle(1000);
        String content = AppRunner.call(backend, "getMyFanKuiRecord").getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString();
        assertTrue(content, content.startsWith("雾城迷案 第"));
        for (int i = 0; i < 6; i++) pop.findViewById(R.id.tv_name).performClick(); // six taps: the play address
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("/play?resource="));
    }

    @Test
    public void introShowsDirectorActorsAndContent() throws Exception {
        MyGLookDetailActivity d = open(false, true);
        AppRunner.tapText(d.getWindow().getDecorView(), "简介");
        List<String> shown = AppRunner.visibleTexts(AppRunner.latestPopup().getContentView());
        String all = shown.toString();
        assertTrue(all, all.contains("何平") && all.contains("赵立,孙悦") && all.contains("刑警队长抽丝剥茧"));
    }

    @Test
    public void adErrorPromptAndCastPrompt() throws Exception {
        Activity main = mainScreen(false);
        // the play ad's unit is misconfigured: it fails to load
        for (AdInfoDetailEntry e : MyApplication.Companion.getAdInfoEntry().getAd_position_10()) e.setSdk_ad_id("");
        MyGLookDetailActivity d = detail(main, false);
        View overlay = d.findViewById(R.id.iv_ad_click_player);
        overlay.performClick();
        AppRunner.settle(1000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.visibleTexts(prompt.getWindow().getDecorView()).contains("广告加载失败，是否继续观看？"));
        AppRunner.tapText(prompt.getWindow().getDecorView(), "取消");
        AppRunner.settle(300);
        assertFalse(prompt.isShowing());
        assertTrue("the ad gate is gone after cancel", overlay.isShown());
        overlay.performClick();
        AppRunner.settle(1000);
        prompt = ShadowDialog.getLatestDialog();
        AppRunner.tapText(prompt.getWindow().getDecorView(), "确定");
        AppRunner.settle(1000);
        assertFalse(prompt.isShowing());
        assertFalse("the ad gate is still shown", overlay.isShown());

        View cling = d.findViewById(R.id.rl_cling);
        cling.setVisibility(View.VISIBLE); // casting shows it
        cling.performClick();
        prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.visibleTexts(prompt.getWindow().getDecorView()).contains("正在投屏，是否切换到手机播放？"));
        AppRunner.tapText(prompt.getWindow().getDecorView(), "取消");
        AppRunner.settle(300);
        assertTrue(cling.isShown());
        cling.performClick();
        prompt = ShadowDialog.getLatestDialog();
        AppRunner.tapText(prompt.getWindow().getDecorView(), "确定");
        AppRunner.settle(300);
        assertFalse(prompt.isShowing());
        assertFalse(cling.isShown());
    }

    @Test
    public void commentsPageByTheLastIdAndOnlyTheAuthorDeletes() throws Exception {
        Activity main = mainScreen(true);
        for (int i = 1; i <= 9; i++) AppRunner.call(backend, "requestMyVisualDetailAddComment", "vod_id", "202", "content", "评论" + i);
        MyGLookDetailActivity d = detail(main, true);
        MyGLookDetailViewModel vm = d.getViewModel();
        assertEquals("（12）", vm.getCommentNum().get());
        assertEquals(10, vm.getObservableCommentList().size());
        assertEquals("评论9", vm.getObservableCommentList().get(0).getEntry().getContent());
        vm.loadGLookCommentList(false, 202); // the page after the last one's id
        AppRunner.settle(1000);
        assertEquals(12, vm.getObservableCommentList().size());
        assertEquals("第一集就很抓人，节奏很好。", vm.getObservableCommentList().get(11).getEntry().getContent());
        vm.loadGLookCommentList(false, 202); // nothing after it
        AppRunner.settle(1000);
        assertEquals(12, vm.getObservableCommentList().size());

        CommentGLookItemViewModel others = vm.getObservableCommentList().get(11); // viewer02's
        vm.loadGLookCommentDelete(others, 11);
        AppRunner.settle(1000);
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        assertEquals(12, vm.getObservableCommentList().size());
        assertEquals("（12）", vm.getCommentNum().get());
    }

    @Test
    public void feedbackNeedsATagAndSendsTheLastOneTapped() throws Exception {
        MyGLookDetailActivity d = open(true, true);
        AppRunner.tapText(d.getWindow().getDecorView(), "反馈");
        View pop = AppRunner.latestPopup().getContentView();
        ((EditText) pop.findViewById(R.id.et_input)).setText("");
        pop.findViewById(R.id.tv_feedback_submit).performClick();
        AppRunner.settle(500);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        int before = AppRunner.call(backend, "getMyFanKuiRecord").getAsJsonArray().size();
        AppRunner.tapText(pop, "片源错误");
        AppRunner.settle(300);
        AppRunner.tapText(pop, "字幕问题");
        AppRunner.settle(300);
        pop.findViewById(R.id.tv_feedback_submit).performClick();
        AppRunner.settle(1000);
        JsonArray records = AppRunner.call(backend, "getMyFanKuiRecord").getAsJsonArray();
        assertEquals(before + 1, records.size());
        assertEquals("字幕问题", records.get(0).getAsJsonObject().get("content").getAsString());
    }

    /** The main screen, optionally logged in as demo01, then the details of 202; ad-free skips the play ad. */
    private MyGLookDetailActivity open(boolean logIn, boolean adFree) throws Exception {
        return detail(mainScreen(logIn), adFree);
    }

    private static Activity mainScreen(boolean logIn) throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        if (logIn) AppRunner.logIn(main, "demo01", "demo123456");
        return main;
    }

    private static MyGLookDetailActivity detail(Activity main, boolean adFree) throws Exception {
        AppConfig.setFreeAd(adFree);
        main.startActivity(new Intent(main, MyGLookDetailActivity.class).putExtra("id", 202));
        MyGLookDetailActivity d = AppRunner.runUntil(main, MyGLookDetailActivity.class, 30);
        AppRunner.settle(1500);
        return d;
    }

    /** The phone's picture store (MediaStore), which Robolectric lacks; the picture's bytes go to a registered stream. */
    public static class PictureStore extends ContentProvider {
        private int next;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++next); }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }
}
