package org.garlebex.player;

import android.app.Application;

import org.garlebex.mio.media.MioMediaManager;

/**
 * The manifest's Application: starts the ad SDK before any activity runs.
 */
public class PlayerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MioMediaManager.onApplicationCreate(this);
    }
}
