/*
 * Enables PayAllActivity's mButton only while the watched field holds text, checking after each
 * edit is applied; the before and during callbacks do nothing.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class PayAllTextWatcher extends SimpleTextWatcher {
    final PayAllActivity activity;

    PayAllTextWatcher(PayAllActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(CharSequence s) {

    }

    @Override
    public void beforeChanged(CharSequence s) {

    }

    @Override
    public void afterChanged(Editable editable) {
        String pwd = editable.toString();
        // isEmpty does not trim, so a single space still enables the button.
        if (pwd.isEmpty())
            activity.mButton.setEnabled(false);
        else
            activity.mButton.setEnabled(true);
    }
}
