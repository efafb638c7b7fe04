/*
 * Web view client for the detail page. It turns JavaScript on as each page starts loading. When
 * the page finishes, it runs a script over the page's img elements that passes each image source
 * to the Java object exposed as imagelistener and makes a tap on an image raise a JavaScript alert
 * carrying its source.
 */
package com.drameria.thjxhw.net.ui.information;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {

    private final InformationDetailActivity activity;

    DetailWebViewClient(InformationDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onPageStarted(WebView view, String url,
                              Bitmap favicon) {
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The script is only injected while the activity still holds its web view, but the
        // settings are changed on the view passed in.
        if (activity.mWebView != null) {
            view.getSettings().setJavaScriptEnabled(true);
            activity.mWebView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "window.imagelistener.onImageListLoaded(objs[i].src);" +
                    "    objs[i].onclick=function()  " +
                    "    {  " +
                    "alert(this.src);" +
                    "    }  " +
                    "}" +
                    "})()");
        }
        super.onPageFinished(view, url);
    }
}
