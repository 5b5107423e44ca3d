/*
 * Full-screen activity that loads and shows one splash ad, then closes itself. On dismissal, load
 * failure or render failure, it hides the ad container, finishes, and reports completion through
 * the CallbackSingleton. The back key is swallowed while the ad container is visible, and the ad
 * object is released in onDestroy.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.ralritix.crossmatch.mi.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    private static final String TAG = "Unity";
    private ViewGroup mContainer;
    private SplashAd mSplashAd;
    private static final int FETCH_TIME_OUT = 3 * 1000;
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private boolean mCanJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "--splash on create");
        setContentView(R.layout.activity_splash);
        mContainer = findViewById(R.id.splash_ad_container);
        mSplashAd = new SplashAd(this);
        // The ad is loaded and rendered straight into mContainer, and the listener's callbacks
        // decide when the activity ends. mContainer must be assigned before this call because
        // dismissContainer and dispatchKeyEvent both read it.
        mSplashAd.loadAndShow(mContainer, Config.ADS_SPLASH_ID, mSplashAdListener);
    }

    private void startNextActivity() {
        finish();
        CallbackSingleton.getInstance().onSplashAdComplete();
    }

    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdSplashShow");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdSplashClick");
        }

        // Only the dismissed, load-failed and render-failed callbacks end the splash; the show,
        // click and loaded callbacks just log.
        @Override
        public void onAdDismissed() {
            Log.e(TAG, "onAdSplashDismissed");
            dismissContainer();
        }

        @Override
        public void onAdLoadFailed(int code, String message) {
            Log.e(TAG, "onAdLoadFailed errorCode=" + code + ",errorMessage=" + message);
            dismissContainer();
        }

        @Override
        public void onAdLoaded() {
            Log.e(TAG, "onAdSplashLoaded");
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG, "onAdSplashRenderFailed");
            dismissContainer();
        }
    };

    /**
     * Hides the container, finishes and signals completion. The work is posted through
     * runOnUiThread so the view change and finish happen on the main thread whichever thread
     * delivers the SDK callback.
     */
    private void dismissContainer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContainer.setVisibility(View.GONE);
                finish();
                CallbackSingleton.getInstance().onSplashAdComplete();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed only while the ad is visible. Once dismissContainer sets the container
        // to GONE, the key falls through to normal handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Errors from the super call or from the ad's destroy are logged rather than rethrown, so
        // teardown cannot crash the process.
        try {
            super.onDestroy();
            if (mSplashAd != null) {
                mSplashAd.destroy();
            }
        } catch (Exception e) {
            Log.e(TAG, "onDestroy Exception:" + e.getMessage());
        }
    }
}
