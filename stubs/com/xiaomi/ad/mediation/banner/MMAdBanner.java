// Stand-in for Xiaomi's banner ad: shows a view naming the placement in the container.
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdBanner {
    private final String placementId;

    public MMAdBanner(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void onCreate() {
        // Nothing to prepare in this stand-in.
    }

    public void loadAndShow(MMAdConfig config, final BannerAdInteractionListener listener) {
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(new MMAdError(-1, "empty placement id"));
            return;
        }
        TextView view = new TextView(config.bannerActivity);
        view.setText(placementId);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClicked());
        config.bannerContainer.addView(view);
        listener.onAdLoad();
        listener.onAdShow();
    }

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
