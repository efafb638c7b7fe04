/*
 * Keeps the tonnage typed in RushBuyPlaceOrderActivity between 1 and the activity's amount. When
 * the input is out of range, it writes a corrected value back into the field and shows a toast.
 * The accepted weight is passed to updateWeight.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

class RushBuyWeightWatcher implements TextWatcher {

    final RushBuyPlaceOrderActivity activity;

    RushBuyWeightWatcher(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) {
            activity.mWeightEtv.setText("1");
            activity.updateWeight(1);
            activity.showToast("最低为1吨");
        } else {
            int weight;
            try {
                weight = Integer.parseInt(s.toString());
            } catch (NumberFormatException e) {
                // Unparseable text falls into the over-limit branch, and so does a number too
                // large for an int. Example: with amount 20, "99999999999" fails to parse, becomes
                // MAX_VALUE and is clamped to 20.
                weight = Integer.MAX_VALUE;
            }
            if (weight <= 0) {
                activity.mWeightEtv.setText("1");
                activity.updateWeight(1);
                activity.showToast("最低为1吨");
            } else if (weight > activity.amount) {
                // The field shows the same value that is passed to updateWeight.
                activity.mWeightEtv.setText(String.format("%s", activity.amount));
                activity.updateWeight(activity.amount);
                activity.showToast("超出最大吨数");
            } else {
                activity.updateWeight(weight);
            }
        }
    }
}
