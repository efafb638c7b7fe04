/*
 * Delivers the paged List<Product> from StoreDataSource.fetchStoreProducts to a ResultCallback and
 * registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Product;

import io.reactivex.disposables.Disposable;

import java.util.List;

class StoreProductSubscriber extends TypedObserver<List<Product>> {
    final StoreDataSource owner;
    final ResultCallback callback;

    StoreProductSubscriber(StoreDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Product> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * The Disposable is handed to owner via addDisposable, tying the request to the
     * StoreDataSource that issued it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
