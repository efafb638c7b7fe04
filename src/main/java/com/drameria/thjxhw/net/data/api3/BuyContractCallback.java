/*
 * Plain RxJava observer for the buy-contract request. That service uses Retrofit's stock Gson
 * converter, so each item is already a BuyContract and is passed straight to the ResultCallback
 * with no envelope to unwrap.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.model.BuyContract;

class BuyContractCallback implements Observer {

    final ContractRepository repository;
    final ResultCallback callback;

    BuyContractCallback(ContractRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        deliverContract((BuyContract) o);
    }

    @Override
    public void onSubscribe(Disposable d) {
        repository.addDisposable(d);
    }

    public void deliverContract(BuyContract contract) {
        callback.onSuccess(contract);
    }

    @Override
    public void onError(Throwable e) {
        // Every error is reported with its raw message and code -1, unlike the -233 used by the
        // envelope observers.
        callback.onFailure(e.getMessage(),-1);
    }

    @Override
    public void onComplete() {

    }
}
