/*
 * Handles a RushBuySimpleResult for the FundsPresenter held in the presenter field, decrypting the
 * reply data with RsaUtils before anything else.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.util.RsaUtils;

class RushBuyResultCallback implements ResultCallback<RushBuySimpleResult> {

    final FundsPresenter presenter;

    RushBuyResultCallback(FundsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RushBuySimpleResult payResult) {
        // Decryption runs before the status check, so both showUnfreezeResult on "success" and the
        // toast on any other status get the decrypted text.
        String message = RsaUtils.decrypt(payResult.getData());
        if (payResult.getStatus().equals("success")) {
            presenter.view.showUnfreezeResult(message);
            presenter.view.hideLoading();
        } else {
            presenter.view.hideLoading();
            presenter.view.showToast(message);
        }
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(message);
    }


}
