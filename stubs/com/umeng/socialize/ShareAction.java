// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * One share. No share SDK is present, so share() logs the card (tag {@link #TAG}, level INFO:
 * platform, link, title, text) and reports onStart then onResult to the callback; with no card or
 * no platform it reports onStart then onError.
 */
public class ShareAction {
    public static final String TAG = "UMShare";

    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        if (platform == null || web == null) {
            Log.w(TAG, "share: nothing to share (platform=" + platform + ", media=" + web + ")");
            if (callback != null) {
                callback.onError(platform, new IllegalStateException("no platform or media to share"));
            }
            return;
        }
        Log.i(TAG, "share platform=" + platform + " link=" + web.toUrl() + " title=" + web.getTitle()
                + " text=" + web.getDescription());
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
