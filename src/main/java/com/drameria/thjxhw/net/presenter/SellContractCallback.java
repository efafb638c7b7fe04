/*
 * Receives the sell contract fetched by ContractPresenter2.requestSellContract and closes the
 * loading dialog that request opened on every path, with a transport failure shown as the
 * callback's message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.SelleContract;

class SellContractCallback implements ResultCallback<SelleContract> {

    final ContractPresenter2 owner;

    SellContractCallback(ContractPresenter2 owner) {
        this.owner = owner;
    }

    /**
     * Sell contract data goes to showSellContract. A status that is
     * not "success" gets a fixed toast.
     */
    @Override
    public void onSuccess(SelleContract sellContract) {
        // The status must be non-null, since equals is called on it; only the exact string
        // "success" counts, so "SUCCESS" falls to the fixed toast.
        if (sellContract.getStatus().equals("success")){
            owner.view.showSellContract(sellContract.getData());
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
