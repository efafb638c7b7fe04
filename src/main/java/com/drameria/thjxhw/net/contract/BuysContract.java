/*
 * Declares the buys listing roles. Api fetches the top sorts with no argument and a Buys page
 * filtered by keyword, area id and an int page size; Presenter and View2 pair these calls with
 * load and display methods.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.model.TopSort;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface BuysContract {

    /**
     * Request interface for buys.
     */
    public interface Api {
        void fetchTopSorts(ResultCallback<List<TopSort>> callback);
        /**
         * pageSize is an int here, whereas AppConstants holds its page sizes as strings.
         */
        void fetchBuys(String kw, String areaId, int pageSize, ResultCallback<Buys> callback);
    }

    /**
     * Dispatch interface for buys.
     */
    public interface Presenter {
        void loadBuys();
        void requestBuys(String kw, String areaId, int pageSize);
    }

    /**
     * Render interface for buys.
     */
    public interface View2 extends BaseView {
        void showBuys(Buys buys);
        void showTopSorts(List<TopSort> topSorts);
        void showBuysDetail(Buys buys);
    }
}
