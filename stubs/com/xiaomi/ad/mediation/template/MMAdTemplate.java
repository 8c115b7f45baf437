/*
 * Stand-in for the ad SDK's native template ads, an ad service that can't be had here: a load hands
 * its listener one ad once the SDK has started.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final Context context;

    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError error);

        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }

    public MMAdTemplate(Context context, String positionId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        if (!MiMoNewSdk.isStarted(context)) {
            listener.onTemplateAdLoadError(new MMAdError(MiMoNewSdk.ERROR_NOT_STARTED));
            return;
        }
        listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, config)));
    }
}
