// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize;

/** App keys of the share platforms; kept, not used by the stand-in. */
public final class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;
    private static String qqZoneId;
    private static String qqZoneKey;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
        qqZoneKey = key;
    }
}
