/*
 * Requests a company's details, and follows or unfollows it, through the main service. Each call
 * is paired with an observer that reports to the caller's ResultCallback and registers its
 * subscription with this repository. Details are unwrapped from the envelope, while follow and
 * unfollow pass back the whole ResponseData.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.CompanyDetailsContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.CompanyDetails;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

public class CompanyDetailsRepository extends BasePresenter
        implements CompanyDetailsContract.Api {

    public CompanyDetailsRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchCompanyDetails(String companyId, ResultCallback<CompanyDetails> callback) {
        // The Observable and its observer go to the inherited subscribe helper instead of being
        // subscribed here directly.
        subscribe(dataRepository.getMainService().getCompanyDetail(companyId),
                new CompanyDetailsCallback(this, callback));
    }

    @Override
    public void followCompany(String companyId, ResultCallback<ResponseData> callback) {
        subscribe(dataRepository.getMainService().addFavorite(companyId),
                new CompanyActionCallback(this, callback));
    }

    @Override
    public void unfollowCompany(String companyId, ResultCallback<ResponseData> callback) {
        // Unfollowing uses CompanyStatusCallback, while following uses CompanyActionCallback; both
        // forward the whole envelope.
        subscribe(dataRepository.getMainService().removeFavorite(companyId),
                new CompanyStatusCallback(this, callback));
    }
}
