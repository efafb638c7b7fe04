/*
 * Checks the amount typed in PayPartActivity and stores the result in moneyFilled, then asks the
 * activity to refresh its pay button.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class PayPartPriceWatcher extends SimpleTextWatcher {

    final PayPartActivity activity;

    PayPartPriceWatcher(PayPartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterChanged(Editable s) {
        String message = s.toString();
        if (message.isEmpty()) {
            activity.moneyFilled = false;
        } else {
            try {
                float price = Float.parseFloat(message);
                // The amount is accepted only when it exceeds neither the usable balance nor the
                // unpaid amount, and equal values pass. Example: with usable 100 and unpaid 80,
                // typing 90 fails the unpaid check, while 80 passes.
                activity.moneyFilled = !(price > activity.usableMoney)
                        && !(price > activity.unpaidMoney);
            } catch (NumberFormatException e) {
                // Text that does not parse as a float, such as a lone ".", counts as not filled.
                activity.moneyFilled = false;
            }
        }
        activity.updatePayButton();
    }

    @Override
    public void beforeChanged(CharSequence s) {
    }

    @Override
    public void onChanged(CharSequence s) {
    }
}
