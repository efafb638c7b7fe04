package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

/**
 * Caps the withdraw amount at the usable balance, as PayDepositTextWatcher does for deposits.
 */
class WithdrawMoneyWatcher extends SimpleTextWatcher {
    final WithdrawActivity activity;

    WithdrawMoneyWatcher(WithdrawActivity activity) {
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
        if (s.isEmpty()) {
            return;
        }
        Float input;
        try {
            input = Float.valueOf(s);
        } catch (NumberFormatException e) {
            return;
        }
        // Cap the entered amount at the usable balance; setText fires this watcher once more with
        // a value that no longer exceeds it.
        if (input > activity.usableMoney) {
            activity.mMoneyEtv.setText(String.format("%s", activity.usableMoney));
        }
    }
}
