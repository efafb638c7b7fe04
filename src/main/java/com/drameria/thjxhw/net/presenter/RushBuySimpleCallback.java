package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;

/**
 * Callback for AgreementPresenter that feeds the tax view.
 */
class RushBuySimpleCallback implements ResultCallback<RushBuySimpleResult> {

    final AgreementPresenter owner;

    RushBuySimpleCallback(AgreementPresenter owner) {
        this.owner = owner;
    }

    /**
     * Passes the reply data to showTaxError as is; the reply's status is not read.
     */
    @Override
    public void onSuccess(RushBuySimpleResult simpleResult) {
        owner.view.showTaxError(simpleResult.getData());
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }


}
