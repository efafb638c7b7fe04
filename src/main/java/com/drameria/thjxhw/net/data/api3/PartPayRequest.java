package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.PayPartContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.PayPartInfo;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Part payment of an order: the order's amounts and the payment itself. Values arrive encrypted;
 * "android" goes as the type field.
 */
public class PartPayRequest extends BasePresenter implements PayPartContract.Model {

    public PartPayRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void loadPayPart(String itemId, ResultCallback<PayPartInfo> callback) {
        subscribe(dataRepository.getContractService().getPayPartInfo("android", itemId), new MallObserver<>(this, callback));
    }

    /**
     * OrderPresenter passes item id, mobile, amount, password in that order.
     */
    @Override
    public void rushBuy(String itemId, String mobile, String money, String pwd, ResultCallback<RushBuySimpleResult> callback) {
        subscribe(dataRepository.getContractService().payBuyerPartial("android", mobile, itemId, pwd, money),
                new RushBuySimpleSubscriber(this, callback));
    }
}
