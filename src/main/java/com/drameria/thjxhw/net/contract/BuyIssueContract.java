/*
 * Declares the buy issue form's roles. Api submits a BuyIssue for a ResponseData result and loads
 * child areas by parentId; Presenter mirrors those two calls, and View2 extends BaseView with a
 * method that ends the submission and one that shows areas.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface BuyIssueContract {

    /**
     * Request interface for buy issues.
     */
    public interface Api {
        void submitBuyIssue(BuyIssue issue, ResultCallback<ResponseData> callback);
        /**
         * One parentId yields a List<Area>, the type that showAreas accepts.
         */
        void loadAreas(String parentId, ResultCallback<List<Area>> callback);
    }

    /**
     * Dispatch interface for buy issues.
     */
    public interface Presenter {
        void saveBuyIssue(BuyIssue issue);
        void selectArea(String parentId);
    }

    /**
     * Render interface for buy issues.
     */
    public interface View2 extends BaseView {
        void finishSubmit();
        void showAreas(List<Area> areas);
    }
}
