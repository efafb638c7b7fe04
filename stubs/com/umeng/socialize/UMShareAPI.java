// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize;

import android.content.Context;

/** The share service, one per process. */
public final class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }
}
