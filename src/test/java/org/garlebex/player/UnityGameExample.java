/*
 * Runs the whole app once, in order: the splash with permissions granted, a one-second idle so its
 * ad is dismissed, then the game activity from the intent the splash started. After that it calls
 * the plug-in's static methods in turn, idling the main looper after each call so anything the
 * call posts runs before the next one. Nothing is asserted; the log is printed instead, so the
 * test fails only if a call throws.
 */
package org.garlebex.player;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import java.time.Duration;

import org.garlebex.mio.media.MioMediaManager;
import org.garlebex.mio.media.RewardVideoLoader;
import org.garlebex.mio.media.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app as a device would, then plays the part of a Unity game script, which
 * calls the plug-in's static methods through AndroidJavaClass. Run: mvn test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    @BeforeClass
    public static void printTheLog() {
        // Sends every Log call, the "Unity" messages included, to standard output, so a run shows
        // each step as it happens.
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reuses the intent the splash started, so the game activity is created as the splash
        // launched it.
        Robolectric.buildActivity(PlayerMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();

        MioMediaManager.loadBanner(false);
        shadowOf(Looper.getMainLooper()).idle();
        MioMediaManager.hideBanner();
        shadowOf(Looper.getMainLooper()).idle();
        MioMediaManager.loadInter();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward and close targets are set before loadVideo, so the reward and close messages
        // are logged during that call.
        RewardVideoLoader.setCallback("GameManager", "OnRewarded", "7");
        RewardVideoLoader.rewardCloseObject = "GameManager";
        RewardVideoLoader.rewardCloseFunction = "OnRewardClosed";
        RewardVideoLoader.rewardCloseId = "7";
        MioMediaManager.loadVideo();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
