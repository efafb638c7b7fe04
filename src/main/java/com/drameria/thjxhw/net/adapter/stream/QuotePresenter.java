/*
 * Loads the lookup lists and submits the data for publishing a quote, via the repository given to
 * the constructor. Every method first shows a loading message naming what is fetched or sent. It
 * then hands the request a new callback bound to this presenter, which later hides the message and
 * either forwards the result or toasts the error. The lookups take one key each: a search key
 * yields regions, an area code contracts, a contract code warehouses, and a warehouse id an
 * address.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.contract.QuoteContract.Presenter;
import com.drameria.thjxhw.net.contract.QuoteContract.View2;
import com.drameria.thjxhw.net.data.api3.QuoteRepository2;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 报价发布Presenter
 */
public class QuotePresenter extends PresenterHolder<View2, QuoteRepository2>
        implements Presenter {

    public QuotePresenter(QuoteRepository2 request) {
        super(request);
    }

    @Override
    public void searchQuote(String key) {
        view.showLoadingMessage("获取地区列表...");
        presenter.fetchQuotesByKey(key, new RegionListCallback(this));
    }

    @Override
    public void confirmQuote(String areaCode) {
        view.showLoadingMessage("获取期货合约列表...");
        presenter.fetchQuotesByCode(areaCode, new ContractListCallback(this));
    }

    @Override
    public void cancelQuote(String contractCode) {
        view.showLoadingMessage("获取仓库列表...");
        presenter.fetchQuotesByArea(contractCode, new WarehouseListCallback(this));
    }

    @Override
    public void removeQuote(String warehouseId) {
        view.showLoadingMessage("获取仓库地址...");
        presenter.deleteQuote(warehouseId, new WarehouseAddressCallback(this));
    }

    @Override
    public void loadQuotes() {
        view.showLoadingMessage("获取产品类别列表...");
        presenter.fetchQuotes(new CategoryListCallback(this));
    }

    @Override
    public void editQuote(int pos, Quote quote) {
        view.showLoadingMessage("提交发布信息...");
        // pos 2 goes to saveQuote with PublishQuoteCallback. Any other value, e.g. 0 or 1, goes to
        // submitQuote with UpdateQuoteCallback.
        if (pos == 2) {
            presenter.saveQuote(quote, new PublishQuoteCallback(this));
        } else {
            presenter.submitQuote(quote, new UpdateQuoteCallback(this));
        }
    }

    @Override
    public void updateQuoteDetail(String supplySn, MyQuoteDetail detail) {
        view.showLoadingMessage("数据上传中...");
        presenter.updateQuote(supplySn, detail, new UploadDataCallback(this));
    }
}
