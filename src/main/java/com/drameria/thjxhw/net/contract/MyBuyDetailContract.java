package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface MyBuyDetailContract {

    /**
     * Request interface for my buy details.
     */
    public interface Api {
        /**
         * Both calls are keyed by userId.
         */
        void fetchMyBuyDetail(String userId, ResultCallback<MyBuyDetail> callback);
        void cancelMyBuy(String userId, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for my buy details.
     */
    public interface Presenter {
        void requestMyBuyDetail(String userId);
        void requestCancelBuy(String userId);
    }

    /**
     * Render interface for my buy details.
     */
    public interface View2 extends BaseView {
        void showMyBuyDetail(MyBuyDetail detail);
        /**
         * Cancellation returns ResponseData, and the View gets only a message.
         */
        void showBuyMessage(String message);
    }
}
