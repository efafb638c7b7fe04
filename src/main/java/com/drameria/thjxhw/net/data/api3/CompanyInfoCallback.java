/*
 * Unwraps the CompanyInfo payload from the envelope returned by CompanyRepository.fetchCompanyInfo
 * and passes it to the caller's ResultCallback. Failures carry the server code or -233.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.CompanyInfo;

class CompanyInfoCallback extends TypedObserver<CompanyInfo> {

    final CompanyRepository repository;
    final ResultCallback callback;

    CompanyInfoCallback(CompanyRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CompanyInfo data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers each subscription with CompanyRepository.
        repository.addDisposable(d);
    }
}
