/*
 * Static ad identifiers, app metadata and flags read by the media classes. MioMediaManager
 * initialises a loader only when its position id is non-empty and not "0", so the "0" here keeps
 * the native loader from being set up.
 */
package org.garlebex.mio.media;

public class Constants {
    public Constants() {
    }

    public static final String APP_KEY = "fake_app_key";
    public static final String APP_TOKEN = "fake_app_token";
    public static String APP_ID = "YOUR_MIMO_APP_ID";
    public static String APP_NAME = "彩钻挂机消消乐";

    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static String INTER_POS_ID = "YOUR_INTER_POS_ID";
    public static String NATIVE_POS_ID = "0"; // without native ad
    public static String VIDEO_POS_ID = "YOUR_VIDEO_POS_ID";

    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    public static boolean IS_BANNER_LOOP = false;
}
