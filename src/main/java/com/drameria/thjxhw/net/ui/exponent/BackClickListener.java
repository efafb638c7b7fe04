/*
 * Routes a view tap to the map activity's onBackPressed, so the tap behaves like the system back
 * key.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final DataMapActivity activity;

    BackClickListener(DataMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
