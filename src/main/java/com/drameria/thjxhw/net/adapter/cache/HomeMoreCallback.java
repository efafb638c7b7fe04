/*
 * Receives a later page requested by HomePresenter.requestInformationPage and appends its records
 * to the list already shown; a failure only toasts the message.
 */
package com.drameria.thjxhw.net.adapter.cache;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Informations;

/**
 * 首页按页加载记录的回调
 */
class HomeMoreCallback implements ResultCallback<Informations> {

    final HomePresenter owner;

    HomeMoreCallback(HomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Informations data) {
        //追加该页的记录
        owner.view.appendInformations(data.getInformationList());
    }

    @Override
    public void onFailure(String message, int errorCode) {
        // No hideLoading here, since requestInformationPage never shows a loading indicator.
        owner.view.showToast(message);
    }
}
