/*
 * Handles the reply to QuoteOrderPresenter.requestCancelOrder.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class QuoteOrderActionCallback implements ResultCallback<ResponseData> {
    final QuoteOrderPresenter presenter;

    QuoteOrderActionCallback(QuoteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    // 报价订单操作回调
    @Override
    public void onSuccess(ResponseData data) {
        // Only StatusCodes.SUCCESS sends the message to showOrderMessage. A reply with any other
        // code still arrives here and has its message toasted, while onFailure toasts the error
        // text.
        if (data.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showOrderMessage(data.getMsg());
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
