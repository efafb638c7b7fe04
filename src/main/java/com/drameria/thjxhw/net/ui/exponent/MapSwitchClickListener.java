/*
 * Switches the map web view to the other map on a tap, but only once the current page has finished
 * loading.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class MapSwitchClickListener implements View.OnClickListener {
    final DataMapActivity activity;

    MapSwitchClickListener(DataMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mLoaded) {
            // mMapType 1 loads mHjbMapUrl and 2 loads mWebMapUrl; any other value does nothing.
            switch (activity.mMapType) {
                case 1:
                    activity.mWebView.loadUrl(activity.mHjbMapUrl);
                    break;
                case 2:
                    activity.mWebView.loadUrl(activity.mWebMapUrl);
                    break;
            }
        }
    }
}
