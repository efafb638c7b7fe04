/*
 * Receives each further page of search results and drives the adapter's load-more state. Its
 * Disposable is kept in historySubscription.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;

class SearchLoadMoreSubscriber extends TypedObserver<List<Product>> {
    final SearchActivity activity;

    SearchLoadMoreSubscriber(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.historySubscription = d;
    }

    @Override
    public void onSuccess(List<Product> list) {
        // An empty page ends loading more. A filled page is appended and pageIndex goes up, so a
        // value of 2 becomes 3 after one page.
        if (list.isEmpty()) {
            activity.resultAdapter.loadMoreEnd();
        } else {
            activity.resultAdapter.addData((Collection) list);
            activity.resultAdapter.loadMoreComplete();
            activity.pageIndex++;
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        // On failure pageIndex is left unchanged, and the adapter is told that the load failed.
        activity.showToast(msg);
        activity.resultAdapter.loadMoreFail();
    }
}
