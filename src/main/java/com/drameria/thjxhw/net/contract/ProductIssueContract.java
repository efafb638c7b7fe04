/*
 * Declares the product issue form's roles. Api submits a ProductIssue for a ResponseData result
 * and lists areas under a parentId. Presenter mirrors both calls, and View2 ends the issue flow or
 * shows the areas.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.ProductIssue;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface ProductIssueContract {

    /**
     * Request interface for product issues.
     */
    public interface Api {
        void submitProductIssue(ProductIssue issue, ResultCallback<ResponseData> callback);
        /**
         * A parentId yields a List<Area>, the type that showIssueAreas accepts.
         */
        void fetchIssueAreas(String parentId, ResultCallback<List<Area>> callback);
    }

    /**
     * Dispatch interface for product issues.
     */
    public interface Presenter {
        void saveProductIssue(ProductIssue issue);
        void selectIssueArea(String parentId);
    }

    /**
     * Render interface for product issues.
     */
    public interface View2 extends BaseView {
        void finishIssue();
        void showIssueAreas(List<Area> areas);
    }
}
