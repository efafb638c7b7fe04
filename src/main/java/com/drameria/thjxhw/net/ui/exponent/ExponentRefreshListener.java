/*
 * Throttles pull-to-refresh for one collection type by reading the last refresh time stored under
 * a type-specific key. Depending on that time, it either stops the spinner with a toast or passes
 * the type to the presenter.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v4.widget.SwipeRefreshLayout;

import com.drameria.thjxhw.net.data.model.ExponentCollection;

class ExponentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ExponentFragment fragment;
    final ExponentCollection collection;
    final SwipeRefreshLayout layout;

    ExponentRefreshListener(ExponentFragment fragment, ExponentCollection collection, SwipeRefreshLayout layout) {
        this.fragment = fragment;
        this.collection = collection;
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        long lastRefreshMill = fragment.dataManager.getLong("last_refresh_millis" + collection.getType());
        // The window is 100000 ms, about 100 s. A pull 30 s after the last refresh gives 30000 <
        // 100000 and is refused.
        if (System.currentTimeMillis() - lastRefreshMill < 100000L) {
            fragment.showToast("已经是最新数据了");
            layout.setRefreshing(false);
        } else {
            fragment.mPresenter.removeCollection(collection.getType());
        }
    }
}
