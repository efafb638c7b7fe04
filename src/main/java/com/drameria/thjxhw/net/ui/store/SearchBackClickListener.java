/*
 * Sends a tap on the search page's back control to SearchActivity.onBackPressed, so it acts like
 * the system back key.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
