/*
 * Declares the company detail screen's roles. Api fetches CompanyDetails by id and follows or
 * unfollows a company by id, each through a ResultCallback. Presenter has one request per Api
 * call, and View2 has one display method for each outcome.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.CompanyDetails;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface CompanyDetailsContract {

    /**
     * Request interface for company details.
     */
    public interface Api {
        void fetchCompanyDetails(String id, ResultCallback<CompanyDetails> callback);
        void followCompany(String companyId, ResultCallback<ResponseData> callback);
        /**
         * Follow and unfollow share the ResponseData result type, so only the callback a caller
         * passes tells the two replies apart.
         */
        void unfollowCompany(String companyId, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for company details.
     */
    public interface Presenter {
        void requestCompanyDetails(String id);
        void requestFollow(String companyId);
        void requestUnfollow(String companyId);
    }

    /**
     * Render interface for company details.
     */
    public interface View2 extends BaseView {
        void showCompanyDetails(CompanyDetails details);
        void showFollowed();
        void showUnfollowed();
    }
}
