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
        // An emptied field returns early, leaving moneyValid as it was and the button unchanged.
        if (value.isEmpty()) {
            return;
        }
        // the amount may not exceed the frozen money
        if (Float.valueOf(Float.parseFloat(value)) > activity.freezeMoney) {
            activity.moneyValid = false;
        } else {
            activity.moneyValid = true;
        }
        activity.updateConfirmButton();
    }
}
