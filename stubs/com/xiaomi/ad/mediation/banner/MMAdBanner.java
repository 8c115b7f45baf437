/*
 * Stand-in for the ad SDK's banner, an ad service that can't be had here: loadAndShow puts a
 * solid-coloured placeholder of the configured view size into the banner container.
 */
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdBanner {
    private final Context context;
    private View placeholder;

    public interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdLoad();

        void onAdShow();

        void onError(MMAdError error);
    }

    public MMAdBanner(Context context, String positionId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        if (!MiMoNewSdk.isStarted(context)) {
            listener.onError(new MMAdError(MiMoNewSdk.ERROR_NOT_STARTED));
            return;
        }
        destroy();
        float density = context.getResources().getDisplayMetrics().density;
        placeholder = new View(context);
        placeholder.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        config.getBannerContainer().addView(placeholder,
                new ViewGroup.LayoutParams((int) (config.viewWidth * density), (int) (config.viewHeight * density)));
        listener.onAdLoad();
        listener.onAdShow();
    }

    public void destroy() {
        if (placeholder != null && placeholder.getParent() != null) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
    }
}
