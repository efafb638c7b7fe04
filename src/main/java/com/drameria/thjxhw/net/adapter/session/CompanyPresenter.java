/*
 * Drives a company page by member id. It loads the details behind a loading indicator, and it
 * follows or unfollows the company, with each request paired with its own callback that updates
 * the view.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.CompanyDetailsContract;
import com.drameria.thjxhw.net.data.api3.CompanyDetailsRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class CompanyPresenter extends PresenterHolder<CompanyDetailsContract.View2, CompanyDetailsRepository> implements CompanyDetailsContract.Presenter {

    public CompanyPresenter(CompanyDetailsRepository detailsRepository) {
        super(detailsRepository);
    }

    @Override
    public void requestCompanyDetails(String memberId) {
        view.showLoading();
        presenter.fetchCompanyDetails(memberId, new CompanyDetailsCallback(this));

    }

    @Override
    public void requestFollow(String memberId) {
        // Follow and unfollow show no loading indicator, and their callbacks hide none; the
        // outcome appears only as a toast and as the followed or unfollowed state.
        presenter.followCompany(memberId, new AddFavoriteCallback(this));
    }

    @Override
    public void requestUnfollow(String memberId) {
        presenter.unfollowCompany(memberId, new RemoveFavoriteCallback(this));
    }
}
