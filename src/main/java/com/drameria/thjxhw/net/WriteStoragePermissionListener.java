/*
 * Handles the buttons of the storage write permission prompt: the negative button ends the
 * process, and the positive one has the activity request write access.
 */
package com.drameria.thjxhw.net;

import android.view.View;

class WriteStoragePermissionListener implements View.OnClickListener {
    final StartupActivity activity;

    WriteStoragePermissionListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_permission_alert_negative_btn:
                System.exit(0);
                break;
            case R.id.dialog_permission_alert_positive_btn:
                this.activity.requestEach("android.permission.WRITE_EXTERNAL_STORAGE");
                break;
        }
        // Runs after the write request or on an unmatched id, because the exit branch never
        // returns here.
        this.activity.permissionDialog.dismiss();
    }
}
