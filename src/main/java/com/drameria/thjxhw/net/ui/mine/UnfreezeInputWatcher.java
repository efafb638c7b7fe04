/*
 * Tracks whether the password field holds any text. It sets pwdValid after each edit and refreshes
 * the confirm button; the before and during hooks do nothing.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class UnfreezeInputWatcher extends SimpleTextWatcher {
    final UnfreezeActivity activity;

    UnfreezeInputWatcher(UnfreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeChanged(CharSequence charSequence) {
    }

    @Override
    public void onChanged(CharSequence charSequence) {
    }

    @Override
    public void afterChanged(Editable edit) {
        if (edit.toString().isEmpty()) {
            activity.pwdValid = false;
        } else {
            activity.pwdValid = true;
        }
        // Runs after every edit, including clearing, so the button always reflects the latest
        // pwdValid.
        activity.updateConfirmButton();
    }
}
