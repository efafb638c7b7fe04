/*
 * Declares view, model and presenter interfaces for quote lists. The model loads all quote types,
 * those matching a key, or a default quote sheet, each through a ResultCallback, and none of its
 * methods takes a token.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;
import com.drameria.thjxhw.net.ui.base.BaseView;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import java.util.List;

public interface QuoteListContract {

    interface View2 extends BaseView {

        void showDefaultQuote(QuoteListDefData defData);

        /**
         * No presenter method names a page or offset, so nothing in this contract says when append
         * is used rather than show.
         */
        void showQuoteList(List<QuoteTypeDialog.QuoteType > quotes);

        void appendQuoteList(List<QuoteTypeDialog.QuoteType > quotes);
    }

    interface Model {
        /**
         * 加载报价列表
         */
        void loadQuoteList(ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);

        /**
         * 按照条件加载报价列表
         */
        void loadQuoteListByKey(String key,ResultCallback<List<QuoteTypeDialog.QuoteType>> callback);

        /**
         * 获取默认报价单
         */
        void loadDefaultQuote(ResultCallback<QuoteListDefData> callback);
    }


    interface Presenter {

        void requestDefaultQuote();

        /**
         * 请求数据列表
         */
        void requestQuoteList();

        /**
         * 按照条件请求
         */
        void requestQuoteListByKey(String key);


    }
}
