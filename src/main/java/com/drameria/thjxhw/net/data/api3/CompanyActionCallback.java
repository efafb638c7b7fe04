/*
 * Relays the result of CompanyDetailsRepository.followCompany. The whole ResponseData envelope
 * goes to the caller's ResultCallback, and mapped failures go to its onFailure.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

class CompanyActionCallback extends ResponseObserver {

    final CompanyDetailsRepository repository;
    final ResultCallback callback;

    CompanyActionCallback(CompanyDetailsRepository repository, ResultCallback callback) {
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
        // The subscription is registered with the details repository when the request starts.
        repository.addDisposable(d);
    }
}
