/*
 * Consumes the order-list request for OrderListFragment, adding the subscription to the fragment's
 * subscription container. Each emitted value is cast to OrderList and handled, and an error hides
 * the loading indicator and toasts the throwable's message.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.model.OrderList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderListObserver implements Observer {
    final OrderListFragment fragment;

    OrderListObserver(OrderListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSubscribe(Disposable d) {
        fragment.subscription.add(d);
    }

    @Override
    public void onNext(Object value) {
        handleOrderList((OrderList) value);
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
        fragment.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public void handleOrderList(OrderList result) {
        fragment.hideLoading();
        // Any other status hides the loading indicator but leaves the current rows in place and
        // shows no message.
        if (result.getStatus().equals("success")) {
            fragment.adapter.setNewData(result.getData().getOrderList());
        }
    }
}
