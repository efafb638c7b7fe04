/*
 * Forwards the ResponseData reply of ProductRemoteSource.submitIssue to a ResultCallback and
 * registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

import io.reactivex.disposables.Disposable;

class ProductIssueSubscriber extends ResponseObserver {

    final ProductRemoteSource owner;
    final ResultCallback callback;

    ProductIssueSubscriber(ProductRemoteSource remoteSource, ResultCallback callback) {
        owner = remoteSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * owner.addDisposable receives the handle; nothing else in this class holds it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

}
