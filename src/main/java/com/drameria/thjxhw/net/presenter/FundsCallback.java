/*
 * Handles the funds information loaded by FundsPresenter.requestUnfreeze. A "success" status shows
 * the unfreeze details, any other status shows a fixed error toast, and a failed request shows its
 * message. Each path hides the loading message shown by requestUnfreeze.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.UnfreezeInfo;

/**
 * 资金信息加载的回调
 */
class FundsCallback implements ResultCallback<UnfreezeInfo> {
    final FundsPresenter owner;

    FundsCallback(FundsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UnfreezeInfo data) {
        //检测数据状态是否成功
        if (data.getStatus().equals("success")) {
            //显示资金信息
            owner.view.showUnfreezeInfo(data.getData());
            //隐藏进度条
            owner.view.hideLoading();
        } else {
            //隐藏进度条
            owner.view.hideLoading();
            //提醒获取资金信息出错
            owner.view.showToast("获取资金信息出错!");
        }

    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏进度条并提示错误
        owner.view.hideLoading();
        owner.view.showToast(message);
    }
}
