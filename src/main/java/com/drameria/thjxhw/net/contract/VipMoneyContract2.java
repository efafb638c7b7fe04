/*
 * Declares interfaces for loading VipMoneyInfo by token and paying with coupon codes and an
 * amount, both passed as strings.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayResult;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface VipMoneyContract2 {

    interface View2 extends BaseView {

        void showVipMoney(VipMoneyInfo vipMoneyInfo);

        /**
         * Receives a String although Model.payVip yields a PayResult, so the presenter converts
         * between them.
         */
        void showPayResult(String result);
    }

    interface Model {

        void loadVipMoney(String token, ResultCallback<VipMoneyInfo> callback);

        void payVip(String token, String couponCodes, String rmbAmount, ResultCallback<PayResult> callback);
    }

    interface Presenter {

       void submitVipPay(String token, String couponCodes, String rmbAmount);
       void fetchVipMoney(String token);

    }
}
