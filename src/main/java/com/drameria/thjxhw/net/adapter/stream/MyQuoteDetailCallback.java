/*
 * Delivers the detail that MyQuotePresenter.requestMyQuoteDetail fetches by supply number and
 * contract code. Success shows it and then hides the loading indicator; failure hides it and
 * toasts the error text.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;

/**
 * 我的报价详情回调
 */
class MyQuoteDetailCallback implements ResultCallback<MyQuoteDetail> {
    final MyQuotePresenter presenter;
    MyQuoteDetailCallback(MyQuotePresenter presenter) {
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
