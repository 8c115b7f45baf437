package org.garlebex.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.garlebex.mio.media.MioMediaManager;

/**
 * The game's activity, opened by SplashActivity. Its layout is handed to MioMediaManager, so the
 * loaders attach their ads to the game's screen.
 */
public class PlayerMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        MioMediaManager.onActivityCreate(this, layout);
    }
}
