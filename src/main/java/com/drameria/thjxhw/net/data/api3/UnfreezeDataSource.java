/*
 * Fetches unfreeze info and submits a payment request through the contract service, each running
 * on Schedulers.io() with results observed on the Android main thread. UnfreezeInfoSubscriber and
 * UnfreezeSubmitSubscriber forward results to the callback and register their Disposable with this
 * source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.UnfreezeContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UnfreezeInfo;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UnfreezeDataSource extends BasePresenter implements UnfreezeContract.Api {

    public UnfreezeDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * id follows the literal "android" as the second argument to getUnfreezeInfo.
     */
    @Override
    public void fetchUnfreezeInfo(String id, ResultCallback<UnfreezeInfo> callback) {
        dataRepository.getContractService().getUnfreezeInfo("android", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnfreezeInfoSubscriber(this, callback));
    }

    /**
     * Calls payJdSeller with "android", id, mark, mobile and uid in that order;
     * UnfreezeSubmitSubscriber casts the reply to RushBuySimpleResult.
     */
    @Override
    public void submitRushBuy(String id, String mark, String mobile, String uid, ResultCallback<RushBuySimpleResult> callback) {
        dataRepository.getContractService().payJdSeller(
                "android",
                id,
                mark,
                mobile,
                uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnfreezeSubmitSubscriber(this, callback));
    }

}
