/*
 * Handles the tender price response for TheTendersActivity. It adds the subscription to the
 * activity's disposable holder and ends the loading state on every result or error. A "success"
 * status shows the price data; any other status shows the response's tip as a toast.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.TendersPrice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

 class TheTendersPriceObserver implements Observer {
    final TheTendersActivity theTendersActivity;
     TheTendersPriceObserver(TheTendersActivity theTendersActivity) {
    this.theTendersActivity=theTendersActivity;
     }
     @Override
     public void onSubscribe(Disposable d) {
        theTendersActivity.disposable.add(d);
     }

     @Override
     public void onNext(Object o) {
        handleTendersPrice((TendersPrice)o);
     }
     public void handleTendersPrice(TendersPrice tendersPriceModel){
         theTendersActivity.hideLoading();
         if (tendersPriceModel.getStatus().equals("success")) {
             theTendersActivity.showPrices(tendersPriceModel.getData());
         } else {
             theTendersActivity.showToast(tendersPriceModel.getTip());
         }
     }
     @Override
     public void onError(Throwable e) {
         theTendersActivity.hideLoading();
         // A throwable with a null message falls back to a fixed error text, so the toast still
         // shows something.
         theTendersActivity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
     }

     @Override
     public void onComplete() {

     }
 }
