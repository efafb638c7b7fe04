/*
 * Declares the VIP payment roles. Api fetches VipMoneyInfo by userId and pays with a qq and tax
 * string. Presenter starts the fetch and submits payment details, and View2 shows the nested data
 * or a payment message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayResult;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface VipMoneyContract {

    /**
     * Request interface for VIP payment.
     */
    public interface Api {
        void fetchVipMoney(String userId, ResultCallback<VipMoneyInfo> callback);
        /**
         * payVip is the only Api call here whose result is a PayResult.
         */
        void payVip(String userId, String qq, String tax, ResultCallback<PayResult> callback);
    }

    /**
     * Dispatch interface for VIP payment.
     */
    public interface Presenter {
        void requestVipPay(String userId);
        void submitVipPay(String contactName, String phoneNumber, String flag);
    }

    /**
     * Render interface for VIP payment.
     */
    public interface View2 extends BaseView {
        void showVipMoney(VipMoneyInfo.Data data);
        void showPayResult(String message);
    }
}
