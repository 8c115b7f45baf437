/*
 * Stand-in for the ad SDK's load settings, which can't be had here: the fields and setters that the
 * project sets, and the containers that the other stand-ins draw into.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int videoOrientation;
    public int rewardCount;
    public String rewardName;
    public String userId;
    public int splashAdTimeOut;
    public int sloganColor;

    private ViewGroup bannerContainer;
    private ViewGroup splashContainer;
    private ViewGroup templateContainer;

    public static class Orientation {
        public static final int ORIENTATION_VERTICAL = 1;
        public static final int ORIENTATION_HORIZONTAL = 2;
    }

    public void setBannerActivity(Activity activity) {
    }

    public void setInsertActivity(Activity activity) {
    }

    public void setRewardVideoActivity(Activity activity) {
    }

    public void setSplashActivity(Activity activity) {
    }

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setSplashContainer(ViewGroup container) {
        splashContainer = container;
    }

    public ViewGroup getSplashContainer() {
        return splashContainer;
    }

    public void setTemplateContainer(ViewGroup container) {
        templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }
}
