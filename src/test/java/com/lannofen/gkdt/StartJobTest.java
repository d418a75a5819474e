package com.lannofen.gkdt;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.PopupWindow;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.SplashLauchActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start job, and the README's start command: from the launcher to the main screen against the
 * backend stand-in; what the main screen shows goes to target/start/ (texts and a PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobTest {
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
    public void launcherReachesTheMainScreenWithTheStandInsData() throws Exception {
        Activity main = AppRunner.launchToMainScreen();

        View root = main.getWindow().getDecorView();
        List<String> shown = AppRunner.visibleTexts(root);
        File dir = new File("target/start");
        dir.mkdirs();
        String dump = "Main screen (" + main.getClass().getSimpleName() + "), visible texts:\n  " + String.join("\n  ", shown) + "\n";
        Files.write(new File(dir, "main-screen.txt").toPath(), dump.getBytes(StandardCharsets.UTF_8));
        System.out.print(dump);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // the bottom tabs, and the home titles the stand-in answered
        assertTrue(dump, shown.containsAll(List.of("首页", "筛选", "排行", "推广", "我的")));
        assertTrue(dump, shown.containsAll(List.of("推荐", "电影", "电视剧")));
    }

    @Test
    public void refusingThePrivacyNoticeLeavesTheApp() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashLauchActivity.class).setup().get();
        AppRunner.settle(100);
        PopupWindow privacy = AppRunner.latestPopup();
        privacy.getContentView().findViewById(R.id.tv_cancel).performClick();
        AppRunner.settle(500);

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFailedAdPositionRequestStillEntersTheMainScreen() throws Exception {
        backend.stop(); // every request, the ad positions among them, now fails
        Activity main = AppRunner.launchToMainScreen();
        assertTrue(main instanceof MyFamilyActivity);
    }
}
