/*
 * Routes a click on its view to the activity's onBackPressed, so it gets the same handling as the
 * system back key.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class SortProductsBackClickListener implements View.OnClickListener {

    final SortProductsActivity activity;

    SortProductsBackClickListener(SortProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
