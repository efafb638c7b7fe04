/*
 * Opens LoginActivity from the detail activity when the bound view is tapped. No extras are
 * passed, and the detail activity is not finished, so it stays beneath the login screen.
 */
package com.drameria.thjxhw.net.ui.information;

import android.content.Intent;
import android.view.View;

import com.drameria.thjxhw.net.ui.mine.LoginActivity;

class LoginClickListener implements View.OnClickListener {

    private final InformationDetailActivity activity;

    LoginClickListener(InformationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
}
