/*
 * When clicked, passes the current text of the mobile-number field to the presenter's requestText.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class RegisterSendCodeClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterSendCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.requestText(activity.getText(activity.mMobileEtv));
    }
}
