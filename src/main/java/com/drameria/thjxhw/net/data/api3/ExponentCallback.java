/*
 * Unwraps an ExponentCollection payload from the envelope and passes it to the caller's
 * ResultCallback. Failures carry the server code or -233.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.ExponentCollection;

class ExponentCallback extends TypedObserver<ExponentCollection> {

    final ExponentRepository repository;
    final ResultCallback callback;

    ExponentCallback(ExponentRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ExponentCollection data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the owning ExponentRepository.
        repository.addDisposable(d);
    }
}
