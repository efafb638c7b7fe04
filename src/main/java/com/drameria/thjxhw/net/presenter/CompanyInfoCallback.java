/*
 * Ends CompanyInfoPresenter.loadCompanyInfo: the fetched company info goes to the view as is, with
 * no status check, and the loading dialog opened before the fetch closes on success and failure
 * alike.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.CompanyInfo;

class CompanyInfoCallback implements ResultCallback<CompanyInfo>{

    final CompanyInfoPresenter owner;

    CompanyInfoCallback(CompanyInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(CompanyInfo companyInfo) {
        owner.view.showCompanyInfo(companyInfo);
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }
}
