package com.lannofen.gkdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import b.n.u2cau2ce.u2ca;
import b.n.u2cau2ce.u640;
import com.backend.standin.Backend;
import com.backend.standin.BackendServer;
import com.backend.standin.Catalog;
import com.chuangxinji.zhang.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannofen.gkdt.generalui.dlenter.MyEnRollActivity;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.SplashLauchActivity;
import java.io.File;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a user would: the backend stand-in on 127.0.0.1 with the app's
 * base URL pointed at it, the launcher, the privacy notice agreed, then the main looper and the
 * network until a screen shows. Used by the start command and the job tests.
 */
public final class AppRunner {
    private AppRunner() {
    }

    /** Starts the backend stand-in and points the app's base URL (u2ca.local_url) and error page at it. */
    public static BackendServer startBackend() throws Exception {
        return serve(new BackendServer(0));
    }

    private static BackendServer serve(BackendServer backend) throws Exception {
        forgetLastClick();
        stopP2pEngine();
        backend.start();
        u2ca.local_url = backend.getBaseUrl();
        u2ca.error_page_url = backend.getBaseUrl() + "common/network_error.png";
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.getBaseUrl());
        return backend;
    }

    /** After a stopped stand-in (no server for the app), serves its same state again on a new port and points the app there. */
    public static BackendServer serveAgain(BackendServer stopped) throws Exception {
        BackendServer backend = new BackendServer(0, stopped.getBackend());
        backend.start();
        u2ca.local_url = backend.getBaseUrl();
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.getBaseUrl());
        return backend;
    }

    /** Starts the backend stand-in as startBackend() does, over a copy of its data file changed by edit. */
    public static BackendServer startBackend(Consumer<JsonObject> edit) throws Exception {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get("stubs", Catalog.RESOURCE), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        edit.accept(data);
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return serve(new BackendServer(0, new Backend(Catalog.load(file))));
    }

    /**
     * Forgets the app's last click (ClickUtils' static time of it): Robolectric's clock starts anew in
     * each test of a run, so a click remembered from an earlier test would count as a fast repeat.
     */
    public static void forgetLastClick() throws Exception {
        Field last = u640.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Stops the P2P engine that an earlier test's app started (static, with that app's folder and port), so this app starts its own. */
    private static void stopP2pEngine() throws Exception {
        Field engine = com.lannofen.gkdt.general.init.MyApplication.class.getDeclaredField("engine");
        engine.setAccessible(true);
        if (engine.get(null) != null) ((fi.iki.elonen.NanoHTTPD) engine.get(null)).stop();
        engine.set(null, null);
        com.lannofen.gkdt.general.init.MyApplication.Companion.setPort(0);
    }

    /** Opens the launcher, agrees to the privacy notice and runs the app to the main screen. */
    public static Activity launchToMainScreen() throws Exception {
        return runUntil(launch(), MyFamilyActivity.class, 30);
    }

    /** Opens the launcher and agrees to the privacy notice; returns the launcher. */
    public static Activity launch() {
        Activity launcher = Robolectric.buildActivity(SplashLauchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        PopupWindow privacy = latestPopup();
        privacy.getContentView().findViewById(R.id.tv_sure).performClick();
        return launcher;
    }

    /** Runs the app until an activity of the given class is on screen; follows the activities it starts. */
    public static <T extends Activity> T runUntil(Activity from, Class<T> target, long seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = from;
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
            if (target.isInstance(current) && !current.isFinishing()) {
                settle(500);
                return target.cast(current);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("did not reach " + target.getSimpleName() + "; last screen " + current);
    }

    /** Lets the main looper and the network run for about the given time. */
    public static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Taps the shown text as a user does: the click goes to its nearest holder with a click listener. */
    public static void tapText(View root, String text) {
        View target = findText(root, text);
        if (target == null) throw new AssertionError("no shown text " + text);
        while (!target.hasOnClickListeners()) {
            if (!(target.getParent() instanceof View)) throw new AssertionError("nothing clickable around " + text);
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Runs the app until the text shows under the view (network retries wait on real time); fails after the given seconds. */
    public static TextView waitForText(View root, String text, long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            settle(100);
            TextView found = findText(root, text);
            if (found != null) return found;
        }
        throw new AssertionError("no shown text " + text + " in " + visibleTexts(root));
    }

    /** The shown TextView under a view whose text is exactly the given one, or null. */
    public static TextView findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The first view of the given type under a view (itself included), or null. */
    public static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findView(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first fragment of the given type in a list, or null. */
    public static <T> T find(List<?> fragments, Class<T> type) {
        for (Object f : fragments) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** From the main screen: the mine tab's login entry, the account and password typed and submitted; waits until the login screen closes. */
    public static void logIn(Activity main, String account, String password) throws Exception {
        View root = main.getWindow().getDecorView();
        tapText(root, "我的");
        settle(500);
        tapText(root, "登录/注册");
        Activity login = runUntil(main, MyEnRollActivity.class, 10);
        ((TextView) login.findViewById(R.id.et_username)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        settle(200);
        login.findViewById(R.id.bt_submit).performClick();
        for (int i = 0; i < 100 && !login.isFinishing(); i++) settle(100);
        if (!login.isFinishing()) throw new AssertionError("login as " + account + " did not close the login screen");
        settle(500);
    }

    /** Taps the shown text and answers the screen it starts, which must be the given one (starts before the tap are dropped). */
    public static Intent opened(View root, String text, Class<?> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        tapText(root, text);
        settle(200);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing opened by " + text);
        if (!screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(text + " opened " + next.getComponent().getClassName() + ", not " + screen.getName());
        }
        return next;
    }

    /** The popup shown last. */
    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The stored account (AppConfig keeps it under user_name and has no getter). */
    public static String storedAccount() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_config", android.content.Context.MODE_PRIVATE).getString("user_name", "");
    }

    /**
     * A filter page's results list dragged up as a finger does (the app bar takes the scroll first):
     * the bar's top collapses to the title line showing title, and a tap on that title expands it.
     */
    public static void collapseAndExpand(View root, View top, RecyclerView results, String title) throws InterruptedException {
        results.startNestedScroll(View.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        results.dispatchNestedPreScroll(0, 3000, new int[2], null, ViewCompat.TYPE_TOUCH);
        results.stopNestedScroll(ViewCompat.TYPE_TOUCH);
        settle(500);
        TextView titleLine = root.findViewById(R.id.sort_toolbar_title);
        assertTrue(titleLine.isShown());
        assertFalse(top.isShown());
        assertEquals(title, titleLine.getText().toString());

        tapText(root, title);
        settle(1000);
        assertTrue(top.isShown());
        assertFalse(titleLine.isShown());
    }

    /** On a detail screen, 下载 and its list's first episode tapped. */
    public static void downloadFirstEpisode(View screen) throws Exception {
        tapText(screen, "下载");
        settle(300);
        View episodes = latestPopup().getContentView();
        for (String t : visibleTexts(episodes)) if (t.matches("第\\d+集")) { tapText(episodes, t); break; }
        settle(500);
    }

    /** On a detail screen, a fresh user's first episode download: the reward ad offered, watched and closed grants downloads. */
    public static void earnDownloads(View screen) throws Exception {
        downloadFirstEpisode(screen);
        latestPopup().getContentView().findViewById(R.id.tv_feedback_submit).performClick();
        settle(6000);
        tapText(screen, "关闭");
        settle(300);
    }

    /** A call to the stand-in as this app (its token and device; name, value, ...): its result. */
    public static com.google.gson.JsonElement call(BackendServer backend, String method, String... params) {
        java.util.Map<String, String> p = new java.util.HashMap<>();
        for (int i = 0; i < params.length; i += 2) p.put(params[i], params[i + 1]);
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("token", b.n.u2cau2ce.AppConfig.getToken());
        headers.put("device_id", u640.getDeviceId(RuntimeEnvironment.getApplication()));
        return backend.getBackend().handle(method, p, headers, backend.getBaseUrl()).get("result");
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
