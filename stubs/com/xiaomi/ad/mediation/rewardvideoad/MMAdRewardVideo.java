/*
 * Stand-in for the ad SDK's reward video, an ad service that can't be had here: a load hands its
 * listener a new ad once the SDK has started.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdRewardVideo {
    private final Context context;

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);

        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }

    public MMAdRewardVideo(Context context, String positionId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (!MiMoNewSdk.isStarted(context)) {
            listener.onRewardVideoAdLoadError(new MMAdError(MiMoNewSdk.ERROR_NOT_STARTED));
            return;
        }
        listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
    }
}
