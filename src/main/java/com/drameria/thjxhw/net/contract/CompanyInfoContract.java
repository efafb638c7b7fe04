/*
 * Declares the company info form's roles. Api loads the current CompanyInfo with no argument,
 * saves an edited one for a ResponseData result and lists areas under a parentId. Presenter and
 * View2 pair each of these with a request and a display method.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface CompanyInfoContract {

    /**
     * Request interface for company info.
     */
    public interface Api {
        void fetchCompanyInfo(ResultCallback<CompanyInfo> callback);
        /**
         * The object saved here has the same CompanyInfo type that fetchCompanyInfo delivers.
         */
        void saveCompanyInfo(CompanyInfo info, ResultCallback<ResponseData> callback);
        void fetchCompanyAreas(String parentId, ResultCallback<List<Area>> callback);
    }

    /**
     * Dispatch interface for company info.
     */
    public interface Presenter {
        void loadCompanyInfo();
        void submitCompanyInfo(CompanyInfo info);
        void selectCompanyArea(String parentId);
    }

    /**
     * Render interface for company info.
     */
    public interface View2 extends BaseView {
        void showCompanyInfo(CompanyInfo info);
        void finishCompanyInfo();
        void showCompanyAreas(List<Area> areas);
    }
}
