/*
 * Loads exponent data from the read service: the list of collection names, and one collection by
 * name. Each result is unwrapped from the response envelope by a TypedObserver subclass before it
 * reaches the caller. Both requests go through the inherited subscribe with this repository
 * tracking their subscriptions.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.ExponentCollectionContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

public class ExponentRepository extends BasePresenter
        implements ExponentCollectionContract.Api {

    public ExponentRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchCollectionNames(ResultCallback<List<String>> callback) {
        subscribe(dataRepository.getReadService().getExponentTypes(),new ExponentListCallback(this,callback));
    }

    @Override
    public void fetchExponentCollection(String name, ResultCallback<ExponentCollection> callback) {
        subscribe(dataRepository.getReadService().getExponentCollection(name),new ExponentCallback(this,callback));
    }
}
