/*
 * Handles the reply when QuotePresenter.editQuote gets any pos other than 2. The server message
 * goes to showQuoteTip without its code being checked, and failures hide the loading message and
 * toast the error.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 更新报价回调
 */
class UpdateQuoteCallback implements ResultCallback<ResponseData> {
    final QuotePresenter presenter;
    UpdateQuoteCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData data) {
        presenter.view.showQuoteTip(data.getMsg());
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
