/*
 * Constants that configure the channel, the app credentials and the ad placements. They are read
 * at runtime: the splash screen uses ADS_SPLASH_ID, and the application start-up uses
 * CHANNEL_NAME, APP_ID and APP_KEY.
 */
package com.ralritix.ads;

public final class Config {
    /**
     * MyApplication compares this against "oppo" to decide whether to skip SDK start-up, so with
     * the current value that check never returns early.
     */
    public final static String CHANNEL_NAME = "xiaomi";

    public final static int screenOrientation = 0;

    /**
     * Passed both to HyDJ.init and to MiMoNewSdk.init in MyApplication.
     */
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String APP_KEY = "YOUR_APP_KEY";

    public final static boolean SDK_ENABLE = true;
    public final static boolean ADS_ENABLE = true;

    public final static String ADS_APP_ID = "";

    public final static String ADS_BANNER_ID = "YOUR_BANNER_ID";
    public final static String ADS_INTER_ID = "YOUR_INTER_ID";
    public final static String ADS_SPLASH_ID = "YOUR_SPLASH_ID";
    public final static String ADS_VIDEO_ID = "YOUR_VIDEO_ID";

    public final static String SPLASH_APP_DESC = "\u6280\u672f\u3001\u5a31\u4e50\u3001\u5947\u601d\u5999\u60f3\uff01";
    public final static String SPLASH_APP_TITLE = "\u4e00\u70b9\u6d88";
}
