/*
 * Puts runtime permissions and an optional splash ad in front of the app's player screen. onCreate
 * binds views looked up by resource name and starts the permission check. With both permissions
 * held, fetchAD loads the ad into the container. This activity, as the SDK listener, moves on to
 * the player when the ad ends or fails. startEntertain both opens the player and finishes this
 * activity.
 */
package org.garlebex.mio.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import org.garlebex.player.PlayerMainActivity;
import org.garlebex.util.IOUtils;

/**
 * Shows a splash ad, then opens PlayerMainActivity. Error, dismiss, skip, a denied permission and a
 * missing position id all end in startEntertain.
 */
public class SplashActivity extends Activity implements MMAdSplash.SplashAdInteractionListener {
    private MMAdSplash mAdSplash;

    private ViewGroup container;

    private TextView app_name_text;

    private ViewGroup slogan_view_group;

    private static int REQ_PERMISSION_CODE = 1001;

    /**
     * Passed to the SDK as splashAdTimeOut in fetchAD.
     */
    private static int TIME_OUT = 1000;

    /**
     * hasPermissions checks these same two permissions by name, so a permission added here also
     * needs a check there.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and view ids are resolved by name at runtime through getIdentifier rather
        // than a generated R class. The layout must contain all three ids, because the views are
        // used without a null check.
        setContentView(this.getResources().getIdentifier("mio_activity_splash", "layout", this.getPackageName()));
        container = this.findViewById(this.getResources().getIdentifier("mio_splash_container", "id", this.getPackageName()));
        slogan_view_group = this.findViewById(this.getResources().getIdentifier("mio_slogan_view_group", "id", this.getPackageName()));
        app_name_text = this.findViewById(this.getResources().getIdentifier("mio_app_name", "id",this.getPackageName()));
        app_name_text.setText(Constants.APP_NAME);
        checkAndRequestPermissions();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onAdClicked() {
        Log.i("MIO_MEDIA_MIMO", "SplashActivity -> onAdClicked()");
    }

    @Override
    public void onError(MMAdError mmAdError) {
        Log.e("MIO_MEDIA_MIMO", "Splash ad load failed: "+mmAdError);
        startEntertain();
    }

    @Override
    public void onAdDismissed() {
        Log.i("MIO_MEDIA_MIMO", "SplashActivity -> onAdDismissed()");
        startEntertain();
    }

    @Override
    public void onAdShow() {
        Log.i("MIO_MEDIA_MIMO", "SplashActivity -> onAdShow()");
    }

    @Override
    public void onAdSkip() {
        Log.i("MIO_MEDIA_MIMO", "SplashActivity -> onAdSkip()");
        startEntertain();
    }

    private void startEntertain() {
        startActivity(new Intent(SplashActivity.this, PlayerMainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the player does not
        // return here.
        this.finish();
    }

    private void checkAndRequestPermissions(){
        if(!hasPermissions()){
            // The answer arrives in onRequestPermissionsResult, which then calls fetchAD or
            // startEntertain.
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQ_PERMISSION_CODE);
        } else{
            fetchAD();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == REQ_PERMISSION_CODE){
            // Asks once: a denial opens the player without the ad.
            if(hasPermissions()){
                fetchAD();
            } else{
                startEntertain();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private boolean hasPermissions(){
        return hasPermission(Manifest.permission.READ_PHONE_STATE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean hasPermission(String permission){
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void fetchAD(){
        Log.i("MIO_MEDIA_MIMO", "SplashActivity -> fetchAD()");
        // An empty id or "0" means no splash position is configured, so no ad is requested.
        if(IOUtils.isEmpty(Constants.SPLASH_POS_ID) || Constants.SPLASH_POS_ID.equals("0")){
            startEntertain();
            return;
        }

        mAdSplash = new MMAdSplash(this, Constants.SPLASH_POS_ID);
        mAdSplash.onCreate();

        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;
        mmAdConfig.imageHeight = 1920;
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.splashAdTimeOut = TIME_OUT;
        mmAdConfig.setSplashActivity(this);
        mmAdConfig.setSplashContainer(container);

        int primary = this.getResources().getIdentifier("color_primary", "color", this.getPackageName());
        mmAdConfig.sloganColor = primary;

        // Passing this makes the activity's onError, onAdDismissed and onAdSkip the exits to the
        // player.
        mAdSplash.load(mmAdConfig, this);

    }

}
