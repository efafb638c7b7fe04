/*
 * Sends a contract signing request and a tax-info lookup through the contract service of the
 * ServiceManager held by the BasePresenter parent. Each call runs on an IO thread and delivers on
 * the Android main thread. It subscribes an Observer that registers its Disposable with this
 * repository and forwards the result or error to the caller's ResultCallback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.TaxContract;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class UserTaxRepository extends BasePresenter implements TaxContract.Api {

    public UserTaxRepository(ServiceManager dataRepository) {
        super(dataRepository);
    }

    @Override
    public void submitTaxInfo(Map<String, String> params, ResultCallback<RushBuySimpleResult> callback) {
        // The literal android goes first, followed by eleven values read from params by key in a
        // fixed order. A key that is absent from the map yields null in that position.
        dataRepository.getContractService()
                .signBuyerContract("android", params.get("itemid"), params.get("truename"), params.get("address"),
                        params.get("fr"), params.get("agent"), params.get("mobile"),
                        params.get("account"), params.get("bank"), params.get("tax"),
                        params.get("standard"), params.get("kf"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RushBuyCallback(this, callback));
    }

    @Override
    public void fetchUserTax(String buyId, ResultCallback<UserTaxInfo> callback) {
        dataRepository.getContractService().getUserTaxInfo(buyId, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserTaxCallback(this, callback));
    }
}
