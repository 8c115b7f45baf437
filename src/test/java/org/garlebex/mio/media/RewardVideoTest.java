/*
 * Robolectric tests of RewardVideoLoader's callbacks to the game, read back from the lines that
 * UnityPlayer.UnitySendMessage logs under the tag "Unity". Each test first creates
 * PlayerMainActivity. The reward, close and fail targets are static fields, so the @After hook
 * clears them all before the next test. Once the SDK has started, MMRewardVideoAd.showAd fires
 * shown, video end, reward and closed in that order, and that order fixes the order of the
 * expected messages.
 */
package org.garlebex.mio.media;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.List;
import java.util.stream.Collectors;

import org.garlebex.player.PlayerMainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    @Before
    public void startGame() {
        Robolectric.buildActivity(PlayerMainActivity.class).setup();
    }

    @After
    public void clearTargets() {
        // Nulls here and in the lines below keep a target set by one test from sending messages in
        // the next, since these fields are static.
        RewardVideoLoader.setCallback(null, null, null);
        setClose(null, null, null);
        RewardVideoLoader.rewardFailObject = null;
        RewardVideoLoader.rewardFailFunction = null;
        RewardVideoLoader.rewardFailId = null;
    }

    private static void setClose(String object, String function, String id) {
        RewardVideoLoader.rewardCloseObject = object;
        RewardVideoLoader.rewardCloseFunction = function;
        RewardVideoLoader.rewardCloseId = id;
    }

    private static void setFail() {
        RewardVideoLoader.rewardFailObject = "GameManager";
        RewardVideoLoader.rewardFailFunction = "OnFailed";
        RewardVideoLoader.rewardFailId = "9";
    }

    /**
     * Returns, in the order they were logged, the "UnitySendMessage(object, function, id)" lines
     * that UnityPlayer writes.
     */
    private static List<String> sentToUnity() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void completionSendsTheRewardAndCloseSendsTheCloseTarget() {
        RewardVideoLoader.setCallback("GameManager", "OnRewarded", "7");
        setClose("GameManager", "OnClosed", "8");
        MioMediaManager.loadVideo();
        // The reward message comes before the close message because showAd calls onAdReward before
        // onAdClosed.
        assertEquals(List.of("UnitySendMessage(GameManager, OnRewarded, 7)", "UnitySendMessage(GameManager, OnClosed, 8)"), sentToUnity());
    }

    @Test
    public void targetsAreGatedOnTheirObjectAndFunction() {
        // A null function blocks the reward message even though the object and id are set.
        RewardVideoLoader.setCallback("GameManager", null, "7");
        // A null id does not block: the close message is still sent, with null as its text.
        setClose("GameManager", "OnClosed", null);
        MioMediaManager.loadVideo();
        // A null object blocks the close message on this second load, so only the first load's
        // close message is expected.
        setClose(null, "OnClosed", "8");
        MioMediaManager.loadVideo();
        assertEquals(List.of("UnitySendMessage(GameManager, OnClosed, null)"), sentToUnity());
    }

    /**
     * MMAdRewardVideo.load sees that the SDK has not started and calls onRewardVideoAdLoadError
     * with ERROR_NOT_STARTED; that error must produce exactly one fail message.
     */
    @Test
    @Config(application = Application.class)
    public void loadErrorSendsTheFailTarget() {
        // The SDK was not started for this plain Application, so the load fails.
        setFail();
        MioMediaManager.loadVideo();
        assertEquals(List.of("UnitySendMessage(GameManager, OnFailed, 9)"), sentToUnity());
    }

    @Test
    public void adErrorSendsTheFailTarget() {
        setFail();
        // Hands the loader an ad directly, skipping load. This ad's showAd fires only onAdError,
        // so the fail message appears only if the loader shows the ad it receives and reports its
        // error.
        MioMediaManager.rewardVideoLoader.onRewardVideoAdLoaded(new MMRewardVideoAd() {
            private RewardVideoAdInteractionListener listener;

            @Override
            public void setInteractionListener(RewardVideoAdInteractionListener listener) {
                this.listener = listener;
            }

            @Override
            public void showAd(Activity activity) {
                listener.onAdError(this, new MMAdError(1));
            }
        });
        assertEquals(List.of("UnitySendMessage(GameManager, OnFailed, 9)"), sentToUnity());
    }

    @Test
    public void loadBeforeInitDoesNothing() {
        setFail();
        // A new RewardVideoLoader whose init has not run must neither load nor send the fail
        // message.
        new RewardVideoLoader().loadVideo();
        assertEquals(List.of(), sentToUnity());
    }
}
