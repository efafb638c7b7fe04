/*
 * Handles the first page of a search. Its Disposable goes into searchSubscription, and the results
 * replace the adapter's data.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

import io.reactivex.disposables.Disposable;

class SearchResultSubscriber extends TypedObserver<List<Product>> {
    final SearchActivity activity;

    SearchResultSubscriber(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.searchSubscription = d;
    }

    @Override
    public void onSuccess(List<Product> list) {
        activity.hideLoading();
        activity.resultAdapter.setNewData(list);
        // The hot keyword, history label and history panels are hidden and the result list is
        // shown only on success. A failure just hides loading and shows a toast.
        activity.mHotKeywordLl.setVisibility(View.GONE);
        activity.mHistoryLabelView.setVisibility(View.GONE);
        activity.mHistoryLl.setVisibility(View.GONE);
        activity.mResultRecv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.hideLoading();
        activity.showToast(msg);
    }
}
