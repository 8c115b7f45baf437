/*
 * Loads a rewarded video ad through the mediation SDK, plays it as soon as it loads, and relays
 * the outcome to Unity script objects. The host calls init once with an Activity to build the ad
 * worker and config, then calls loadVideo. The SDK answers through this listener, and
 * onRewardVideoAdLoaded attaches a second listener to the loaded ad before showing it. Callback
 * targets live in static fields shared by every instance, so a target applies to whichever loader
 * fires next. Every message goes out through sendMessage.
 */
package org.garlebex.mio.media;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.lang.reflect.Method;

public class RewardVideoLoader implements MMAdRewardVideo.RewardVideoAdListener {
    //mio settings
    private MMAdConfig adConfig;

    private MMAdRewardVideo mVideoAdWorker;

    private Activity hActivity;

    private boolean isPlayOnLoad = false;

    private static boolean isComplete = false;

    //mio callback info
    public static String rewardObject = null;
    public static String rewardFunction = null;
    public static String rewardId = null;
    public static String rewardCloseObject = null;
    public static String rewardCloseFunction = null;
    public static String rewardCloseId = null;
    public static String rewardFailFunction = null;
    public static String rewardFailId = null;
    public static String rewardFailObject = null;

    /**
     * Looks up UnityPlayer.UnitySendMessage by reflection, so this class loads without the Unity
     * library on the classpath; the method is static, hence the null receiver. Any failure, such
     * as the class being absent, is printed and swallowed, so the ad callbacks that call this
     * never throw from it.
     */
    public static void sendMessage(String object, String function, String param){
        try {
            Log.d("MIO_MEDIA_MIMO", "sendMessage to Unity: object="+object+", function="+function+", param="+param);
            Class<?> UnityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            Method send = UnityPlayer.getDeclaredMethod("UnitySendMessage", String.class, String.class, String.class);
            send.invoke(null, object, function, param);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     *
     * @param object object string name
     * @param function function string name
     * @param id: promise id, this will be sent back to callback
     */
    public static void setCallback(String object, String function, String id){
        // Only the reward target has a setter; the close and fail targets stay null until assigned
        // directly, and while null their messages are skipped.
        rewardObject = object;
        rewardFunction = function;
        rewardId = id;
    }

    /**
     * Must run before loadVideo: it creates mVideoAdWorker, and loadVideo does nothing while that
     * is null. An exception anywhere in the try is logged rather than thrown, which can leave
     * adConfig unset or only partly filled.
     */
    public void init(Activity a) {
        Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader calling init()");
        hActivity = a;

        try{
            mVideoAdWorker = new MMAdRewardVideo(hActivity, Constants.VIDEO_POS_ID);
            mVideoAdWorker.onCreate();

            adConfig = new MMAdConfig();

            adConfig.imageWidth = 1080; //Image width.
            adConfig.imageHeight = 1920; //Image height.
            adConfig.rewardCount = 5;
            adConfig.rewardName = "金币";
            adConfig.userId = "test1234";

            //Set the current Activity
            adConfig.setRewardVideoActivity(hActivity);

            Configuration mConfiguration = a.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation;

            // Only ORIENTATION_PORTRAIT selects vertical video; landscape and
            // ORIENTATION_UNDEFINED both fall to horizontal. The orientation is read once here, so
            // a later rotation has no effect until init runs again.
            if(ori == Configuration.ORIENTATION_PORTRAIT){
                adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader ORIENTATION_VERTICAL");
            }else{
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader ORIENTATION_HORIZONTAL");
                adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
            }

        } catch (Exception e) {
            Log.e("MIO_MEDIA_MIMO", "RewardVideoLoader init error: ", e);
        }
    }

    public void loadVideo(){
        Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> loadVideo() start");
        try {
            if (mVideoAdWorker != null) {
                // Passing this as the listener routes the result to onRewardVideoAdLoadError or
                // onRewardVideoAdLoaded below.
                mVideoAdWorker.load(adConfig, this);
            }
        }catch (Exception e){
            Log.e("MIO_MEDIA_MIMO", "RewardVideoLoader loadVideo error: ", e);
        }
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError mmAdError) {
        Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onRewardVideoAdLoadError: "+mmAdError);
        // Only the object and function are checked; a null id is passed through as the message
        // parameter.
        if (rewardFailObject!=null && rewardFailFunction!=null){
            sendMessage(rewardFailObject, rewardFailFunction, rewardFailId);
        }
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
        // The listener is set before showAd below, so it is already in place when playback starts.
        mmRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdError: "+ mmAdError);
                if (rewardFailObject!=null && rewardFailFunction!=null){
                    sendMessage(rewardFailObject, rewardFailFunction, rewardFailId);
                }
            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdClicked");
            }

            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdShown");
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdVideoComplete");
                // Completion, not onAdReward, sends the reward message; onAdReward only logs.
                isComplete = true;
                    if (rewardObject != null && rewardFunction != null){
                        sendMessage(rewardObject, rewardFunction, rewardId);
                    }
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdReward");
            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdClosed");
                // Gated on the object and function, like the reward and fail targets; the id may be null.
                if (rewardCloseObject!=null && rewardCloseFunction!=null){
                    sendMessage(rewardCloseObject, rewardCloseFunction, rewardCloseId);
                }
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                Log.d("MIO_MEDIA_MIMO", "RewardVideoLoader -> onAdVideoSkipped");
                // A skip goes to the same close target as a close, so the Unity script cannot tell
                // the two apart.
                if (rewardCloseObject!=null && rewardCloseFunction!=null){
                    sendMessage(rewardCloseObject, rewardCloseFunction, rewardCloseId);
                }
            }
        });
        // Showing right after the load makes loadVideo a load-and-play call, using the Activity
        // given to init.
        mmRewardVideoAd.showAd(hActivity);
    }
}
