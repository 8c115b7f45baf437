/*
 * Places a banner ad at the top or bottom of a host FrameLayout and logs the SDK's banner
 * callbacks. init must run first: it builds an inner FrameLayout, sizes its layout params from
 * bannerWidth and bannerHeight converted to pixels, creates the SDK banner, and builds an ad
 * config that targets that inner container. load then re-attaches the inner container on the UI
 * thread with the chosen gravity and asks the SDK to load and show into it, with this object as
 * the listener. hide detaches the inner container again.
 */
package org.garlebex.mio.media;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class BannerLoader implements MMAdBanner.BannerAdInteractionListener {
    /**
     * Sizes in dp. init converts them to pixels for the layout params and passes them unchanged as
     * the config's view size. For example, at density 3.0 the 360 by 54 dp box becomes 1080 by 162
     * px.
     */
    public static int bannerWidth = 360;
    public static int bannerHeight = 54;

    public static boolean IS_BANNER_SHOW = false;

    private Activity mHost;
    private ViewGroup container;
    private FrameLayout mContainer;
    private MMAdBanner mBanner;
    private MMAdConfig adConfig;
    private FrameLayout.LayoutParams layoutParams;

    /**
     * Written by load before it posts its Runnable, so the posted code places the banner at the
     * edge chosen by the latest call.
     */
    private boolean lastIsTop = true;
    private int refreshInterval = 400;

    public BannerLoader() {
    }

    private void destroyAd() {
        Log.d(MioMediaManager.TAG, "BannerLoader calling closeAD()");
        if (mBanner != null) {
            mBanner.destroy();
        }
        IS_BANNER_SHOW = false;
    }

    public void hide() {
        Log.d(MioMediaManager.TAG, "BannerLoader -> hide()");
        // mBanner is only set in init, so hide does nothing before init. The removal is posted to
        // the UI thread, and any exception it throws is caught and printed.
        if (mBanner != null) {
            mHost.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        mContainer.removeView(container);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void init(Activity activity, FrameLayout containerLayout) {
        Log.d(MioMediaManager.TAG, "BannerLoader calling init(Activity, FrameLayout), BANNER_POSITION_ID=" + Constants.BANNER_POS_ID);
        mHost = activity;
        mContainer = containerLayout;
        container = new FrameLayout(mHost);
        // Both sizes are replaced just below with fixed pixel values.
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // dip2px rounds to the nearest pixel. For example, 54 dp at density 2.75 gives 148.5 +
        // 0.5, which truncates to 149.
        layoutParams.width = MioMediaManager.dip2px(mHost, bannerWidth);
        layoutParams.height = MioMediaManager.dip2px(mHost, bannerHeight);

        mBanner = new MMAdBanner(activity, Constants.BANNER_POS_ID);
        // The SDK object is created once per init, and onCreate runs before any loadAndShow uses
        // it.
        mBanner.onCreate();

        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;

        // The image size is fixed at 360 by 160 dp and does not follow bannerWidth or
        // bannerHeight.
        adConfig.imageWidth = 360;//广告图片尺寸，单位dp
        adConfig.imageHeight = 160;
        adConfig.viewWidth = bannerWidth;//container的尺寸，单位dp
        adConfig.viewHeight = bannerHeight;
        // Points the SDK at the inner container, so the ad view lands in the FrameLayout that load
        // attaches to the host.
        adConfig.setBannerContainer(container);
        adConfig.setBannerActivity(mHost);
    }

    public void load() {
        load(true);
    }

    public void load(boolean isTop) {
        Log.d(MioMediaManager.TAG, "BannerLoader -> calling load(x): isTop=" + isTop);
        lastIsTop = isTop;
        mHost.runOnUiThread(new Runnable() {
            public void run() {
                // Removing first lets repeated loads move the banner between edges. Adding the
                // same view again while it still has a parent would throw.
                mContainer.removeView(container);
                layoutParams.gravity = lastIsTop ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                Log.d(MioMediaManager.TAG, "BannerLoader -> load(x): edge load at " + (lastIsTop ? "TOP" : "BOTTOM"));
                mContainer.addView(container, layoutParams);
            }
        });
        // Called straight away on the caller's thread; it does not wait for the posted attach step
        // to run.
        mBanner.loadAndShow(adConfig, this);
    }

    @Override
    public void onAdClicked() {
        Log.d(MioMediaManager.TAG, "BannerLoader -> onAdClicked");
    }

    @Override
    public void onAdDismissed() {

        Log.d(MioMediaManager.TAG, "BannerLoader -> onAdDismissed");
    }

    @Override
    public void onAdLoad() {

        Log.d(MioMediaManager.TAG, "BannerLoader -> onAdLoad");
    }

    @Override
    public void onAdShow() {
        Log.d(MioMediaManager.TAG, "BannerLoader -> onAdShow");
    }

    @Override
    public void onError(MMAdError mmAdError) {

        Log.e(MioMediaManager.TAG, "BannerLoader -> onError: " + mmAdError);
    }

    // Clears every view from the banner container
    private class ContainerClearTask implements Runnable {
        public void run() {
            try {
                container.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
