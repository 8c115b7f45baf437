/*
 * Loads a template ad into a fixed-size box centred in the host FrameLayout. init builds an inner
 * FrameLayout and its layout params, the SDK template object, and a config that points at the
 * inner container. load requests ads with this object as the listener. On success the host
 * container is cleared, the box is attached on the UI thread and the first ad is shown into it; a
 * null or empty list is only logged.
 */
package org.garlebex.mio.media;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class NativeLoader implements MMAdTemplate.TemplateAdListener {
    public static int nativeWidth = 700;
    public static int nativeHeight = 394;

    /**
     * Used only as the tiny-box layout size (value 50).
     */
    private static int mSize = 50;
    private Activity mHost;
    private MMAdTemplate mNative;
    private ViewGroup container;
    private FrameLayout mContainer;
    private MMAdConfig adConfig;
    private FrameLayout.LayoutParams layoutParams;

    public void init(Activity activity, FrameLayout containerLayout) {
        Log.d(MioMediaManager.TAG, "NativeLoader calling init(Activity), NATIVE_POSITION_ID=" + Constants.NATIVE_POS_ID);
        mHost = activity;
        mContainer = containerLayout;
        container = new FrameLayout(mHost);
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Unlike the banner sizes, these are raw pixels and are not converted from dp, so the box
        // is 700 by 394 px on every screen density. The same numbers also become the config's
        // image size.
        layoutParams.width = nativeWidth;
        layoutParams.height = nativeHeight;
        layoutParams.gravity = Gravity.CENTER;

        mNative = new MMAdTemplate(mHost, Constants.NATIVE_POS_ID);
        mNative.onCreate();

        adConfig = new MMAdConfig();
        adConfig.imageHeight= nativeHeight;
        adConfig.imageWidth = nativeWidth;
        adConfig.setTemplateContainer(container);
    }

    public void load() {
        Log.d(MioMediaManager.TAG, "NativeLoader calling load()");
        mNative.load(adConfig, this);
    }

    @Override
    public void onTemplateAdLoadError(MMAdError mmAdError) {
        Log.e(MioMediaManager.TAG, "NativeLoader -> onTemplateAdLoadError: " + mmAdError);
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        Log.d(MioMediaManager.TAG, "NativeLoader -> onTemplateAdLoaded");
        // Handles both null and empty lists. Only index 0 is used, even when more ads arrive.
        if (null != list && list.size() > 0)
        {
            //只展示第一条广告
            mContainer.removeAllViews();
            // Clearing the host removes every child, including the banner's container, because
            // both loaders were given the same layout. The attach step is posted to the UI thread,
            // while showAd below runs straight away on the callback's thread.
            mHost.runOnUiThread(new Runnable() {
                public void run() {
                    mContainer.addView(container, layoutParams);
                }
            });
            MMTemplateAd ad = list.get(0);
            // The interaction listener only logs; no callback changes any view or field.
            ad.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d(MioMediaManager.TAG, "NativeLoader -> onAdClicked");
                }

                @Override
                public void onAdDismissed() {
                    Log.d(MioMediaManager.TAG, "NativeLoader -> onAdDismissed");
                }

                @Override
                public void onAdLoaded() {
                    Log.d(MioMediaManager.TAG, "NativeLoader -> onAdLoaded");
                }

                @Override
                public void onAdRenderFailed() {
                    Log.e(MioMediaManager.TAG, "NativeLoader -> onAdRenderFailed");
                }

                @Override
                public void onAdShow() {
                    Log.d(MioMediaManager.TAG, "NativeLoader -> onAdShow");
                }

                @Override
                public void onError(MMAdError mmAdError) {
                    Log.e(MioMediaManager.TAG, "NativeLoader -> onError: " + mmAdError);
                }
            });

        }
        else
        {
            new MMAdError(-1);
            Log.d(MioMediaManager.TAG, "NativeLoader -> onTemplateAdLoaded: No AD.");
        }
    }
}
