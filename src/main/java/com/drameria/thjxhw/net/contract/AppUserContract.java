/*
 * Declares the app user feature as Api, Presenter and View2 interfaces. Each Api fetch hands a
 * typed model to a ResultCallback. View2 receives either the whole AppUser or only the nested Data
 * of VipMoneyInfo and VipState, never those wrappers.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.AppUser;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.data.model.VipState;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface AppUserContract {

    /**
     * Request interface for the app user.
     */
    public interface Api {
        void fetchAppUser(ResultCallback<AppUser> callback);
        void fetchUserField(String field, ResultCallback<String> callback);
        void fetchVipMoneyInfo(String userId, ResultCallback<VipMoneyInfo> callback);
        /**
         * The two VIP fetches both key on a userId string, while fetchAppUser takes no argument at
         * all.
         */
        void fetchVipState(String userId, ResultCallback<VipState> callback);
    }

    /**
     * Dispatch interface for the app user.
     */
    public interface Presenter {
        void loadAppUser();
        void requestUserField(String field);
        void requestVipState(String userId);
        void requestVipMoneyInfo(String userId);
    }

    /**
     * Render interface for the app user.
     */
    public interface View2 extends BaseView {
        /**
         * hideUserLoading is the only View2 member here that takes no argument.
         */
        void hideUserLoading();
        void showAppUser(AppUser appUser);
        void showUserMessage(String message);
        void showVipMoney(VipMoneyInfo.Data data);
        void showVipState(VipState.Data data);
    }
}
