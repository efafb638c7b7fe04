/*
 * Handles the permission alert buttons a third way: negative calls System.exit(0), and positive
 * asks the activity to open its app settings page.
 */
package com.drameria.thjxhw.net;

import android.view.View;

class RetryOrExitOtherListener implements View.OnClickListener {
    final StartupActivity activity;

    RetryOrExitOtherListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_permission_alert_negative_btn:
                System.exit(0);
                return;
            case R.id.dialog_permission_alert_positive_btn:
                this.activity.openAppSettings();
                return;
            // Any other id is ignored, and no dialog is closed by this listener.
            default:
                return;
        }
    }
}
