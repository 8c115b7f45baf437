/*
 * Loads a full-screen interstitial ad and shows it as soon as it arrives. init stores the host
 * activity and creates the SDK object through preLoad. It then builds a config whose video
 * orientation follows the activity's current orientation. load must come after init; on success
 * the callback attaches a logging interaction listener and shows the ad on the host at once, while
 * load failures are only logged.
 */
package org.garlebex.mio.media;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class InterstitialLoader implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    private Activity mHost;
    private MMAdFullScreenInterstitial mInter;
    private MMAdConfig adConfig;

    public void init(Activity activity) {
        Log.d(MioMediaManager.TAG, "InterstitialLoader calling init, INTERSTITIAL_POS_ID=" + Constants.INTER_POS_ID);
        mHost = activity;
        // preLoad reads mHost, so it must run after the assignment above.
        preLoad();
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setInsertActivity(mHost);

        // Orientation is read once here. A later rotation does not change the config until init
        // runs again.
        if (mHost.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
        } else {
            adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * mInter is only created in preLoad, so calling load before init dereferences null.
     */
    public void load() {
        Log.d(MioMediaManager.TAG, "InterstitialLoader calling load");
        mInter.load(adConfig, this);
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
        Log.e(MioMediaManager.TAG, "InterstitialLoader -> onInterstitialLoadFailed: " + mmAdError);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        // The listener is attached before showAd, so events raised while showing are reported. All
        // of its callbacks only log.
        mmFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(MioMediaManager.TAG, "InterstitialLoader -> onAdClicked");
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(MioMediaManager.TAG, "InterstitialLoader -> onAdClosed");
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int i, String s) {
                Log.e(MioMediaManager.TAG, "InterstitialLoader -> onAdRenderFail: " + s);
            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(MioMediaManager.TAG, "InterstitialLoader -> onAdShown");
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(MioMediaManager.TAG, "InterstitialLoader -> onAdVideoComplete");
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                Log.d(MioMediaManager.TAG, "InterstitialLoader -> onAdVideoSkipped");
            }
        });
        mmFullScreenInterstitialAd.showAd(mHost);
    }

    public void preLoad() {
        Log.d(MioMediaManager.TAG, "InterstitialLoader calling preLoad");
        // Each call builds a new SDK object and replaces the previous reference in mInter.
        mInter = new MMAdFullScreenInterstitial(mHost, Constants.INTER_POS_ID);
        mInter.onCreate();
    }
}
