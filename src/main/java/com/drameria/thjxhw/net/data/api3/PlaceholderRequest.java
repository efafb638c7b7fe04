package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.EmptyContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Model behind AccountPresenter. EmptyContract.Api declares no requests, so it only holds the
 * ServiceManager it is built with.
 */
public class PlaceholderRequest extends BasePresenter implements EmptyContract.Api {

    public PlaceholderRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
