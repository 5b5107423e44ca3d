// Stand-in for Xiaomi's splash ad: shows a view naming the placement, dismissed after 5 s.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Context context) {
        this.context = context;
    }

    public void loadAndShow(ViewGroup container, String placementId, final SplashAdListener listener) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdLoadFailed(-1, "no network");
            return;
        }
        TextView view = new TextView(context);
        view.setText(placementId);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        listener.onAdLoaded();
        listener.onAdShow();
        handler.postDelayed(listener::onAdDismissed, 5000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdLoadFailed(int code, String message);

        void onAdLoaded();

        void onAdRenderFailed();
    }
}
