/*
 * Searches for a tapped hot keyword label. Its String data is copied into the search box so the
 * box and the query match, then pageIndex is reset to 2 and the keyword is added to history.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class SearchHotKeywordLabelClickListener implements LabelsView.OnLabelClickListener {
    final SearchActivity activity;

    SearchHotKeywordLabelClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        activity.keyword = (String) data;
        activity.mSearchEditTv.setText(activity.keyword);
        activity.searchProducts(activity.keyword);
        activity.pageIndex = 2;
        activity.saveSearchHistory(activity.keyword);
    }
}
