/*
 * Declares the full payment flow's roles. Api fetches PayAllInfo and submits a payment for a
 * RushBuySimpleResult. Presenter starts the fetch and sends the submission, and View2 shows the
 * payment data or a message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayAllInfo;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface PayAllInfoContract {

    /**
     * Request interface for paying in full.
     */
    public interface Api {
        /**
         * Both Api calls key on a userId, and View2 receives the nested PayAllInfo.Data rather
         * than the wrapper.
         */
        void fetchPayAllInfo(String userId, ResultCallback<PayAllInfo> callback);
        void submitPayAll(String userId, String qq, String tax, ResultCallback<RushBuySimpleResult> callback);
    }

    /**
     * Dispatch interface for paying in full.
     */
    public interface Presenter {
        void requestPayAll(String userId);
        void submitPayAllRequest(String rni, String typeId, String contactName);
    }

    /**
     * Render interface for paying in full.
     */
    public interface View2 extends BaseView {
        void showPayAllInfo(PayAllInfo.Data data);
        void showPayAllMessage(String message);
    }
}
