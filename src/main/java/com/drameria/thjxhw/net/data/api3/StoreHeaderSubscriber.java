/*
 * Passes the StoreHeader from StoreDataSource.fetchStoreHeader to a ResultCallback and registers
 * the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.StoreHeader;

import io.reactivex.disposables.Disposable;

class StoreHeaderSubscriber extends TypedObserver<StoreHeader> {
    final StoreDataSource owner;
    final ResultCallback callback;

    StoreHeaderSubscriber(StoreDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(StoreHeader data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * Registration goes through owner.addDisposable; this class keeps only owner and callback.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
