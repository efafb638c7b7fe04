/*
 * Runs a search for the edit box text, resets pageIndex to 2 for later pages, and records the
 * keyword in the search history.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyword = activity.mSearchEditTv.getText().toString();
        activity.searchProducts(activity.keyword);
        activity.pageIndex = 2;
        activity.saveSearchHistory(activity.keyword);
    }
}
