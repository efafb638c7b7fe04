/*
 * Unwraps the list of exponent collection names from the envelope and passes it to the caller's
 * ResultCallback. Failures arrive with the server code or -233.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;

import java.util.List;

class ExponentListCallback extends TypedObserver<List<String>> {

    final ExponentRepository repository;
    final ResultCallback callback;

    ExponentListCallback(ExponentRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<String> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers each subscription with ExponentRepository.
        repository.addDisposable(d);
    }
}
