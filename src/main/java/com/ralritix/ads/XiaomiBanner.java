/*
 * Wraps a mediation banner bound to the activity's bannerContainer view. The constructor creates
 * the SDK banner, calls its onCreate and immediately loads, so the banner shows as soon as the SDK
 * delivers it. bannerReady is the only state the callbacks change and is what isReady reports.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ralritix.crossmatch.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class XiaomiBanner {
    private static final String TAG = "Unity";
    Activity mCurrentActivity;
    MMAdBanner mAdBanner;
    FrameLayout mContainer;
    private boolean bannerReady;
    private int refreshInterval = 30;
    String BANNER_ID;

    public XiaomiBanner(Activity activity, String placeId) {
        this.mCurrentActivity = activity;
        this.BANNER_ID = placeId;
        // Throws ClassCastException if bannerContainer is not a FrameLayout.
        this.mContainer = this.mCurrentActivity.findViewById(R.id.bannerContainer);
        // onCreate runs on the SDK banner before the first load, which is triggered right after.
        mAdBanner = new MMAdBanner(this.mCurrentActivity, placeId);
        mAdBanner.onCreate();
        load();
    }

    public boolean isReady() {
        return bannerReady;
    }

    /**
     * Builds a fresh config on every call and asks the SDK to load and display into mContainer.
     * The requested image is 640×320 and the view is 600×90.
     */
    public void load() {
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageWidth = 640;
        config.imageHeight = 320;
        config.viewWidth = 600;
        config.viewHeight = 90;
        config.setBannerContainer(mContainer);
        config.setBannerActivity(mCurrentActivity);
        mAdBanner.loadAndShow(config, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {
                // Set only here and never cleared, so after one successful load isReady stays true
                // even if a later load reports onError.
                bannerReady = true;
                Log.d(TAG, "onAdBannerLoad");
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.d(TAG, "onBannerError " + mmAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdBannerShow");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdBannerClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdBannerDismissed");
            }
        });
    }

    public void show() {
    }
}
