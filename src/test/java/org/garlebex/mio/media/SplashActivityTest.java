/*
 * Robolectric tests of how SplashActivity reaches the game. It shows the app name, checks two
 * runtime permissions and loads a splash ad into its container. It then opens PlayerMainActivity
 * and finishes when the ad is dismissed, skipped or fails. It does so at once when the permissions
 * are denied or the splash position id is empty or "0". The launch helper can grant both
 * permissions beforehand, and assertOpensGame checks the next started activity and that the splash
 * is finishing. SPLASH_POS_ID is static, so the @After hook restores the value captured for each
 * test.
 */
package org.garlebex.mio.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.garlebex.player.PlayerMainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final String splashPosId = Constants.SPLASH_POS_ID;

    @After
    public void restorePositionId() {
        Constants.SPLASH_POS_ID = splashPosId;
    }

    /**
     * The grant has to come before setup, because the permission check runs while the activity is
     * being set up.
     */
    private SplashActivity launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private ViewGroup adContainer(SplashActivity splash) {
        return splash.findViewById(MioMediaManager.getResourceId("mio_splash_container"));
    }

    private void assertOpensGame(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so a second call in the same test
        // would not see it again.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PlayerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheAppName() {
        TextView name = launch(true).findViewById(MioMediaManager.getResourceId("mio_app_name"));
        assertEquals(Constants.APP_NAME, name.getText().toString());
    }

    @Test
    public void grantedShowsTheAdThenOpensTheGameWhenItIsDismissed() {
        SplashActivity splash = launch(true);
        // The ad view is already in the container and nothing has been started yet: the game must
        // wait for the dismissal.
        assertEquals(1, adContainer(splash).getChildCount());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // MMAdSplash.load posts onAdDismissed after config.splashAdTimeOut milliseconds; idling
        // one second runs it only if the time-out that SplashActivity sets is at most 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpensGame(splash);
    }

    @Test
    public void withoutPermissionsItAsksAndFetchesOnceBothAreGranted() {
        SplashActivity splash = launch(false);
        // Without the grants, the activity must request both permissions, in this order, and load
        // no ad yet.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertEquals(0, adContainer(splash).getChildCount());

        // The permissions are granted before the result is delivered, as on a device, so the
        // activity can go on to fetch the ad.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // 0 is PackageManager.PERMISSION_GRANTED; the -1 used below is PERMISSION_DENIED.
        splash.onRequestPermissionsResult(1001, PERMISSIONS, new int[]{0, 0});
        assertEquals(1, adContainer(splash).getChildCount());
    }

    @Test
    public void deniedPermissionsOpenTheGameWithoutTheAd() {
        SplashActivity splash = launch(false);
        splash.onRequestPermissionsResult(1001, PERMISSIONS, new int[]{-1, -1});
        assertEquals(0, adContainer(splash).getChildCount());
        assertOpensGame(splash);
    }

    @Test
    public void emptyOrZeroPositionIdOpensTheGameAtOnce() {
        // Both an empty id and "0" must skip the ad; each pass builds a new activity, so the two
        // launches don't share state.
        for (String id : new String[]{"", "0"}) {
            Constants.SPLASH_POS_ID = id;
            SplashActivity splash = launch(true);
            assertEquals(0, adContainer(splash).getChildCount());
            assertOpensGame(splash);
        }
    }

    /**
     * MMAdSplash.load calls onError with ERROR_NOT_STARTED at once, so the game must already be
     * started when setup returns, without idling the looper.
     */
    @Test
    @Config(application = Application.class)
    public void adErrorOpensTheGame() {
        // The SDK was not started for this plain Application, so the load reports an error.
        assertOpensGame(launch(true));
    }

    @Test
    public void adSkipOpensTheGame() {
        SplashActivity splash = launch(true);
        // The skip callback is called directly because MMAdSplash.load never fires it; a skip must
        // open the game without waiting for the dismissal.
        splash.onAdSkip();
        assertOpensGame(splash);
    }
}
