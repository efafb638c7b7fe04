// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * What the app's own push Service forwards its life-cycle calls to. The stand-in keeps no push
 * connection, so the calls do nothing beyond the plain Service answers.
 */
public final class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    private GTServiceManager() {
    }

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onCreate(Service service) {
    }

    public int onStartCommand(Service service, Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
