/*
 * Stand-in for the ad SDK's entry point, an ad service that can't be had here: init records the app
 * that started the SDK, and the ad stand-ins serve loads only for that app.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

public class MiMoNewSdk {
    /** The code of the error that a load reports before init. */
    public static final int ERROR_NOT_STARTED = -100;

    private static Context startedApp;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        startedApp = context.getApplicationContext();
    }

    public static boolean isStarted(Context context) {
        return startedApp != null && startedApp == context.getApplicationContext();
    }
}
