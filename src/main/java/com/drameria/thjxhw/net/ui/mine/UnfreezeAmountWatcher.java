/*
 * Validates the unfreeze amount as it is typed. It sets the activity's moneyValid flag when the
 * text parses as a float no larger than the frozen money, then asks the activity to refresh the
 * confirm button.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class UnfreezeAmountWatcher extends SimpleTextWatcher {
    final UnfreezeActivity activity;

    UnfreezeAmountWatcher(UnfreezeActivity activity) {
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
        String value = edit.toString();
        // Empty text returns without touching moneyValid or the button, so the previous verdict
        // stays after the field is cleared.
        if (value.isEmpty()) {
            return;
        }
        float amount;
        try {
            amount = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            activity.moneyValid = false;
            activity.updateConfirmButton();
            return;
        }
        // the amount may not exceed the frozen money
        if (amount > activity.freezeMoney) {
            activity.moneyValid = false;
        } else {
            activity.moneyValid = true;
        }
        activity.updateConfirmButton();
    }
}
