/*
 * Loads quote type lists and quote defaults through the service returned by getDianjiaService, not
 * the main service used by the product sources. Each method wraps the caller's callback in its own
 * subscriber and hands it, together with the Observable, to the inherited subscribe.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.QuoteListContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import io.reactivex.Observable;

import java.util.List;

public class QuoteDataSource extends BasePresenter implements QuoteListContract.Model {

    public QuoteDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * key is the only argument to getAreaList; the QuoteType list comes back through
     * QuoteListSubscriber.
     */
    @Override
    public void loadQuoteListByKey(String key, ResultCallback<List<QuoteTypeDialog.QuoteType>> callback) {
        Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> state = dataRepository.getDianjiaService().getAreaList(key);
        QuoteListSubscriber observer = new QuoteListSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * Takes no filter: getDingjiaList is called without arguments, and QuoteListDefaultSubscriber
     * rather than QuoteListSubscriber forwards its list.
     */
    @Override
    public void loadQuoteList(ResultCallback<List<QuoteTypeDialog.QuoteType>> callback) {
        Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> state = dataRepository.getDianjiaService().getDingjiaList();
        QuoteListDefaultSubscriber observer = new QuoteListDefaultSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * getQuoteDefaults yields a single QuoteListDefData, delivered through QuoteDefSubscriber.
     */
    @Override
    public void loadDefaultQuote(ResultCallback<QuoteListDefData> callback) {
        Observable<ResponseData<QuoteListDefData>> state = dataRepository.getDianjiaService().getQuoteDefaults();
        QuoteDefSubscriber observer = new QuoteDefSubscriber(this, callback);
        subscribe(state, observer);
    }
}
