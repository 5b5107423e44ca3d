/*
 * The game screen: onCreate lays out activity_unity_player and creates a XiaomiBanner for
 * Config.ADS_BANNER_ID, kept in mBanner. The static initAdsManager is how CallbackSingleton gets
 * the context it later uses to open this screen.
 */
package com.ralritix.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralritix.ads.CallbackSingleton;
import com.ralritix.ads.Config;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.crossmatch.mi.R;

/**
 * Stand-in for the game's Unity player activity (the Unity engine is not rebuilt here): an empty
 * game screen that shows the banner ad in bannerContainer at its bottom.
 */
public class UnityPlayerActivity extends Activity {
    private static final String TAG = "Unity";
    /**
     * Package-private and read by AppTest; null until onCreate has run.
     */
    XiaomiBanner mBanner;

    /** Hands the application context to the ad callbacks, so that they can start the game. */
    public static void initAdsManager(Context context) {
        // Storing the application context keeps the singleton from holding an activity after that
        // activity finishes. It is also why CallbackSingleton must add FLAG_ACTIVITY_NEW_TASK.
        CallbackSingleton.getInstance().init(context.getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "--game activity on create");
        setContentView(R.layout.activity_unity_player);
        // Created after setContentView, since the test finds the banner's view inside this
        // layout's bannerContainer.
        mBanner = new XiaomiBanner(this, Config.ADS_BANNER_ID);
    }
}
