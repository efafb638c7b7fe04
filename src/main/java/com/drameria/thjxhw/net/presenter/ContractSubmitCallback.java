/*
 * Handles the reply to ContractPresenter.requestSubmit. On "success" it decrypts the returned data
 * with RsaUtils and shows it as a message; otherwise it shows a fixed failure toast. Every path
 * hides the loading message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * 合同信息提交操作的回调
 */
class ContractSubmitCallback implements ResultCallback<RushBuySimpleResult> {

    final ContractPresenter owner;

    ContractSubmitCallback(ContractPresenter owner) {
        this.owner = owner;
    }


    @Override
    public void onSuccess(RushBuySimpleResult data) {
        //检测数据状态是否成功
        if (data.getStatus().equals("success")) {
            // Decryption happens only in this branch, so a non-success reply's data is never
            // decrypted or shown.
            String info = RsaUtils.decrypt(data.getData());
            //显示提交的结果信息
            owner.view.showMessage(info);
            //隐藏加载动画
            owner.view.hideLoading();
        } else {
            //隐藏加载动画
            owner.view.hideLoading();
            //显示提交失败提示
            owner.view.showToast("提交合同失败,请联系客服");
        }
    }

    /**
     * A request failure shows the failure message instead of the fixed text.
     */
    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏等待动画
        owner.view.hideLoading();
        //显示错误信息
        owner.view.showToast(message);
    }
}
