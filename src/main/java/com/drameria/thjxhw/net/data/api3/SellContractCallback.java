/*
 * Plain RxJava observer for the sell-contract request. Items are already SelleContract objects
 * from the stock converter and are forwarded unchanged to the ResultCallback, with no envelope or
 * code check.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.model.SelleContract;

class SellContractCallback implements Observer {

    final ContractRepository repository;
    final ResultCallback callback;

    SellContractCallback(ContractRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        deliverContract((SelleContract) o);
    }

    @Override
    public void onSubscribe(Disposable d) {
        repository.addDisposable(d);
    }

    public void deliverContract(SelleContract contract) {
        callback.onSuccess(contract);
    }

    @Override
    public void onError(Throwable e) {
        // Every error is reported with its raw message and code -1.
        callback.onFailure(e.getMessage(),-1);
    }

    @Override
    public void onComplete() {

    }
}
