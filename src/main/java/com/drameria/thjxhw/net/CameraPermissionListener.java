/*
 * Handles the two buttons of the camera permission prompt: the negative one ends the process, and
 * the positive one has the activity request camera access.
 */
package com.drameria.thjxhw.net;

import android.view.View;

class CameraPermissionListener implements View.OnClickListener {
    final StartupActivity activity;

    CameraPermissionListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_permission_alert_negative_btn:
                System.exit(0);
                break;
            case R.id.dialog_permission_alert_positive_btn:
                this.activity.requestEach("android.permission.CAMERA");
                break;
        }
        // Reached after the positive request or an unmatched id, since System.exit stops the
        // process first.
        this.activity.permissionDialog.dismiss();
    }
}
