/*
 * Fetches buy, sell and full contracts by id from the rush-buy service, always passing "android"
 * as the second argument. Unlike most repositories here, it subscribes directly instead of through
 * the inherited subscribe, running each request on the io scheduler and delivering the result on
 * the Android main thread. The service uses Retrofit's stock converter, so each observer receives
 * the bare contract model.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.TradeContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.BuyContract;
import com.drameria.thjxhw.net.data.model.FullContract;
import com.drameria.thjxhw.net.data.model.SelleContract;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

public class ContractRepository extends BasePresenter implements TradeContract.Api {
    public ContractRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchBuyContract(String id, ResultCallback<BuyContract> callback) {
        // Subscriptions are still tracked, because each observer's onSubscribe passes its
        // Disposable to this repository's addDisposable.
        dataRepository.getContractService().getBuyContract(id, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyContractCallback(this,callback));
    }

    @Override
    public void fetchSellContract(String id, ResultCallback<SelleContract> callback) {
        dataRepository.getContractService().getSellContract(id, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SellContractCallback(this,callback));
    }

    @Override
    public void fetchFullContract(String id, ResultCallback<FullContract> callback) {
        dataRepository.getContractService().getFullContract(id, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FullContractCallback(this,callback));
    }
}
