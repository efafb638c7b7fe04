/*
 * Declares the trade contract roles. Api fetches the buy, sell and full contract for a tradeId,
 * each through its own ResultCallback type. Presenter has one request per Api call, and View2 has
 * one show method per result.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.BuyContract;
import com.drameria.thjxhw.net.data.model.FullContract;
import com.drameria.thjxhw.net.data.model.SelleContract;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface TradeContract {

    /**
     * Request interface for trade contracts.
     */
    public interface Api {
        void fetchBuyContract(String tradeId, ResultCallback<BuyContract> callback);
        /**
         * Each of the three fetches takes only a tradeId and differs only in the model type it
         * delivers.
         */
        void fetchSellContract(String tradeId, ResultCallback<SelleContract> callback);
        void fetchFullContract(String tradeId, ResultCallback<FullContract> callback);
    }

    /**
     * Dispatch interface for trade contracts.
     */
    public interface Presenter {
        void requestBuyContract(String tradeId);
        void requestSellContract(String tradeId);
        void requestFullContract(String tradeId);
    }

    /**
     * Render interface for trade contracts.
     */
    public interface View2 extends BaseView {
        /**
         * View2 takes the Data nested inside each contract model, not the wrapper that Api
         * delivers.
         */
        void showBuyContract(BuyContract.Data data);
        void showSellContract(SelleContract.Data data);
        void showFullContract(FullContract.Data data);
    }
}
