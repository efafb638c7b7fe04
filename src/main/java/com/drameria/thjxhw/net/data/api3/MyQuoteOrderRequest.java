/*
 * Each call builds a quote-service request, runs it on the RxJava io scheduler and delivers its
 * result on the Android main thread. It then subscribes an observer that registers its Disposable
 * with this object and relays the outcome to the callback unchanged.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.MyQuoteOrderContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

/**
 * The user's quote orders, on the quote service: the list of one side and cancelling an order.
 */
public class MyQuoteOrderRequest extends BasePresenter implements MyQuoteOrderContract.Api {

    public MyQuoteOrderRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The category ("sell"/"buy") is sent as act.
     */
    @Override
    public void fetchMyQuoteOrders(String category, ResultCallback<List<MyQuoteOrder>> callback) {
        // subscribeOn puts the request on an io thread, and observeOn moves the callbacks onto the
        // main thread.
        dataRepository.getDianjiaService().getOrderList(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteOrderListSubscriber(this, callback));
    }

    @Override
    public void cancelMyQuoteOrder(String id, ResultCallback<ResponseData> callback) {
        // The id alone names the order. The result is the whole ResponseData, not unwrapped data.
        dataRepository.getDianjiaService().cancelQuote(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteOrderActionSubscriber(this, callback));
    }
}
