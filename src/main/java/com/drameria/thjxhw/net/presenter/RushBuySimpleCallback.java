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
     * Passes the reply data of a "success" to showTaxError as is; other statuses get the seller
     * contract's fixed text.
     */
    @Override
    public void onSuccess(RushBuySimpleResult simpleResult) {
        if (!simpleResult.getStatus().equals("success")) {
            owner.view.hideLoading();
            owner.view.showToast("提交合同失败,请联系客服");
            return;
        }
        owner.view.showTaxError(simpleResult.getData());
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }


}
