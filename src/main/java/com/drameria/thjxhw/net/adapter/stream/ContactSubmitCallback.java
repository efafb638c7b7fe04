/*
 * Handles the reply to ContactPresenter.submitMyQuote and splits server replies by their status
 * code.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 提交回调
 */
class ContactSubmitCallback implements ResultCallback<ResponseData> {
    final ContactPresenter presenter;
    ContactSubmitCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // A reply that reaches onSuccess can still carry a non-success code. Only
        // StatusCodes.SUCCESS sends the message to showMyQuoteMessage; any other code toasts the
        // same server message.
        if (data.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showMyQuoteMessage(data.getMsg());
            presenter.view.hideLoading();
        } else {
            presenter.view.hideLoading();
            presenter.view.showToast(data.getMsg());
        }
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
