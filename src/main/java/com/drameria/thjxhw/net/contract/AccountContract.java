/*
 * Declares the account feature as three nested roles: Api methods hand String results to a
 * ResultCallback, Presenter methods take credentials and mostly answer with booleans, and View2
 * adds message and error display to BaseView.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface AccountContract {

    /**
     * Request interface for accounts.
     */
    public interface Api {
        void fetchAccountInfo(String method, String params, ResultCallback<String> callback);
        void submitAccountInfo(String method, String content, ResultCallback<String> callback);
        /**
         * saveAccountPair is the only Api method without a callback, so it gives no result back to
         * its caller.
         */
        void saveAccountPair(String key, String value);
        void fetchAccountString(String identifier, ResultCallback<String> callback);
    }

    /**
     * Dispatch interface for accounts.
     */
    public interface Presenter {
        void storeAccount(String userId, String password);
        boolean checkAccount(String userName, String password);
        boolean verifyAccount(String userId, String password);
        boolean isAccountValid(String userId);
    }

    /**
     * Render interface for accounts.
     */
    public interface View2 extends BaseView {
        void showAccountMessage(String message);
        void showAccountError(String message);
    }
}
