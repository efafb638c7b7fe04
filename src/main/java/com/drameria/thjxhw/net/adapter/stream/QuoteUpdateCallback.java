/*
 * Reports the outcome of a quote update to a MyQuotePresenter's view. A SUCCESS code sends the
 * server message to showMyQuoteNotice, and any other code shows that message as a toast.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class QuoteUpdateCallback implements ResultCallback<ResponseData> {

    final MyQuotePresenter presenter;

    QuoteUpdateCallback(MyQuotePresenter quotePresenter) {
        presenter = quotePresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showMyQuoteNotice(responseData.getMsg());
        } else {
            presenter.view.showToast(responseData.getMsg());
        }
        // This runs after either branch, so the loading indicator goes away whatever code the
        // server returned.
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
