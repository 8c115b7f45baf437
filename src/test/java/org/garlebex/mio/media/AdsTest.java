/*
 * Robolectric tests that start PlayerMainActivity and then drive MioMediaManager's static banner,
 * interstitial and native calls, checking what ends up in MioMediaManager.mContainer, the layout
 * that PlayerMainActivity.onCreate hands over. Each test calls startGame first, so that the
 * container and host are in place. Constants.NATIVE_POS_ID is static and one test changes it, so
 * the @After hook puts back the value captured for that test. Layout checks go through
 * onlyChildParams, which also fails unless the container holds exactly one child.
 */
package org.garlebex.mio.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.stream.Collectors;

import org.garlebex.player.PlayerMainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Captured when JUnit builds the instance for each test, which happens before the test body
     * changes the static value.
     */
    private final String nativePosId = Constants.NATIVE_POS_ID;

    @After
    public void restorePositionId() {
        Constants.NATIVE_POS_ID = nativePosId;
    }

    private PlayerMainActivity startGame() {
        return Robolectric.buildActivity(PlayerMainActivity.class).setup().get();
    }

    /**
     * Fails unless the container has exactly one child, then returns that child's params; the cast
     * holds because the container is a FrameLayout.
     */
    private FrameLayout.LayoutParams onlyChildParams() {
        assertEquals(1, MioMediaManager.mContainer.getChildCount());
        return (FrameLayout.LayoutParams) MioMediaManager.mContainer.getChildAt(0).getLayoutParams();
    }

    @Test
    public void bannerGoesToTheTopOrBottomEdgeAndHides() {
        PlayerMainActivity game = startGame();
        // The no-argument loadBanner is expected to place the banner at the top edge, inside a
        // FrameLayout wrapper that holds one view.
        MioMediaManager.loadBanner();
        FrameLayout banner = (FrameLayout) MioMediaManager.mContainer.getChildAt(0);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, onlyChildParams().gravity);
        // Sizes are converted through dip2px, so the expectation follows the test device's density
        // rather than fixed pixel counts.
        assertEquals(MioMediaManager.dip2px(game, 360), onlyChildParams().width);
        assertEquals(MioMediaManager.dip2px(game, 54), onlyChildParams().height);
        assertEquals(1, banner.getChildCount());

        // A second load with false must reuse the same wrapper, move it to the bottom edge and
        // still leave one view in it, not add a second view beside the first.
        MioMediaManager.loadBanner(false);
        assertSame(banner, MioMediaManager.mContainer.getChildAt(0));
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, onlyChildParams().gravity);
        assertEquals(1, banner.getChildCount());

        // hideBanner must take the wrapper out of the container altogether, not just empty it.
        MioMediaManager.hideBanner();
        assertEquals(0, MioMediaManager.mContainer.getChildCount());
    }

    @Test
    public void interstitialShowsAtOnceAndShowInterHidesTheSoftInput() {
        PlayerMainActivity game = startGame();
        // loadInter alone is expected to show the ad: the show, video end and close callbacks are
        // already in the log without any call to showInter.
        MioMediaManager.loadInter();
        // Messages are joined with newlines so the three callbacks can be matched as one run, in
        // the order MMFullScreenInterstitialAd.showAd fires them.
        String logs = ShadowLog.getLogsForTag(MioMediaManager.TAG).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(logs.contains("InterstitialLoader -> onAdShown\nInterstitialLoader -> onAdVideoComplete\nInterstitialLoader -> onAdClosed"));

        // showInter is checked only for its effect on the window: the soft-input mode must be
        // SOFT_INPUT_STATE_HIDDEN afterwards.
        MioMediaManager.showInter();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, game.getWindow().getAttributes().softInputMode);
    }

    @Test
    public void nativeEmptiesTheLayoutAndShowsTheFirstAdCentred() {
        // The id is set before startGame so it is in place when the activity is created; with the
        // default id, PlayerStartTest expects no NativeLoader init log.
        Constants.NATIVE_POS_ID = "native_pos";
        startGame();
        // A banner is loaded first to show that loadNative clears it: afterwards the container
        // must hold only the native ad, centred, sized by NativeLoader's width and height.
        MioMediaManager.loadBanner();
        MioMediaManager.loadNative();
        FrameLayout ad = (FrameLayout) MioMediaManager.mContainer.getChildAt(0);
        assertEquals(Gravity.CENTER, onlyChildParams().gravity);
        assertEquals(NativeLoader.nativeWidth, onlyChildParams().width);
        assertEquals(NativeLoader.nativeHeight, onlyChildParams().height);
        assertEquals(1, ad.getChildCount());

        // An empty ad list that arrives later must leave the shown ad in place instead of clearing
        // or replacing it.
        MioMediaManager.nativeLoader.onTemplateAdLoaded(Collections.emptyList());
        assertSame(ad, MioMediaManager.mContainer.getChildAt(0));
    }
}
