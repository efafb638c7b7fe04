/*
 * Submits seller contract details and loads a user's tax info through the contract service,
 * running each request on Schedulers.io() and observing on the Android main thread. Results come
 * back through TaxInfoSubmitSubscriber and UserTaxInfoSubscriber, both of which register their
 * Disposable with this source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.UserTaxContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RushBuyTaxSource extends BasePresenter implements UserTaxContract.Model {

    public RushBuyTaxSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Reads nine keys from params by exact name and passes them after the literal "android"; a key
     * missing from the map yields null for that argument, as Map.get does for absent keys.
     */
    @Override
    public void submitRushBuyParams(Map<String, String> params, ResultCallback<RushBuySimpleResult> callback) {
        dataRepository.getContractService().signSellerContract(
                "android",
                params.get("id"),
                params.get("name"),
                params.get("address"),
                params.get("fr"),
                params.get("agent"),
                params.get("mobile"),
                params.get("account"),
                params.get("bank"),
                params.get("tax")

        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaxInfoSubmitSubscriber(this, callback));
    }

    /**
     * Argument order here is mobile first and "android" second, the reverse of the other
     * contract-service calls in this package.
     */
    @Override
    public void loadUserTax(String mobile, ResultCallback<UserTaxInfo> callback) {

        dataRepository.getContractService().getUserTaxInfo(mobile, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserTaxInfoSubscriber(this, callback));
    }


}
