package com.lannofen.gkdt.generalui.wu.scresport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.google.gson.JsonObject;
import com.lannofen.gkdt.AppRunner;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logged in as demo01, the mine tab's "举报信息" opens the report screen; its upload
 * entry opens the report popup, whose text goes to the server as a report (type 2) and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReportJobTest {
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
    public void reportTypedInThePopupIsSent() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppRunner.logIn(main, "demo01", "demo123456");
        AppRunner.tapText(main.getWindow().getDecorView(), "举报信息");
        MyReportActivity report = AppRunner.runUntil(main, MyReportActivity.class, 10);
        AppRunner.tapText(report.getWindow().getDecorView(), "上传举报材料");
        AppRunner.settle(200);
        PopupWindow popup = AppRunner.latestPopup();
        assertTrue("no report popup", popup != null && popup.isShowing());
        View content = popup.getContentView();
        String text = "视频星际归途含有不良内容";
        AppRunner.findView(content, EditText.class).setText(text);
        AppRunner.tapText(content, "提交");
        for (int i = 0; i < 30 && popup.isShowing(); i++) AppRunner.settle(100);
        assertFalse("the popup did not close", popup.isShowing());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject records = backend.getBackend().handle("getMyFanKuiRecord", Map.of(),
                Map.of("token", AppConfig.getToken()), backend.getBaseUrl());
        assertEquals(records.toString(), text,
                records.getAsJsonArray("result").get(0).getAsJsonObject().get("content").getAsString());
    }
}
