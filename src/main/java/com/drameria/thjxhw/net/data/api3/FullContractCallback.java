/*
 * Plain RxJava observer for the full-contract request. Items arrive already parsed as FullContract
 * by the stock converter and go straight to the ResultCallback, with no envelope or code check.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.model.FullContract;

class FullContractCallback implements Observer {

    final ContractRepository repository;
    final ResultCallback callback;

    FullContractCallback(ContractRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        deliverContract((FullContract) o);
    }

    @Override
    public void onSubscribe(Disposable d) {
        repository.addDisposable(d);
    }

    public void deliverContract(FullContract contract) {
        callback.onSuccess(contract);
    }

    @Override
    public void onError(Throwable e) {
        // Any failure is reported with the throwable's own message and code -1.
        callback.onFailure(e.getMessage(),-1);
    }

    @Override
    public void onComplete() {

    }
}
