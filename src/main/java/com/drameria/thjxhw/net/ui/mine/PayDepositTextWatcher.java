/*
 * Caps the amount typed into PayDepositActivity at the activity's usableMoney, checking each edit
 * after it is applied.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class PayDepositTextWatcher extends SimpleTextWatcher {
    final PayDepositActivity activity;

    PayDepositTextWatcher(PayDepositActivity activity) {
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
        String s = editable.toString();
        // Empty text is left alone, because Float.valueOf would throw on it.
        if (s.isEmpty()) {
            return;
        }
        Float input;
        try {
            input = Float.valueOf(s);
        } catch (NumberFormatException e) {
            // Partial input such as "." or "-" is left as typed.
            return;
        }
        // Cap the entered amount at the available balance
        if (input > activity.usableMoney) {
            // With usableMoney at 50 and "80" typed, the field is rewritten to usableMoney's
            // string form. That setText runs this watcher again with the new text.
            activity.mMoneyEtv.setText(String.format("%s", activity.usableMoney));
        }
    }
}
