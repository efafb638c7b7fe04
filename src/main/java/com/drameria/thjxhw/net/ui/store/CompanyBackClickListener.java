/*
 * Click listener that forwards clicks on its view to CompanyActivity.onBackPressed.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class CompanyBackClickListener implements View.OnClickListener {
    final CompanyActivity activity;

    CompanyBackClickListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
