/*
 * Click handler that acts like the system back key by calling RegisterActivity.onBackPressed.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class RegisterBackClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterBackClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
