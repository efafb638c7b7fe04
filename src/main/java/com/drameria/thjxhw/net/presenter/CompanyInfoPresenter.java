/*
 * Turns company screen actions into repository calls, each with its own callback holding this
 * presenter so the reply can reach the view. Loading and submitting first open a loading dialog
 * that their callbacks close; the area lookup opens none.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.CompanyInfoContract;
import com.drameria.thjxhw.net.data.api3.CompanyRepository;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class CompanyInfoPresenter extends PresenterHolder<CompanyInfoContract.View2, CompanyRepository>
        implements CompanyInfoContract.Presenter {


    public CompanyInfoPresenter(CompanyRepository presenter) {
        super(presenter);
    }


    @Override
    public void loadCompanyInfo() {
        view.showLoading();
        presenter.fetchCompanyInfo(new CompanyInfoCallback(this));
    }


    @Override
    public void submitCompanyInfo(CompanyInfo companyInfo) {
        view.showLoadingMessage("资料提交中...");
        presenter.saveCompanyInfo(companyInfo,new CompanySubmitCallback(this));
    }


    /**
     * areaId is passed on unchecked, and the area list reply arrives in AreaListCallback.
     */
    @Override
    public void selectCompanyArea(String areaId) {
        presenter.fetchCompanyAreas(areaId,new AreaListCallback(this));
    }
}
