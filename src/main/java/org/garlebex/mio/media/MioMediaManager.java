/*
 * Static entry point for the ad integration. onApplicationCreate initialises the ad SDK and stores
 * the application context used by the resource lookups, so those lookups need it to have run
 * first. onActivityCreate records the host activity and container and initialises each loader
 * whose position id is set. The load and hide methods delegate to the shared loader instances, so
 * they depend on onActivityCreate having run.
 */
package org.garlebex.mio.media;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.garlebex.util.IOUtils;

public class MioMediaManager {
    public static final String TAG = "MIO_MEDIA_MIMO";
    /**
     * One instance per ad type, shared by the whole process. Each onActivityCreate call
     * reinitialises them against the new activity.
     */
    public static BannerLoader bannerLoader = new BannerLoader();
    public static InterstitialLoader interstitialLoader = new InterstitialLoader();
    public static RewardVideoLoader rewardVideoLoader = new RewardVideoLoader();
    public static NativeLoader nativeLoader = new NativeLoader();

    public static Activity mHost;
    public static FrameLayout mContainer;
    private static FrameLayout bannerContainer;
    public static int bannerWidth = 360;
    public static int bannerHeight = 54;
    private static Context context;

    public MioMediaManager() {
    }

    public static int dip2px(Context ctx, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 360 dp at density 1.5 gives 540.5, which becomes 540.
        return (int) (0.5F + dpValue * ctx.getResources().getDisplayMetrics().density);
    }

    public static int getDimensionPixelSize(String type, String name) {
        // getIdentifier returns 0 when no resource matches the name and type.
        // getDimensionPixelSize then throws Resources.NotFoundException for that id.
        return context.getResources().getDimensionPixelSize(
                context.getResources().getIdentifier(name, type, context.getPackageName()));
    }

    /**
     * Each helper in this family looks up a name under one fixed resource type in the app's own
     * package and returns 0 when nothing matches. They all use context, which is null until
     * onApplicationCreate.
     */
    public static int getResourceAnim(String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }

    public static int getResourceAnimator(String name) {
        return context.getResources().getIdentifier(name, "animator", context.getPackageName());
    }

    public static int getResourceArray(String name) {
        return context.getResources().getIdentifier(name, "array", context.getPackageName());
    }

    public static int getResourceAttr(String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public static int getResourceBool(String name) {
        return context.getResources().getIdentifier(name, "bool", context.getPackageName());
    }

    public static int getResourceColor(String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public static int getResourceDimen(String name) {
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    public static int getResourceDrawable(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getResourceId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * General form where the caller supplies the resource type.
     */
    public static int getResourceId(String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResourceInteger(String name) {
        return context.getResources().getIdentifier(name, "integer", context.getPackageName());
    }

    public static int getResourceLayout(String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getResourceMenu(String name) {
        return context.getResources().getIdentifier(name, "menu", context.getPackageName());
    }

    public static int getResourceString(String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static int getResourceStyle(String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    public static int getResourceXML(String name) {
        return context.getResources().getIdentifier(name, "xml", context.getPackageName());
    }

    public static void hideBanner() {
        bannerLoader.hide();
        // After bannerLoader detaches the banner, this also hides bannerContainer, but only when
        // that field has been set.
        mHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void loadBanner() {
        // With no argument, the banner goes to the top edge.
        bannerLoader.load(true);
    }

    public static void loadBanner(boolean toTop) {
        bannerLoader.load(toTop);
    }

    public static void loadInter() {
        interstitialLoader.load();
    }

    public static void loadNative() {
        nativeLoader.load();
    }

    public static void loadVideo() {
        rewardVideoLoader.loadVideo();
    }

    public static void onActivityCreate(Activity activity, FrameLayout containerLayout) {
        Log.d(TAG, "MioMediaManager -> calling onActivityCreate()");
        mHost = activity;
        mContainer = containerLayout;
        // A loader is initialised only when its id is non-empty and not "0". The load method for a
        // skipped ad type would find that loader's fields still null.
        if (!IOUtils.isEmpty(Constants.BANNER_POS_ID) && !Constants.BANNER_POS_ID.equals("0")) {
            bannerLoader.init(activity, containerLayout);
        }

        if (!IOUtils.isEmpty(Constants.INTER_POS_ID) && !Constants.INTER_POS_ID.equals("0")) {
            interstitialLoader.init(activity);
        }

        if (!IOUtils.isEmpty(Constants.VIDEO_POS_ID) && !Constants.VIDEO_POS_ID.equals("0")) {
            rewardVideoLoader.init(activity);
        }

        if (!IOUtils.isEmpty(Constants.NATIVE_POS_ID) && !Constants.NATIVE_POS_ID.equals("0")) {
            // The native loader gets the same container as the banner, so both ad views share one
            // parent.
            nativeLoader.init(activity, containerLayout);
        }
    }

    public static void onApplicationCreate(Application application) {
        Log.d(TAG, "MioMediaManager -> calling onApplicationCreate()");

        // Debug and staging are both off, so the SDK runs in its normal mode.
        MIMOAdSdkConfig config = new MIMOAdSdkConfig
                .Builder()
                .setDebug(false)
                .setStaging(false)
                .build();
        MiMoNewSdk.init(application, Constants.APP_ID, Constants.APP_NAME, config);
        // Set after SDK init; every resource helper above reads it.
        context = application;

    }

    public static void showInter() {
        // Only sets the host window's soft input mode to hidden. The interstitial itself is shown
        // by InterstitialLoader's load callback after loadInter.
        mHost.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
