/*
 * Forwards the String result of VerifyDataSource.loadTextWithParams to a ResultCallback and
 * registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

class VerifySubmitSubscriber extends TypedObserver<String> {
    final VerifyDataSource owner;
    final ResultCallback callback;

    VerifySubmitSubscriber(VerifyDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * owner.addDisposable receives the Disposable; no copy stays in this subscriber.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
