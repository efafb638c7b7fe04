/*
 * Relays the outcome of QuoteRepository.updateMyQuote. The whole ResponseData envelope goes to the
 * caller's ResultCallback on success, and the mapped message and code go to it on failure.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

class QuoteResponseCallback extends ResponseObserver {

    final QuoteRepository repository;
    final ResultCallback callback;

    QuoteResponseCallback(QuoteRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg, code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers each subscription with QuoteRepository.
        repository.addDisposable(d);
    }
}
