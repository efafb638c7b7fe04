// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Outcome of a share: onStart, then one of onResult, onError or onCancel. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
