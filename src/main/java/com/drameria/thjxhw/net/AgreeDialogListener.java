/*
 * Accepting the agreement dialog updates state on the shared startup activity and then starts its
 * permission requests.
 */
package com.drameria.thjxhw.net;

import android.content.DialogInterface;

class AgreeDialogListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    AgreeDialogListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.ready = true;
        this.activity.splashDelay = 1000;
        // Records the agreement under IsNofirst before any permission request runs.
        this.activity.preferences.put("IsNofirst", true);
        this.activity.requestPermissions();
    }
}
