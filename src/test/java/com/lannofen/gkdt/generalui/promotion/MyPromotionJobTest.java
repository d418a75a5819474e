package com.lannofen.gkdt.generalui.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageActivity;
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageActivity;
import com.lannofen.gkdt.widget.dialogs.fxpromotion.PromotionShareDialog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main screen's "推广" tab shows the device user's invite code, how many people
 * they invited, the per-invite reward in days, the reward rows of invited_conf (vip 0 = lifetime) and
 * a QR code of wx_app_url, all as the stand-in answers for that user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPromotionJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private JsonObject call(String method, Map<String, String> params, Map<String, String> headers) {
        JsonObject reply = backend.getBackend().handle(method, params, headers, backend.getBaseUrl());
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.getAsJsonObject("result");
    }

    @Test
    public void promotionTabShowsTheDeviceUsersPromotionData() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        Map<String, String> asDeviceUser = Map.of("token", AppConfig.getToken());
        String code = call("getTuiGuangInfo", Collections.emptyMap(), asDeviceUser).get("invited_by").getAsString();
        // someone installs with the device user's invite code, so the count is not just 0
        call("getInitUser", Map.of("invited_by", code), Map.of("device_id", "promo-test-friend-device"));
        JsonObject promo = call("getTuiGuangInfo", Collections.emptyMap(), asDeviceUser);
        assertEquals(1, promo.get("invited_count").getAsInt());

        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "推广");
        AppRunner.settle(2000);

        List<String> shown = AppRunner.visibleTexts(root);
        String dump = "Promotion tab, visible texts:\n  " + String.join("\n  ", shown) + "\n";
        System.out.print(dump);

        assertTrue(dump, shown.contains("我的邀请码：" + promo.get("invited_by").getAsString()));
        assertTrue(dump, shown.contains("已推广：" + promo.get("invited_count").getAsInt() + "人"));
        int days = promo.get("invited_reward").getAsInt() / 86400;
        assertEquals(3, days); // 259200 s in the data file
        assertTrue(dump, shown.contains("人，送" + days + "天免广告"));

        // reward rows: header, then one per invited_conf entry
        List<String> expectedRows = new ArrayList<>();
        expectedRows.add("每成功推广1人，送" + days + "天免广告，可无限叠加~");
        JsonArray conf = promo.getAsJsonArray("invited_conf");
        assertEquals(2, conf.size());
        for (JsonElement e : conf) {
            JsonObject c = e.getAsJsonObject();
            int vip = c.get("invited_reward_vip").getAsInt();
            int people = c.get("invited_user").getAsInt();
            expectedRows.add(vip == 0 ? "累计推广" + people + "人，送终身免广告特权~"
                    : "累计推广" + people + "人，额外送" + vip / 86400 + "天免广告~");
        }
        assertEquals(List.of("每成功推广1人，送3天免广告，可无限叠加~", "累计推广5人，额外送7天免广告~",
                "累计推广20人，送终身免广告特权~"), expectedRows);
        View rows = findShown(root, R.id.ll_add);
        assertEquals(dump, expectedRows, AppRunner.visibleTexts(rows));

        // the QR code image reads back as the stand-in's wx_app_url
        ImageView qr = (ImageView) findShown(root, R.id.iv_code);
        Drawable d = qr.getDrawable();
        assertTrue("no QR image set: " + d, d instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(promo.get("wx_app_url").getAsString(), read);
        assertEquals("https://share.example/invite?code=" + code, read);
    }

    /** 分享给好友 opens the share sheet; 微信好友 hands the poster to Android's share sheet. */
    @Test
    public void shareSheetHandsThePosterToTheShareIntent() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "推广");
        AppRunner.settle(2000);
        AppRunner.tapText(root, "分享给好友");
        AppRunner.settle(500);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no share sheet: " + sheet, sheet instanceof PromotionShareDialog && sheet.isShowing());
        AppRunner.tapText(sheet.getWindow().getDecorView(), "微信好友");
        AppRunner.settle(200);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri poster = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(poster);
        assertFalse(sheet.isShowing());
    }

    /** A token the server refuses (its reply is not ok) ends the tab's loading in the page that offers a retry. */
    @Test
    public void aRefusedTokenEndsTheTabsLoadingInTheRetryPage() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        AppConfig.setToken("a-token-the-server-does-not-know");
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "推广");
        AppRunner.waitForText(root, "网络不给力，请检查网络后重试", 10);
    }

    /**
     * The invited count opens 推广记录: first empty, then the invited person with
     * nickname and registration time; with the server gone the no-network page, whose retry reloads.
     */
    @Test
    public void invitedCountOpensTheRecordPage() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "推广");
        AppRunner.settle(2000);
        AppRunner.tapText(root, "已推广：0人");
        MyPromotionRecordPageActivity page = AppRunner.runUntil(main, MyPromotionRecordPageActivity.class, 10);
        AppRunner.waitForText(page.getWindow().getDecorView(), "暂无数据", 10);
        page.finish();

        String code = call("getTuiGuangInfo", Collections.emptyMap(), Map.of("token", AppConfig.getToken()))
                .get("invited_by").getAsString();
        JsonObject friend = call("getInitUser", Map.of("invited_by", code), Map.of("device_id", "promo-record-friend"))
                .getAsJsonObject("user_info");
        // with the server gone the page shows the no-network state; retry once it is back
        backend.stop();
        AppRunner.tapText(root, "已推广：0人");
        page = AppRunner.runUntil(main, MyPromotionRecordPageActivity.class, 10);
        View pageRoot = page.getWindow().getDecorView();
        AppRunner.waitForText(pageRoot, "网络不给力，请检查网络后重试", 15);
        backend = AppRunner.serveAgain(backend);
        AppRunner.tapText(pageRoot, "重新加载");
        AppRunner.waitForText(pageRoot, friend.get("nickname").getAsString(), 10);

        List<String> shown = AppRunner.visibleTexts(pageRoot);
        assertTrue(shown.toString(), shown.containsAll(List.of(friend.get("nickname").getAsString(),
                "注册时间：" + friend.get("create_time").getAsString())));
        assertFalse(shown.toString(), shown.contains("暂无数据") || shown.contains("重新加载"));
    }

    /** From the mine tab: the promotion page shows the same data; its 推广记录 opens the record page. */
    @Test
    public void minePromotionPageShowsTheDataAndOpensTheRecord() throws Exception {
        Activity main = AppRunner.launchToMainScreen();
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "我的");
        AppRunner.settle(1000);
        AppRunner.tapText(root, "分享可得终身免广告特权>");
        MyPromotionPageActivity page = AppRunner.runUntil(main, MyPromotionPageActivity.class, 10);
        View pageRoot = page.getWindow().getDecorView();
        String code = call("getTuiGuangInfo", Collections.emptyMap(), Map.of("token", AppConfig.getToken()))
                .get("invited_by").getAsString();
        AppRunner.waitForText(pageRoot, "我的邀请码：" + code, 10);
        assertEquals(List.of("每成功推广1人，送3天免广告，可无限叠加~", "累计推广5人，额外送7天免广告~",
                "累计推广20人，送终身免广告特权~"), AppRunner.visibleTexts(findShown(pageRoot, R.id.ll_add)));
        assertTrue(((ImageView) findShown(pageRoot, R.id.iv_code)).getDrawable() instanceof BitmapDrawable);

        AppRunner.tapText(pageRoot, "推广记录");
        MyPromotionRecordPageActivity record = AppRunner.runUntil(page, MyPromotionRecordPageActivity.class, 10);
        AppRunner.waitForText(record.getWindow().getDecorView(), "暂无数据", 10);
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
