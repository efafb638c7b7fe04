/*
 * Shows the company details fetched by CompanyPresenter.requestCompanyDetails and hides the
 * loading indicator that request showed. On failure it hides the indicator and shows the error as
 * a toast.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.CompanyDetails;

class CompanyDetailsCallback implements ResultCallback<CompanyDetails> {

    final CompanyPresenter presenter;

    CompanyDetailsCallback(CompanyPresenter companyPresenter) {
        presenter = companyPresenter;
    }

    @Override
    public void onSuccess(CompanyDetails companyDetails) {
        presenter.view.showCompanyDetails(companyDetails);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
