/*
 * Receives the coke price request's result for CokePriceActivity. It stores the subscription with
 * the activity and hides the loading view on every outcome. It then shows either the returned
 * prices or a toast with the server's tip or the error message.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.CokePrice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

 class CokePriceObserver implements Observer {
    final CokePriceActivity activity;
    CokePriceObserver(CokePriceActivity activity) {
        this.activity=activity;
    }
    @Override
        public void onSubscribe(Disposable d) {
        activity.subscriptions.add(d);
        }

        @Override
        public void onNext(Object o) {
            handleCokePrice((CokePrice)o);
        }
       public void handleCokePrice(CokePrice cokePriceModel){
           activity.hideLoading();
           // Only the exact lower-case status "success" shows data; status must be non-null or
           // equals throws.
           if (cokePriceModel.getStatus().equals("success")) {
                activity.showPrices(cokePriceModel.getData());
           } else {
                activity.showToast(cokePriceModel.getTip());
           }
       }

        @Override
        public void onError(Throwable e) {
            activity.hideLoading();
            activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
        }

        @Override
        public void onComplete() {

        }
    }
