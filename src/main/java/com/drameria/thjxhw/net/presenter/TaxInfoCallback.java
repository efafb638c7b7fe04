/*
 * Handles the tax details loaded by ContractPresenter.requestUserTax and shows them only on a
 * "success" status. Every path hides the loading message, and non-success replies and failed
 * requests show nothing else.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;

/**
 * 税务信息加载完成回调
 */
class TaxInfoCallback implements ResultCallback<UserTaxInfo> {

    final ContractPresenter owner;

    TaxInfoCallback(ContractPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UserTaxInfo data) {
        //判断是否加载成功
        if (data.getStatus().equals("success")) {
            //显示加载的信息
            owner.view.showUserTax(data.getData());
            //隐藏进度条
            owner.view.hideLoading();
        } else {
            //隐藏进度条
            owner.view.hideLoading();
        }
    }

    /**
     * The failure message and errorCode are dropped, so the user only sees the loading disappear.
     */
    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏进度条,加载失败
        owner.view.hideLoading();
    }

}
