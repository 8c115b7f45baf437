/*
 * Stand-in for a loaded native template ad of the ad SDK, which can't be had here: showAd fills the
 * template container with a solid-coloured placeholder.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    private final Context context;
    private final MMAdConfig config;

    public interface TemplateAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdLoaded();

        void onAdRenderFailed();

        void onAdShow();

        void onError(MMAdError error);
    }

    MMTemplateAd(Context context, MMAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        View placeholder = new View(context);
        placeholder.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        config.getTemplateContainer().addView(placeholder,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
