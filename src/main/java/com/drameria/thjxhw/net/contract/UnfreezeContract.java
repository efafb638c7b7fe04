/*
 * Declares the unfreeze flow's roles. Api fetches UnfreezeInfo by id and submits a rush buy for a
 * RushBuySimpleResult. Presenter requests the info and submits the form, and View2 shows the
 * nested data or a result message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UnfreezeInfo;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface UnfreezeContract {

    /**
     * Request interface for the unfreeze flow.
     */
    public interface Api {
        void fetchUnfreezeInfo(String id, ResultCallback<UnfreezeInfo> callback);
        /**
         * RushBuySimpleResult is the same result type that the tax and pay-all submissions
         * deliver.
         */
        void submitRushBuy(String userId, String rni, String typeId, String contactName, ResultCallback<RushBuySimpleResult> callback);
    }

    /**
     * Dispatch interface for the unfreeze flow.
     */
    public interface Presenter {
        void requestUnfreeze(String userId);
        void submitUnfreeze(String userId, String qq, String tax, String contactName);
    }

    /**
     * Render interface for the unfreeze flow.
     */
    public interface View2 extends BaseView {
        void showUnfreezeInfo(UnfreezeInfo.Data data);
        void showUnfreezeResult(String message);
    }
}
