/*
 * Handles the payment reply from PaymentPresenter.submitPayAllRequest, whose data field is
 * decrypted with RsaUtils.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * 支付结果回调
 */
class RushBuyResultCallback2 implements ResultCallback<RushBuySimpleResult> {
    final PaymentPresenter presenter;
    RushBuyResultCallback2(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RushBuySimpleResult data) {
        // Decryption happens before the status test, so both branches show the decrypted text. It
        // goes to showPayAllMessage when the status is exactly "success", and to a toast
        // otherwise.
        String msg = RsaUtils.decrypt(data.getData());
        if (data.getStatus().equals("success")) {
            presenter.view.showPayAllMessage(msg);
            presenter.view.hideLoading();
        } else {
            presenter.view.hideLoading();
            presenter.view.showToast(msg);
        }
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
