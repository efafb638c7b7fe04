/*
 * Handles the reply when QuotePresenter.editQuote is called with pos 2. The server message goes to
 * showQuoteTip whatever code it carries, and a failure toasts the error text instead.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 发布报价回调
 */
class PublishQuoteCallback implements ResultCallback<ResponseData> {
    final QuotePresenter presenter;
    PublishQuoteCallback(QuotePresenter presenter) {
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
