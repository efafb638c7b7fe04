/*
 * Declares the quote module's roles. Api fetches quote type lists in four ways and saves, submits,
 * updates or deletes quotes, each through a ResultCallback. Presenter loads, searches, edits,
 * confirms, cancels, updates and removes quotes. View2 has four list display methods and three
 * message methods for notices, tips and errors.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import java.util.List;

public interface QuoteContract {

    /**
     * Request interface for the quote module.
     */
    public interface Api {
        /**
         * All four Api fetches deliver List<QuoteTypeDialog.QuoteType>, the same type that each of
         * the four View2 list methods takes.
         */
        void fetchQuotes(ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);
        /**
         * saveQuote and submitQuote have the same signature: a Quote in, a ResponseData result
         * out.
         */
        void saveQuote(Quote quote, ResultCallback<ResponseData> callback);
        void fetchQuotesByKey(String quoteKey, ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);
        void fetchQuotesByCode(String code, ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);
        void fetchQuotesByArea(String area, ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);
        void submitQuote(Quote quote, ResultCallback<ResponseData> callback);
        /**
         * updateQuote is the only Api call that takes a MyQuoteDetail, the same argument pair that
         * Presenter's updateQuoteDetail takes.
         */
        void updateQuote(String userId, MyQuoteDetail quoteDetail, ResultCallback<ResponseData> callback);
        void deleteQuote(String userId, ResultCallback<ResponseData> callback);
    }

    /**
     * Dispatch interface for the quote module.
     */
    public interface Presenter {
        void loadQuotes();
        void searchQuote(String quoteKey);
        /**
         * editQuote takes its key as an int, while searchQuote takes a String quoteKey.
         */
        void editQuote(int quoteKey, Quote quote);
        void confirmQuote(String userId);
        void cancelQuote(String userId);
        void updateQuoteDetail(String userId, MyQuoteDetail quoteDetail);
        void removeQuote(String userId);
    }

    /**
     * Render interface for the quote module.
     */
    public interface View2 extends BaseView {
        void showQuotes(List<QuoteTypeDialog.QuoteType> quoteTypes);
        void appendQuotes(List<QuoteTypeDialog.QuoteType> quoteTypes);
        void showFilteredQuotes(List<QuoteTypeDialog.QuoteType> quoteTypes);
        void showQuoteList(List<QuoteTypeDialog.QuoteType> quoteTypes);
        /**
         * The three message methods each take a plain String, so which one a caller picks decides
         * how the text is presented.
         */
        void showQuoteMessage(String message);
        void showQuoteTip(String message);
        void showQuoteError(String message);
    }
}
