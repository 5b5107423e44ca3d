// Stand-in for Xiaomi's ad SDK (no registry serves it): init only logs.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        Log.i("MiMo", "init appId=" + appId + ", appName=" + appName
                + ", debug=" + config.debug + ", staging=" + config.staging);
    }
}
