/*
 * Declares the store page's roles. Api fetches a StoreHeader and a product list of a given int
 * page size. Presenter loads, refreshes and switches tabs, and View2 shows the header, shows
 * products or appends more.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface StoreContract {

    /**
     * Request interface for the store.
     */
    public interface Api {
        void fetchStoreHeader(ResultCallback<StoreHeader> callback);
        void fetchStoreProducts(int pageSize, ResultCallback<List<Product>> callback);
    }

    /**
     * Dispatch interface for the store.
     */
    public interface Presenter {
        void loadStore();
        void refreshStore();
        /**
         * selectStoreTab takes a tab index and has no Api counterpart.
         */
        void selectStoreTab(int index);
    }

    /**
     * Render interface for the store.
     */
    public interface View2 extends BaseView {
        void showStoreHeader(StoreHeader header);
        void showStoreProducts(List<Product> products);
        void appendStoreProducts(List<Product> products);
    }
}
