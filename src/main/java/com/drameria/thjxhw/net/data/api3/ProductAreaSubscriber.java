/*
 * Passes the List<Area> from ProductRemoteSource.loadAreas to the caller's ResultCallback and
 * registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Area;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ProductAreaSubscriber extends TypedObserver<List<Area>> {
    final ProductRemoteSource owner;
    final ResultCallback callback;

    ProductAreaSubscriber(ProductRemoteSource remoteSource, ResultCallback callback) {
        owner = remoteSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Area> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * Registration goes through owner.addDisposable; the subscriber itself stores nothing but
     * owner and callback.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
