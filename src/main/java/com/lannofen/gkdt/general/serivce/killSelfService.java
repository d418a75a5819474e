package com.lannofen.gkdt.general.serivce;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/**
 * Started with a target package name, this service opens that package's launcher activity after a
 * short delay and then stops itself.
 */
public class killSelfService extends Service {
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
        stopDelayed = intent.getLongExtra( "Delayed",1L);
        PackageName = intent.getStringExtra( "PackageName");
        // Every start command posts its own task, and each task reads the PackageName field when
        // it runs, so two quick starts both launch the most recent package.
        handler.postDelayed(new Runnable() { //200毫秒后执行Runnable中的run方法
            @Override
            public void run() {

                // Create a new Intent to launch the app
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(PackageName);
                startActivity(launchIntent);
                stopSelf();
            }
        }, 200);

        return super.onStartCommand(intent, flags, startId);
    }
}
