package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.AccountContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Login requests: password login, SMS-code login and sending the login code. Each reply's data
 * is a String (the session token for the two logins).
 */
public class ContactRequest extends BasePresenter implements AccountContract.Api {

    public ContactRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchAccountInfo(String mobile, String password, ResultCallback<String> callback) {
        subscribe(dataRepository.getCompanyService().login(mobile, password), new UserDataCallback<>(this, callback));
    }

    @Override
    public void submitAccountInfo(String mobile, String code, ResultCallback<String> callback) {
        subscribe(dataRepository.getCompanyService().loginWithCode(mobile, code), new UserDataCallback<>(this, callback));
    }

    /**
     * Stores the value locally under the key, in the preferences the requests read their token
     * header from.
     */
    @Override
    public void saveAccountPair(String key, String value) {
        dataRepository.getPrefStore().setString(key, value);
    }

    @Override
    public void fetchAccountString(String mobile, ResultCallback<String> callback) {
        subscribe(dataRepository.getCompanyService().sendLoginCode(mobile), new UserDataCallback<>(this, callback));
    }
}
