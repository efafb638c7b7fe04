/*
 * Each call pairs a company-service request with an observer from this package and hands both to
 * the inherited subscribe. The observer registers its Disposable with this object, so both
 * requests are tied to it.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.MyBuyDetailContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * One of my buy requests: its detail and its deletion, both by item id.
 */
public class MyBuyRequest extends BasePresenter implements MyBuyDetailContract.Api {

    public MyBuyRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchMyBuyDetail(String itemId, ResultCallback<MyBuyDetail> callback) {
        // UserDataCallback passes on only the unwrapped MyBuyDetail, not the envelope around it.
        subscribe(dataRepository.getCompanyService().getMyBuyDetail(itemId), new UserDataCallback<>(this, callback));
    }

    @Override
    public void cancelMyBuy(String itemId, ResultCallback<ResponseData> callback) {
        // Deletion has no payload, so UserResponseCallback passes on the whole ResponseData
        // instead.
        subscribe(dataRepository.getCompanyService().deleteMyBuy(itemId), new UserResponseCallback(this, callback));
    }
}
