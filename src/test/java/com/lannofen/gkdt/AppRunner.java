package com.lannofen.gkdt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import b.n.u2cau2ce.u2ca;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.SplashLauchActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

    /** Starts the backend stand-in and points the app's base URL (u2ca.local_url) at it. */
    public static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer(0);
        backend.start();
        u2ca.local_url = backend.getBaseUrl();
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.getBaseUrl());
        return backend;
    }

    /** Opens the launcher, agrees to the privacy notice and runs the app to the main screen. */
    public static Activity launchToMainScreen() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashLauchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        PopupWindow privacy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        privacy.getContentView().findViewById(R.id.tv_sure).performClick();
        return runUntil(launcher, MyFamilyActivity.class, 30);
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

    /**
     * Forgets the last tap of the app's fast-click guard (u640.isFastClick): it keeps the time in a
     * static field across tests while Robolectric restarts the clock for each, so a later test's
     * first taps would look too fast. Tests that tap call it before and after.
     */
    public static void forgetLastClick() throws Exception {
        java.lang.reflect.Field last = b.n.u2cau2ce.u640.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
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
