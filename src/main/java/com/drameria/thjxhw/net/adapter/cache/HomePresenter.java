/*
 * Drives the home information list. searchInformation loads page 1 under a loading indicator
 * through HomeLoadCallback, and requestInformationPage fetches any later page through
 * HomeMoreCallback, which appends it. Both callbacks reach back to this presenter's view.
 */
package com.drameria.thjxhw.net.adapter.cache;

import com.drameria.thjxhw.net.contract.InformationContract;
import com.drameria.thjxhw.net.data.api3.InformationRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 首页的Presenter,用来加载并显示资讯列表和轮播信息
 */
public class HomePresenter extends PresenterHolder<InformationContract.View2, InformationRequest> implements InformationContract.Presenter {

    public HomePresenter(InformationRequest presenter) {
        super(presenter);
    }

    @Override
    public void searchInformation(String code) {
        // Loading is shown only for the first page; HomeLoadCallback hides it on both success and
        // failure.
        view.showLoading();
        //加载第一页记录
        presenter.fetchInformations(code, 1, new HomeLoadCallback(this));
    }

    @Override
    public void requestInformationPage(String code, int page) {
        // The page number is passed as given; page 1 is the first, so the page after a search is
        // 2.
        presenter.fetchInformations(code, page, new HomeMoreCallback(this));
    }
}
