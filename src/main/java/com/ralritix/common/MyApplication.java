/*
 * Application start-up that initialises the ads manager, the game-centre SDK and the ad SDK, in
 * that order, on process creation. For the "oppo" channel, start-up stops early until a
 * "policydone" setting has been stored. onTerminate forwards to the game-centre SDK.
 */
package com.ralritix.common;

import android.app.Application;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.crossmatch.mi.R;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application {
    public static MiAppInfo appInfo;
    public static boolean miSplashEnd;
    private static final String TAG = "Unity";

    @Override
    public void onCreate() {
        super.onCreate();
        // A null result means no "policydone" note has been stored yet.
        String policydone = Utils.getSettingNote(this, "policydone", "policydone");
        // The gate applies only when CHANNEL_NAME is "oppo"; with any other channel all three
        // initialisations always run.
        if (Config.CHANNEL_NAME.equals("oppo")) {
            if (policydone == null) {
                Log.w(TAG, "--oppo channel & app first time start,no init adsMananger");
                return;
            }
        }
        UnityPlayerActivity.initAdsManager(this);
        initXiaomi();
        MiMoNewSdk.init(this, Config.APP_ID, getString(R.string.app_name), new MIMOAdSdkConfig.Builder().setDebug(false).
                setStaging(false).
                build());
    }

    void initXiaomi() {
        Log.w(TAG, "--initXiaomi");
        // The result arrives through the callback, and both the success and failure branches only
        // log, so start-up continues either way.
        HyDJ.init(this, Config.APP_ID, Config.APP_KEY, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String s) {
                Log.i(TAG, " init fail. " + s);
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HyDJ.getInstance().onTerminate(this);
    }
}
