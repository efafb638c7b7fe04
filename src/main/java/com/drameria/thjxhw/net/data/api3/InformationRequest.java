package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.InformationContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Loads one page of articles and the slider list of a category, on the data service.
 */
public class InformationRequest extends BasePresenter implements InformationContract.Api {

    public InformationRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The keyword is the category key ("21", "spec", "30") and is sent as type with the page.
     */
    @Override
    public void fetchInformations(String keyword, int page, ResultCallback<Informations> callback) {
        dataRepository.getDataService().getInformations(keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InformationsCallback(this, callback));
    }
}
