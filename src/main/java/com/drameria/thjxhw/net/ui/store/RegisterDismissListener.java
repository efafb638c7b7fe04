/*
 * Dismisses the activity's current dialog on click. activity.dialog must already be set, or the
 * call throws NullPointerException.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class RegisterDismissListener implements View.OnClickListener {
    private final CompanyRegisterActivity activity;

    public RegisterDismissListener(CompanyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
