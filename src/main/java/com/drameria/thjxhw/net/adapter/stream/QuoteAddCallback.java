/*
 * Reports the outcome of a quote change to a MyQuotePresenter's view. A SUCCESS code passes the
 * server message to showMyQuoteChanged, and any other code shows that message as a toast.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class QuoteAddCallback implements ResultCallback<ResponseData> {

    final MyQuotePresenter presenter;

    QuoteAddCallback(MyQuotePresenter quotePresenter) {
        presenter = quotePresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showMyQuoteChanged(responseData.getMsg());
        } else {
            presenter.view.showToast(responseData.getMsg());
        }
        // This sits after the branch so the loading indicator is hidden whichever code came back.
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
