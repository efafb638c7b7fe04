/*
 * Reads and saves the user's company profile through the company service, and loads child areas
 * through the main service. Every call goes through the inherited subscribe helper with an
 * observer that registers its subscription here and reports to the caller's ResultCallback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.CompanyInfoContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

public class CompanyRepository extends BasePresenter implements CompanyInfoContract.Api{

    public CompanyRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchCompanyInfo(ResultCallback<CompanyInfo> callback) {
        subscribe(dataRepository.getCompanyService().getCompanyInfo(), new CompanyInfoCallback(this,callback));
    }

    @Override
    public void saveCompanyInfo(CompanyInfo companyInfo, ResultCallback<ResponseData> callback) {
        // Arguments are positional and must follow saveCompany's parameter order. The three
        // positions between the address and the province are always sent as empty strings rather
        // than taken from companyInfo.
        subscribe(dataRepository.getCompanyService().saveCompany(companyInfo.getType(),
                companyInfo.getAreaId(),
                companyInfo.getMode(),
                companyInfo.getCapital(),
                companyInfo.getSize(),
                companyInfo.getRegyear(),
                companyInfo.getRegcity(),
                companyInfo.getSell(),
                companyInfo.getBuy(),
                companyInfo.getBusiness(),
                companyInfo.getTelephone(),
                companyInfo.getFax(),
                companyInfo.getMail(),
                companyInfo.getAddress(),
                "",
                "",
                "",
                companyInfo.getProvince(),
                companyInfo.getCity()),new CompanyCallback(this,callback));
    }

    @Override
    public void fetchCompanyAreas(String parentId, ResultCallback<List<Area>> callback) {
        // The same child-area request as IssueRepository.loadAreas, but observed by AreaCallback
        // through the inherited subscribe.
        subscribe(dataRepository.getMainService().getChildAreas(parentId), new AreaCallback(this, callback));
    }
}
