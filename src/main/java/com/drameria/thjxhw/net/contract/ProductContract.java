/*
 * Declares the product browsing roles. Api lists Sort entries under a parentId and fetches a
 * product page by sort id, page and keyword. Presenter searches, loads pages and filters by sort
 * and spec, and View2 shows products, adds more, or shows sorts.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface ProductContract {

    /**
     * Request interface for products.
     */
    public interface Api {
        void fetchSorts(String parentId, ResultCallback<List<Sort>> callback);
        void fetchProductPage(String sortId, int page, String kw, ResultCallback<List<Product>> callback);
    }

    /**
     * Dispatch interface for products.
     */
    public interface Presenter {
        void searchProducts(String kw);
        void loadProductPage(String sortId, int pageSize, String kw);
        void filterProducts(String sortId, String specId);
    }

    /**
     * Render interface for products.
     */
    public interface View2 extends BaseView {
        void showProducts(List<Product> products);
        /**
         * showMoreProducts takes the same List<Product> that showProducts takes.
         */
        void showMoreProducts(List<Product> products);
        void showSorts(List<Sort> sorts);
    }
}
