/*
 * When clicked, reads RegisterActivity's mobile, password and code fields and passes them in that
 * order to presenter.requestTextWithParams. No checking of the values is done here.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class RegisterSubmitClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterSubmitClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.requestTextWithParams(activity.getText(activity.mMobileEtv)
                , activity.getText(activity.mPasswordEtv)
                , activity.getText(activity.mCodeEtv));
    }
}
