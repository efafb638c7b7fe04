/*
 * On click, calls loadApplyInfo on the activity held by the given RegisterObserver, reaching it
 * through the observer's package-visible field.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class RegisterConfirmListener implements View.OnClickListener {
    private final RegisterObserver observer;

    public RegisterConfirmListener(RegisterObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.activity.loadApplyInfo();
    }
}
