/*
 * Loads VIP money info and submits a seller payment through the contract service, running each
 * request on Schedulers.io() and observing results on the Android main thread. VipMoneyObserver
 * and PayResultObserver each receive this source and the caller's callback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.VipMoneyContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.PayResult;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipMoneyDataSource extends BasePresenter implements VipMoneyContract.Api {

    public VipMoneyDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * id follows the literal "android" as the second argument to getVipMoneyInfo.
     */
    @Override
    public void fetchVipMoney(String id, ResultCallback<VipMoneyInfo> callback) {
        dataRepository.getContractService().getVipMoneyInfo("android", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipMoneyObserver(this, callback));
    }


    /**
     * Sends "android", id, money and from to paySeller in that order; money travels as a String
     * and is not parsed or checked here.
     */
    @Override
    public void payVip(String id, String money, String from, ResultCallback<PayResult> callback) {
        dataRepository.getContractService().paySeller(
                "android",
                id,
                money,
                from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultObserver(this, callback));
    }


}
