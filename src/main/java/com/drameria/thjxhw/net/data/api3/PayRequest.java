package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.PayAllInfoContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.PayAllInfo;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Full payment of an order: the order's amounts and the payment itself. Values arrive encrypted;
 * "android" goes as the type field.
 */
public class PayRequest extends BasePresenter implements PayAllInfoContract.Api {

    public PayRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchPayAllInfo(String itemId, ResultCallback<PayAllInfo> callback) {
        subscribe(dataRepository.getContractService().getPayAllInfo("android", itemId), new MallObserver<>(this, callback));
    }

    /**
     * PaymentPresenter passes item id, mobile, password in that order.
     */
    @Override
    public void submitPayAll(String itemId, String mobile, String pwd, ResultCallback<RushBuySimpleResult> callback) {
        subscribe(dataRepository.getContractService().payBuyerDirect("android", mobile, itemId, pwd), new MallObserver<>(this, callback));
    }
}
