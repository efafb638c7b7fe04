package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuote;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface MyQuoteListContract {

    /**
     * Request interface for the my quote list.
     */
    public interface Api {
        void fetchMyQuotes(ResultCallback<List<MyQuote>> callback);
        /**
         * The buy and sell lists share the MyQuote type and take no arguments.
         */
        void fetchMySellQuotes(ResultCallback<List<MyQuote>> callback);
        /**
         * Cancel, detail and change all need both id and category.
         */
        void cancelMyQuote(String id, String category, ResultCallback<ResponseData> callback);
        void fetchMyQuoteDetailById(String id, String category, ResultCallback<MyQuoteDetail> callback);
        void submitMyQuoteChange(String id, String category, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for the my quote list.
     */
    public interface Presenter {
        void loadMyQuotes();
        void requestMyQuoteDetail(String id, String category);
        /**
         * loadMySellQuotes takes no arguments, unlike the other Presenter calls that act on one
         * quote.
         */
        void loadMySellQuotes();
        void requestMyQuoteChange(String id, String category);
        void requestCancelQuote(String id, String category);
    }

    /**
     * Render interface for the my quote list.
     */
    public interface View2 extends BaseView {
        void showMyQuotes(List<MyQuote> myQuotes);
        void showMyQuoteDetail(MyQuoteDetail detail);
        /**
         * showMySellQuotes sets the sell side's list, as showMyQuotes sets the buy side's.
         */
        void showMySellQuotes(List<MyQuote> myQuotes);
        void finishMyQuotes();
        void showMyQuoteNotice(String message);
        void showMyQuoteChanged(String message);
    }
}
