/*
 * Provides view, model and presenter interfaces for placing a rush-buy order. The model loads the
 * receiving address by token and places a RushBuyOrder with a captcha, replying through
 * ResultCallback, while the view shows the address or a message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuyOrder;
import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;
import com.drameria.thjxhw.net.data.model.RushBuyResult;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface RushBuyContract {

    interface View2 extends BaseView {

        void showAddress(RushBuyReceivingAddress.Data value);
        void showMessage(String msg);
    }

    interface Model {

        void loadAddress(String token, ResultCallback<RushBuyReceivingAddress> callback);
        void placeRushBuyOrder(String  token,String captcha,RushBuyOrder rushBuyOrder,ResultCallback<RushBuyResult> callback);
    }

    interface Presenter {

        void requestAddress(String token);
        void requestPlaceOrder(String  token,String captcha,RushBuyOrder rushBuyOrder);

    }
}
