/*
 * Declares the roles for the user's quote orders. Api lists MyQuoteOrder items for a category and
 * cancels one order by id, both through a ResultCallback. Presenter mirrors both calls, and View2
 * shows the list or a message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface MyQuoteOrderContract {

    /**
     * Request interface for my quote orders.
     */
    public interface Api {
        void fetchMyQuoteOrders(String category, ResultCallback<List<MyQuoteOrder>> callback);
        /**
         * Cancelling needs only the order id, not the category used for listing.
         */
        void cancelMyQuoteOrder(String id, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for my quote orders.
     */
    public interface Presenter {
        void requestMyQuoteOrders(String category);
        void requestCancelOrder(String id);
    }

    /**
     * Render interface for my quote orders.
     */
    public interface View2 extends BaseView {
        void showMyQuoteOrders(List<MyQuoteOrder> myQuoteOrders);
        void showOrderMessage(String message);
    }
}
