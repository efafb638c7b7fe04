/*
 * Receives share callbacks from the Umeng SDK for ShareDialogFragment. Only an error gives
 * feedback, as a short toast through the application context; start, result and cancel are
 * ignored.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.widget.Toast;

import com.drameria.thjxhw.net.App;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareListener implements UMShareListener {
    final ShareDialogFragment dialog;

    ShareListener(ShareDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(App.getAppContext(), "分享失败!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }
}
