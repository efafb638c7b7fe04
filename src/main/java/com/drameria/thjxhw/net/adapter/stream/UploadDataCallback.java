/*
 * Handles the reply to QuotePresenter.updateQuoteDetail. A reply that arrives in onSuccess has its
 * message passed to showQuoteError regardless of its code, and onFailure toasts the error text.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 上传数据回调
 */
class UploadDataCallback implements ResultCallback<ResponseData> {
    final QuotePresenter presenter;
    UploadDataCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData data) {
        presenter.view.hideLoading();
        presenter.view.showQuoteError(data.getMsg());
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
