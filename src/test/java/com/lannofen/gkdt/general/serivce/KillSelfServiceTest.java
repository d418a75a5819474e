package com.lannofen.gkdt.general.serivce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KillSelfServiceTest {

  @Test
  public void restartLaunchesTheLauncherAfter200msAndStops() {
    Application app = RuntimeEnvironment.getApplication();
    String pkg = app.getPackageName();
    Intent start = new Intent(app, killSelfService.class).putExtra("PackageName", pkg);
    ServiceController<killSelfService> service = Robolectric.buildService(killSelfService.class, start).create();
    service.startCommand(0, 1);

    ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
    assertNull(shadowOf(app).getNextStartedActivity());
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    Intent launched = shadowOf(app).getNextStartedActivity();
    assertEquals(new ComponentName(pkg, "com.lannofen.gkdt.generalui.lauch.SplashLauchActivity"), launched.getComponent());
    assertEquals(true, shadowOf(service.get()).isStoppedBySelf());
  }

  /** Started again by the system with no intent, after its process was killed: it stops instead of crashing. */
  @Test
  public void aRestartWithNoIntentStops() {
    ServiceController<killSelfService> service = Robolectric.buildService(killSelfService.class).create();
    assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(null, 0, 1));
    assertEquals(true, shadowOf(service.get()).isStoppedBySelf());
  }
}
