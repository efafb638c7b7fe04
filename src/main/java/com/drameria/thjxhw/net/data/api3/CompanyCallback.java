/*
 * Relays the outcome of CompanyRepository.saveCompanyInfo to the caller's ResultCallback, passing
 * the whole ResponseData envelope on success and the mapped message and code on failure.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

class CompanyCallback extends ResponseObserver {

    final CompanyRepository repository;
    final ResultCallback callback;

    CompanyCallback(CompanyRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with CompanyRepository through addDisposable.
        repository.addDisposable(d);
    }
}
