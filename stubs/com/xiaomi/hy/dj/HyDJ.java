// Stand-in for Xiaomi's game-centre SDK (no registry serves it).
package com.xiaomi.hy.dj;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class HyDJ {
    private static final HyDJ instance = new HyDJ();

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("empty app id or app key");
        } else {
            callback.onInitCompleted();
        }
    }

    public static HyDJ getInstance() {
        return instance;
    }

    public void onTerminate(Context context) {
        Log.i("HyDJ", "terminated");
    }
}
