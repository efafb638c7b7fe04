/*
 * Receives the first page of home information requested by HomePresenter.searchInformation,
 * showing its list and sliders on success. Both outcomes clear the loading that searchInformation
 * showed, and a failure leaves the shown list as it was.
 */
package com.drameria.thjxhw.net.adapter.cache;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Informations;

/**
 *首页加载第一页时的回调CallBack
 */
class HomeLoadCallback implements ResultCallback<Informations> {

    final HomePresenter owner;

    HomeLoadCallback(HomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Informations data) {
        // Uses show rather than append, unlike HomeMoreCallback, so this page is not added after
        // earlier records.
        owner.view.showInformations(data.getInformationList());
        owner.view.showSliders(data.getSliders());
        //运行成功,隐藏过渡动画
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏过渡动画
        owner.view.hideLoading();
        //显示提示结果
        owner.view.showToast(message);
    }
}
