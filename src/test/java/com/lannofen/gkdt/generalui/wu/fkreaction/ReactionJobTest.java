package com.lannofen.gkdt.generalui.wu.fkreaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import java.io.ByteArrayInputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Logged in as demo01, the mine tab's "意见反馈" shows the feedback tags of the
 * settings with the third (flag 2) checked; a text under 6 characters is refused and the screen
 * stays; a picked image is uploaded, another tag tapped, and the feedback sent closes the screen;
 * "反馈记录" then lists it above the seed feedback with its reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionJobTest {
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
    public void feedbackWithTagAndImageIsSentThenListedInTheRecords() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.logIn(main, "demo01", "demo123456");
        View mainRoot = main.getWindow().getDecorView();
        AppRunner.tapText(mainRoot, "意见反馈");
        ReactionActivity reaction = AppRunner.runUntil(main, ReactionActivity.class, 10);
        View root = reaction.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        System.out.println("feedback: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("播放卡顿", "无法播放", "画质不清", "其他问题", "0/200", "反馈记录")));
        assertEquals(List.of(false, false, true, false), checked(reaction));

        EditText input = reaction.findViewById(R.id.et_input);
        input.setText("看不了");
        AppRunner.tapText(root, "提交");
        AppRunner.settle(500);
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast());
        assertFalse(reaction.isFinishing());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        reaction.findViewById(R.id.iv_image_select).performClick();
        AppRunner.settle(200);
        ShadowActivity.IntentForResult pick = shadowOf(reaction).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(reaction).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        for (int i = 0; i < 30 && reaction.getViewModel().getImageFileStr().isEmpty(); i++) AppRunner.settle(100);
        assertFalse("the picture was not uploaded", reaction.getViewModel().getImageFileStr().isEmpty());

        AppRunner.tapText(root, "无法播放");
        AppRunner.settle(200);
        assertEquals(List.of(false, true, false, false), checked(reaction));
        input.setText("新剧一直转圈无法播放");
        AppRunner.settle(100);
        assertTrue(AppRunner.visibleTexts(root).toString(), AppRunner.visibleTexts(root).contains("10/200"));
        AppRunner.tapText(root, "提交");
        for (int i = 0; i < 50 && !reaction.isFinishing(); i++) AppRunner.settle(100);
        assertTrue("the feedback screen did not close", reaction.isFinishing());

        AppRunner.tapText(mainRoot, "意见反馈");
        reaction = AppRunner.runUntil(main, ReactionActivity.class, 10);
        AppRunner.tapText(reaction.getWindow().getDecorView(), "反馈记录");
        ReactionRecordActivity records = AppRunner.runUntil(reaction, ReactionRecordActivity.class, 10);
        AppRunner.settle(500);
        shown = AppRunner.visibleTexts(records.getWindow().getDecorView());
        System.out.println("records: " + shown);
        int mine = shown.indexOf("新剧一直转圈无法播放");
        assertTrue(shown.toString(), mine >= 0 && mine < shown.indexOf("雾城迷案第12集播放卡顿"));
        assertTrue(shown.toString(), String.join("", shown).contains("已更换片源，请重新进入播放。"));
    }

    private static List<Boolean> checked(ReactionActivity reaction) {
        List<Boolean> out = new java.util.ArrayList<>();
        for (b.n.u2cau2c9.u1427 tag : reaction.getViewModel().getObservableList()) out.add(tag.isChecked().get());
        return out;
    }

    /** From the login screen's "忘记密码" (flag 3, the fourth tag checked) a feedback the server refuses (a stale token) keeps the screen open. */
    @Test
    public void feedbackTheServerRefusesKeepsTheScreen() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View mainRoot = main.getWindow().getDecorView();
        AppRunner.tapText(mainRoot, "我的");
        AppRunner.settle(500);
        AppRunner.tapText(mainRoot, "登录/注册");
        Activity login = AppRunner.runUntil(main, com.lannofen.gkdt.generalui.dlenter.MyEnRollActivity.class, 10);
        AppRunner.tapText(login.getWindow().getDecorView(), "忘记密码");
        ReactionActivity reaction = AppRunner.runUntil(login, ReactionActivity.class, 10);
        assertEquals(List.of(false, false, false, true), checked(reaction));
        ((EditText) reaction.findViewById(R.id.et_input)).setText("忘记了密码怎么找回");
        b.n.u2cau2ce.AppConfig.setToken("stale");
        AppRunner.tapText(reaction.getWindow().getDecorView(), "提交");
        AppRunner.settle(1500);
        System.out.println("refused: " + ShadowToast.getTextOfLatestToast());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse("the screen closed on a refused feedback", reaction.isFinishing());
    }
}
