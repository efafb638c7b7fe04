/*
 * Routes the quote detail requested by ContactPresenter.requestMyQuote back to that presenter's
 * view. Success shows the detail before hiding the loading indicator; failure hides it first and
 * then toasts the error text.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;

/**
 * 获取详情回调
 */
class ContactDetailCallback implements ResultCallback<MyQuoteDetail> {
    final ContactPresenter presenter;
    ContactDetailCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyQuoteDetail data) {
        presenter.view.showMyQuoteDetail(data);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
