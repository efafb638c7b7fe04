/*
 * Unwraps the CompanyDetails payload from the envelope returned by fetchCompanyDetails and passes
 * it to the caller's ResultCallback. Failures arrive with either the server code or -233.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.CompanyDetails;

class CompanyDetailsCallback extends TypedObserver<CompanyDetails> {

    final CompanyDetailsRepository repository;
    final ResultCallback callback;

    CompanyDetailsCallback(CompanyDetailsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is handed to the owning CompanyDetailsRepository when the request
        // starts.
        repository.addDisposable(d);
    }

    @Override
    public void onSuccess(CompanyDetails data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

}
