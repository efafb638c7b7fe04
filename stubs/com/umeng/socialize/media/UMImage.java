// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image given by its URL. */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
