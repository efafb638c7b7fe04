/*
 * Handles the saved receiving address loaded by RushBuyPresenter.requestAddress. It shows the
 * address only when the response reports success and carries data, and it always clears the
 * loading that requestAddress showed.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;

/**
 * 历史收货地址加载的回调
 */
class AddressCallback implements ResultCallback<RushBuyReceivingAddress> {

    final RushBuyPresenter owner;

    AddressCallback(RushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RushBuyReceivingAddress data) {
        // Only the exact status "success" with non-null data fills the address; any other reply
        // still falls through to hideLoading, with no message.
        if (data.getStatus().equals("success") && data.getData() != null) {
            //显示地址信息
            owner.view.showAddress(data.getData());
        }
        //隐藏进度显示
        owner.view.hideLoading();
    }

    /**
     * Apart from hiding the loading, failure is silent; the message and errorCode are ignored.
     */
    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏加载进度动画
        owner.view.hideLoading();
    }
}
