/*
 * Receives the buy contract fetched by ContractPresenter2.requestBuyContract and shows its data
 * only when the reply's status equals "success". Every path closes the loading dialog; a
 * non-success status gets a fixed toast, a transport failure the callback's message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.BuyContract;

class BuyContractCallback implements ResultCallback<BuyContract> {

    final ContractPresenter2 owner;

    BuyContractCallback(ContractPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BuyContract buyContract) {
        if (buyContract.getStatus().equals("success")){
            owner.view.showBuyContract(buyContract.getData());
            owner.view.hideLoading();
        }else{
            owner.view.hideLoading();
            owner.view.showToast("加载合同内容失败,请联系客服");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        owner.view.hideLoading();
        owner.view.showToast(msg);
    }


}
