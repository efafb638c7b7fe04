/*
 * Hands the List<Sort> from ProductSearchSource.fetchSorts to a ResultCallback and registers the
 * subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Sort;

import io.reactivex.disposables.Disposable;

import java.util.List;

class SortListSubscriber extends TypedObserver<List<Sort>> {
    final ProductSearchSource owner;
    final ResultCallback callback;

    SortListSubscriber(ProductSearchSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Sort> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * The Disposable is given to owner through addDisposable; no copy stays in this subscriber.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
