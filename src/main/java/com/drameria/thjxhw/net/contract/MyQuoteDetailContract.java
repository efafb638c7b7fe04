/*
 * Declares the roles for viewing and editing one of the user's quotes. Api fetches a MyQuoteDetail
 * by userId and type and updates a quote from its id, details and number. Presenter mirrors both
 * calls with the same arguments, and View2 shows the detail or a message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface MyQuoteDetailContract {

    /**
     * Request interface for my quote details.
     */
    public interface Api {
        void fetchMyQuoteDetail(String userId, String type, ResultCallback<MyQuoteDetail> callback);
        /**
         * Every field is passed as a String, number included, so any parsing happens in the
         * implementation.
         */
        void updateMyQuote(String userId, String type, String quoteId, String details, String number, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for my quote details.
     */
    public interface Presenter {
        void requestMyQuote(String userId, String type);
        void submitMyQuote(String userId, String type, String quoteId, String details, String number);
    }

    /**
     * Render interface for my quote details.
     */
    public interface View2 extends BaseView {
        void showMyQuoteDetail(MyQuoteDetail detail);
        void showMyQuoteMessage(String message);
    }
}
