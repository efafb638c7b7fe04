/*
 * Tracks whether PayPartActivity's password field holds any text, and asks the activity to refresh
 * its pay button after each edit.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class PayPartNonEmptyWatcher extends SimpleTextWatcher {

    final PayPartActivity activity;

    PayPartNonEmptyWatcher(PayPartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterChanged(Editable s) {
        String str = s.toString();
        // Any character counts, including spaces. Only an empty string clears the flag.
        activity.pwdFilled = !str.isEmpty();
        activity.updatePayButton();
    }

    @Override
    public void beforeChanged(CharSequence s) {
    }

    @Override
    public void onChanged(CharSequence s) {
    }
}
