/*
 * Requests quote orders for a given step and cancels an order by id. Each time it shows a loading
 * indicator and then calls the request object from the constructor with a callback bound to this
 * presenter. QuoteOrderListCallback and QuoteOrderActionCallback report back to the view.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.contract.MyQuoteOrderContract.Presenter;
import com.drameria.thjxhw.net.contract.MyQuoteOrderContract.View2;
import com.drameria.thjxhw.net.data.api3.MyQuoteOrderRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 我的报价订单Presenter
 */
public class QuoteOrderPresenter extends PresenterHolder<View2, MyQuoteOrderRequest>
        implements Presenter {

    public QuoteOrderPresenter(MyQuoteOrderRequest request) {
        super(request);
    }

    @Override
    public void requestMyQuoteOrders(String step) {
        view.showLoading();
        presenter.fetchMyQuoteOrders(step, new QuoteOrderListCallback(this));
    }

    @Override
    public void requestCancelOrder(String id) {
        view.showLoading();
        presenter.cancelMyQuoteOrder(id, new QuoteOrderActionCallback(this));
    }
}
