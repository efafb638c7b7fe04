/*
 * Handles the agreement dialog's confirm button: it dismisses the dialog, which also stops its
 * countdown, and only then calls the dialog's OnConfirmListener.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final AgreementDialog dialog;

    ConfirmClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.listener.onConfirm();
    }
}
