/*
 * Stand-in for a loaded full-screen interstitial of the ad SDK, which can't be had here: showAd
 * plays it through at once, show, video end and close, to the interaction listener.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener listener;

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdClosed(this);
    }
}
