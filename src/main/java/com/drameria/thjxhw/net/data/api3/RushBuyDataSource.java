/*
 * Places mall orders and loads shipping addresses through the contract service. Unlike the sources
 * that call the inherited subscribe, these methods chain subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()) themselves, so the request runs on an IO thread and
 * the subscriber's callbacks run on the Android main thread. Each subscriber registers its
 * Disposable back with this source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.RushBuyContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.RushBuyOrder;
import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;
import com.drameria.thjxhw.net.data.model.RushBuyResult;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RushBuyDataSource extends BasePresenter implements RushBuyContract.Model {

    public RushBuyDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Passes the literal "android", then mobile and uid, then the order's fields in a fixed
     * positional order that must match insertMallOrder's parameters; RushBuyResultSubscriber casts
     * the reply to RushBuyResult.
     */
    @Override
    public void placeRushBuyOrder(String mobile, String uid, RushBuyOrder order, ResultCallback<RushBuyResult> callback) {
        dataRepository.getContractService().insertMallOrder(
                "android",
                mobile,
                uid,
                order.getBuyerName(),
                order.getBuyerMobile(),
                order.getBuyerAddress(),
                order.getTax(),
                order.getGg(),
                order.getWl(),
                order.getPack(),
                order.getWeigh(),
                order.getTotalMoney(),
                order.getNote(),
                order.getPayType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RushBuyResultSubscriber(this, callback));
    }

    /**
     * mobile is the only caller value sent, after the literal "android"; RushBuyAddressSubscriber
     * delivers the RushBuyReceivingAddress.
     */
    @Override
    public void loadAddress(String mobile, ResultCallback<RushBuyReceivingAddress> callback) {
        dataRepository.getContractService().getShippingAddress(
                "android",
                mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RushBuyAddressSubscriber(this, callback));
    }


}
