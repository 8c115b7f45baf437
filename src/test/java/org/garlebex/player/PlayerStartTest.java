/*
 * Robolectric tests of the app's start-up wiring. The first checks that Robolectric runs
 * PlayerApplication and that its onCreate started the SDK for that application. The second runs
 * the splash as a device would, with both permissions granted and the dismissal delay idled away.
 * It then starts PlayerMainActivity from the intent the splash produced. Finally it checks that
 * MioMediaManager holds that activity and its layout, and that init was logged for the banner,
 * interstitial and reward video loaders but not for the native one.
 */
package org.garlebex.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.time.Duration;
import java.util.stream.Collectors;

import org.garlebex.mio.media.MioMediaManager;
import org.garlebex.mio.media.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerStartTest {
    @Test
    public void applicationStartsTheSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PlayerApplication);
        // isStarted compares against the application recorded by MiMoNewSdk.init, so this also
        // shows that init received this app's context.
        assertTrue(MiMoNewSdk.isStarted(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void gameActivityHandsItsLayoutToTheLoadersWithPositionIds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Drops the splash's log lines so the checks below see only what the game activity's
        // creation logs.
        ShadowLog.clear();

        PlayerMainActivity game = Robolectric.buildActivity(PlayerMainActivity.class, next).setup().get();

        assertSame(game, MioMediaManager.mHost);
        FrameLayout content = game.findViewById(android.R.id.content);
        // The layout set as the content view is the first child of android.R.id.content, so it
        // must be the very container that MioMediaManager keeps.
        assertSame(content.getChildAt(0), MioMediaManager.mContainer);
        String logs = ShadowLog.getLogsForTag(MioMediaManager.TAG).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(logs.contains("BannerLoader calling init"));
        assertTrue(logs.contains("InterstitialLoader calling init"));
        assertTrue(logs.contains("RewardVideoLoader calling init"));
        // With the default native position id, no NativeLoader init is expected.
        assertFalse(logs.contains("NativeLoader calling init"));
    }
}
