/*
 * Ends CompanyInfoPresenter.submitCompanyInfo: any reply reaching onSuccess finishes the screen
 * without reading the returned data, while a failure keeps the screen and shows the message; both
 * close the loading dialog.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class CompanySubmitCallback implements ResultCallback<ResponseData> {

    final CompanyInfoPresenter owner;

    CompanySubmitCallback(CompanyInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseData data) {
        owner.view.finishCompanyInfo();
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }
}
