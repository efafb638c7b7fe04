/*
 * Wraps five quote-service calls. Each one builds a request, runs it on the io scheduler, observes
 * on the Android main thread and subscribes one of three observers: a list, a detail or an action
 * observer. Each observer registers its Disposable with this object and relays results to the
 * callback unchanged. The two list calls differ only in the fixed side string they send.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.MyQuoteListContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.MyQuote;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

/**
 * The user's own published quotes, on the quote service: the buy and sell lists, one quote's
 * detail, and putting a quote up again or taking it down.
 */
public class MyQuoteRequest extends BasePresenter implements MyQuoteListContract.Api {

    public MyQuoteRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The buy side list.
     */
    @Override
    public void fetchMyQuotes(ResultCallback<List<MyQuote>> callback) {
        // The side is a literal, so this call cannot be pointed at the other side.
        dataRepository.getDianjiaService().getMyQuoteList("buy")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteListSubscriber(this, callback));
    }

    /**
     * The sell side list.
     */
    @Override
    public void fetchMySellQuotes(ResultCallback<List<MyQuote>> callback) {
        // Same pipeline as fetchMyQuotes with "sell" in place of "buy". The callback receives the
        // same List<MyQuote> shape.
        dataRepository.getDianjiaService().getMyQuoteList("sell")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteListSubscriber(this, callback));
    }

    /**
     * Arguments reach the service by position: the side ("buy"/"sell") first, then the quote id.
     */
    @Override
    public void fetchMyQuoteDetailById(String act, String id, ResultCallback<MyQuoteDetail> callback) {
        dataRepository.getDianjiaService().getMyQuoteDetail(act, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteDetailSubscriber(this, callback));
    }

    @Override
    public void submitMyQuoteChange(String id, String act, ResultCallback<ResponseData> callback) {
        // Here the id is passed first and act second, the reverse of fetchMyQuoteDetailById.
        // Swapping them would send the side where the id belongs.
        dataRepository.getDianjiaService().refreshQuote(id, act)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteActionSubscriber(this, callback));
    }

    @Override
    public void cancelMyQuote(String id, String act, ResultCallback<ResponseData> callback) {
        // Uses the same MyQuoteActionSubscriber as the refresh call. Both deliver the whole
        // ResponseData, so the callback has to know which action it started.
        dataRepository.getDianjiaService().withdrawQuote(id, act)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteActionSubscriber(this, callback));
    }
}
