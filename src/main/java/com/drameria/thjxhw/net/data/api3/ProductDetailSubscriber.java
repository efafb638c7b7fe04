/*
 * Delivers the single ProductDetail from ProductRemoteSource.loadProductDetail to a ResultCallback
 * and hands the subscription to that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.ProductDetail;

import io.reactivex.disposables.Disposable;

class ProductDetailSubscriber extends TypedObserver<ProductDetail> {
    final ProductRemoteSource owner;
    final ResultCallback callback;

    ProductDetailSubscriber(ProductRemoteSource remoteSource, ResultCallback callback) {
        owner = remoteSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ProductDetail product) {
        callback.onSuccess(product);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * The Disposable is passed straight to owner so the request is registered with the
     * ProductRemoteSource that started it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
