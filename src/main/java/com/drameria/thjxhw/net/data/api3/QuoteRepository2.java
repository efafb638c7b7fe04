/*
 * Sends quote lookups and quote writes to the Dianjia service of the ServiceManager held by the
 * BasePresenter parent. Each method here does not use the inherited subscribe helper. It chains
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) itself and subscribes
 * directly, so the network call runs on an IO thread while the callback object, and through it the
 * caller's ResultCallback, runs on the Android main thread. Each callback object takes this
 * repository as owner and registers its Disposable here in onSubscribe.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.QuoteContract;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Quote presenter.
 */
public class QuoteRepository2 extends BasePresenter implements QuoteContract.Api {

    public QuoteRepository2(ServiceManager dataRepository) {
        super(dataRepository);
    }

    @Override
    public void fetchQuotesByKey(String key, ResultCallback<List<QuoteType>> callback) {
        // subscribeOn chooses the thread the request is made on, and observeOn chooses the thread
        // results arrive on. Without observeOn, ProductListCallback and the caller's callback
        // would run on the IO thread.
        dataRepository.getDianjiaService()
                .getAreaList(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductListCallback(this, callback));
    }

    @Override
    public void fetchQuotesByCode(String code, ResultCallback<List<QuoteType>> callback) {
        dataRepository.getDianjiaService()
                .getContractList(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductListAltCallback(this, callback));
    }

    @Override
    public void fetchQuotesByArea(String areaId, ResultCallback<List<QuoteType>> callback) {
        dataRepository.getDianjiaService()
                .getHouseList(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductListTopCallback(this, callback));
    }

    /**
     * id is the only argument sent. The service call is getHouseAddress, and its ResponseData
     * result comes back through ResponseDataCallback.
     */
    @Override
    public void deleteQuote(String id, ResultCallback<ResponseData> callback) {
        dataRepository.getDianjiaService().getHouseAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDataCallback(this, callback));
    }

    @Override
    public void fetchQuotes(ResultCallback<List<QuoteType>> callback) {
        dataRepository.getDianjiaService()
                .getDingjiaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryListCallback(this, callback));
    }

    /**
     * Arguments reach the service by position, so this order must match addBuyQuote's parameter
     * list. The contact name and mobile go last.
     */
    @Override
    public void submitQuote(Quote quote, ResultCallback<ResponseData> callback) {
        // Nine values are read from quote for this single call, and a getter that returns null
        // sends null in that position.
        dataRepository.getDianjiaService().addBuyQuote(
                quote.getType(), quote.getWeight(), quote.getAreaId(), quote.getPrice(),
                quote.getHeyueId(), quote.getProtypeId(), quote.getHouseId(),
                quote.getContactname(), quote.getContactmobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuoteCallback(this, callback));
    }

    @Override
    public void saveQuote(Quote quote, ResultCallback<ResponseData> callback) {
        // Uses the same first seven arguments, in the same order, as submitQuote. It ends with
        // getJiaojecompany instead of the two contact fields, so this request carries eight
        // values.
        dataRepository.getDianjiaService().addSellQuote(
                quote.getType(), quote.getWeight(), quote.getAreaId(), quote.getPrice(),
                quote.getHeyueId(), quote.getProtypeId(), quote.getHouseId(),
                quote.getJiaojecompany())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuoteAltCallback(this, callback));
    }

    @Override
    public void updateQuote(String id, MyQuoteDetail detail,
                            ResultCallback<ResponseData> callback) {
        // The id parameter goes first and detail.getId() goes fourth, so both identifiers are
        // sent. Swapping them would change which value the service receives in each position.
        dataRepository.getDianjiaService().editProduct(
                id, detail.getWeight(), detail.getPrice(), detail.getId(),
                detail.getContactName(), detail.getContactMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQuoteCallback(this, callback));
    }
}
