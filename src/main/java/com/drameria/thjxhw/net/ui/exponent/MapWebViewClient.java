/*
 * Keeps all navigation inside the map web view and tracks load state for the switch button.
 * mLoaded is false while a page loads and becomes true once the page finishes or fails.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MapWebViewClient extends WebViewClient {
    final DataMapActivity activity;

    MapWebViewClient(DataMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.mLoaded = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.mLoaded = true;
        // After a known map finishes, mMapType is set to the other map and the labels name that
        // map, so the next switch tap loads it. An unrecognised URL changes nothing.
        if (url.equals(activity.mHjbMapUrl)) {
            activity.mMapType = 2;
            activity.mSwitchTv.setText("合金\n地图");
            activity.mTitleTv.setText("企业地图");
        } else if (url.equals(activity.mWebMapUrl)) {
            activity.mMapType = 1;
            activity.mSwitchTv.setText("企业\n地图");
            activity.mTitleTv.setText("合金地图");
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Setting mLoaded here keeps the switch button usable after a failed load.
        activity.mLoaded = true;
        activity.showToast("加载地图出错");
    }
}
