/*
 * Relaunches an app by package name: each start command reads the package from the intent and,
 * after a short delay on the main-thread handler, starts that package's launch intent if one
 * exists and then stops the service.
 */
package com.lannofen.gkdt.general.serivce;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    /**
     * Built with no Looper argument, so it posts to the thread that constructs the service, which
     * for a service is the main thread.
     */
    private Handler handler = new Handler();
    private static long stopDelayed = 1L;
    private String PackageName;
    public killSelfService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts a sticky service, so there is no package
        // to launch and this start is stopped at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        stopDelayed = intent.getLongExtra( "Delayed",1L);
        PackageName = intent.getStringExtra( "PackageName");
        final String targetPackage = PackageName;
        // Every start command posts its own task, and each task launches the package it was
        // started with.
        handler.postDelayed(new Runnable() { //200毫秒后执行Runnable中的run方法
            @Override
            public void run() {

                // Create a new Intent to launch the app
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(targetPackage);
                // The lookup yields null when the package is not installed or has no launchable
                // activity; the service then just stops.
                if (launchIntent != null) {
                    startActivity(launchIntent);
                }
                stopSelf();
            }
        }, 200);

        return super.onStartCommand(intent, flags, startId);
    }
}
