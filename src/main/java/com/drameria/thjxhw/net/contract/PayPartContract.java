/*
 * Groups view, model and presenter interfaces for pay-part data. The model loads PayPartInfo and
 * submits rush-buy requests through ResultCallback.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayPartInfo;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface PayPartContract {

    interface View2 extends BaseView {

        void showPayPart(PayPartInfo.Data payPartData);
        void showMessage(String msg);
    }

    interface Model {

        void loadPayPart(String token, ResultCallback<PayPartInfo> callback);
        void rushBuy(String token,String bid,String amount,String param, ResultCallback<RushBuySimpleResult> callback);
    }

    interface Presenter {

        void fetchPayPart(String visitToken);
        /**
         * Takes phone and phoneCode, which Model.rushBuy has no parameters for, and lacks that
         * method's bid and amount.
         */
        void submitRushBuy(String visitToken,String param,String phone,String phoneCode);

    }
}
