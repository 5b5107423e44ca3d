/*
 * Marks the splash as over and opens UnityPlayerActivity once the splash ad ends, using one shared
 * context. init must run before onSplashAdComplete, or mContext is still null there.
 */
package com.ralritix.ads;

import android.content.Context;
import android.content.Intent;

import com.ralritix.common.MyApplication;
import com.ralritix.common.UnityPlayerActivity;

/** Ad callbacks that lead on to the game; MyApplication hands it its context at start-up. */
public class CallbackSingleton {
    private static final CallbackSingleton instance = new CallbackSingleton();
    /**
     * Null until init; UnityPlayerActivity.initAdsManager passes the application context, never an
     * activity.
     */
    private Context mContext;

    public static CallbackSingleton getInstance() {
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void onSplashAdComplete() {
        MyApplication.miSplashEnd = true;
        Intent intent = new Intent(mContext, UnityPlayerActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, which mContext is here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
