/*
 * Declining the dialog finishes the startup activity and clears the ready flag that the agreement
 * listener sets.
 */
package com.drameria.thjxhw.net;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    FinishDialogListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
        this.activity.ready = false;
    }
}
