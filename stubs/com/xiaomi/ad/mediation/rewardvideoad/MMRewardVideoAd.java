/*
 * Stand-in for a loaded reward video of the ad SDK, which can't be had here: showAd plays it
 * through at once, show, video end, reward and close, to the interaction listener.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    public interface RewardVideoAdInteractionListener {
        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }
}
