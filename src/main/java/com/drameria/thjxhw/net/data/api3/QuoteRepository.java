/*
 * Reads and updates the user's quote through the dianjia service. fetchMyQuoteDetail subscribes
 * itself, running on the io scheduler with delivery on the main thread, while updateMyQuote goes
 * through the inherited subscribe. The detail arrives unwrapped from its envelope, and the update
 * result arrives as the whole ResponseData.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.MyQuoteDetailContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

public class QuoteRepository extends BasePresenter implements MyQuoteDetailContract.Api {
    public QuoteRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchMyQuoteDetail(String id, String productId, ResultCallback<MyQuoteDetail> callback) {
        dataRepository.getDianjiaService().getMyQuoteDetail(id, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuoteDetailCallback(this,callback));
    }

    @Override
    public void updateMyQuote(String quoteId, String productId, String price, String quantity,
                              String description, ResultCallback<ResponseData> callback) {
        // The five strings go to submitSellQuote in the same order as this method's parameters. A
        // non-200 code reaches QuoteResponseCallback as an ApiException.
        subscribe(dataRepository.getDianjiaService().submitSellQuote(quoteId, productId, price, quantity, description),
                new QuoteResponseCallback(this,callback));
    }

}
