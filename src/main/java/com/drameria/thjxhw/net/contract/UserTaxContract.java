/*
 * Defines view, model and presenter interfaces for loading UserTaxInfo by token and submitting a
 * map of rush-buy parameters, with results delivered through ResultCallback.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.Map;

public interface UserTaxContract {

    interface View2 extends BaseView {

        void showUserTax(UserTaxInfo.Data value);
        void showMessage(String msg);
    }

    interface Model {

        void loadUserTax(String token, ResultCallback<UserTaxInfo> callback);
        /**
         * Takes no separate token, so any credentials must travel inside params.
         */
        void submitRushBuyParams(Map<String,String> params,ResultCallback<RushBuySimpleResult> callback);

    }

    interface Presenter {

        void requestUserTax(String visitToken);
        void requestSubmit(Map<String,String> params);

    }
}
