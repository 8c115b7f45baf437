/*
 * Stand-in for the ad SDK's full-screen interstitial, an ad service that can't be had here: a load
 * hands its listener a new ad once the SDK has started.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdFullScreenInterstitial {
    private final Context context;

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }

    public MMAdFullScreenInterstitial(Context context, String positionId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        if (!MiMoNewSdk.isStarted(context)) {
            listener.onFullScreenInterstitialAdLoadError(new MMAdError(MiMoNewSdk.ERROR_NOT_STARTED));
            return;
        }
        listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
    }
}
