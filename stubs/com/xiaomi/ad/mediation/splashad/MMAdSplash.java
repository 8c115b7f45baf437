/*
 * Stand-in for the ad SDK's splash ad, an ad service that can't be had here: load fills the splash
 * container with a solid-coloured placeholder and dismisses it after the configured time-out.
 */
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdSplash {
    private final Activity activity;

    public interface SplashAdInteractionListener {
        void onAdClicked();

        void onError(MMAdError error);

        void onAdDismissed();

        void onAdShow();

        void onAdSkip();
    }

    public MMAdSplash(Activity activity, String positionId) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        if (!MiMoNewSdk.isStarted(activity)) {
            listener.onError(new MMAdError(MiMoNewSdk.ERROR_NOT_STARTED));
            return;
        }
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(0xEF, 0x6C, 0x00));
        config.getSplashContainer().addView(placeholder,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                listener.onAdDismissed();
            }
        }, config.splashAdTimeOut);
    }
}
