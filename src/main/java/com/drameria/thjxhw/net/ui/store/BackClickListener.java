/*
 * Forwards any click to the company list activity's onBackPressed, so the tapped view acts like
 * the back key.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final CompanyListActivity activity;

    public BackClickListener(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
