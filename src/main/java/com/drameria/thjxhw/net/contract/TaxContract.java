/*
 * Declares the user tax roles. Api fetches a UserTaxInfo by userId and submits tax fields for a
 * RushBuySimpleResult. Presenter mirrors both calls, and View2 shows the nested data or an error
 * message.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.Map;

public interface TaxContract {

    /**
     * Request interface for user tax details.
     */
    public interface Api {
        void fetchUserTax(String userId, ResultCallback<UserTaxInfo> callback);
        /**
         * Tax fields travel as a String map rather than a typed model, so the caller sets the
         * keys.
         */
        void submitTaxInfo(Map<String, String> params, ResultCallback<RushBuySimpleResult> callback);
    }

    /**
     * Dispatch interface for user tax details.
     */
    public interface Presenter {
        void requestTax(String userId);
        void saveTaxInfo(Map<String, String> params);
    }

    /**
     * Render interface for user tax details.
     */
    public interface View2 extends BaseView {
        void showTaxInfo(UserTaxInfo.Data data);
        void showTaxError(String message);
    }
}
