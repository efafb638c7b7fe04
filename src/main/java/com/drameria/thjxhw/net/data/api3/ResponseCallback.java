/*
 * Forwards a ResponseData result to a ResultCallback for the owning ProductIssueDataSource, which
 * receives the subscription's Disposable through addDisposable. Success passes the ResponseData
 * through as received, and failure passes the message and code from ResponseObserver unchanged.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;

import io.reactivex.disposables.Disposable;

class ResponseCallback extends ResponseObserver {
    final ProductIssueDataSource owner;
    final ResultCallback callback;

    ResponseCallback(ProductIssueDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
