/*
 * Click listener that opens the activity's share dialog with the page URL, share title and share
 * text, read at tap time.
 */
package com.drameria.thjxhw.net.ui.information;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final InformationDetailActivity activity;

    ShareClickListener(InformationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog(activity.url, activity.shareTitle, activity.shareContent);
    }
}
