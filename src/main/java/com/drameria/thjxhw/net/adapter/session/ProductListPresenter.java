/*
 * Starts product-list requests for the list view and pairs each one with its own callback.
 * filterProducts asks for page 1 behind a loading indicator, loadProductPage fetches the given
 * page for showMoreProducts, and searchProducts fetches sort entries. Every path reads the
 * inherited view, either here or in its callback, so a view must be attached before any of these
 * calls.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.ProductContract;
import com.drameria.thjxhw.net.data.api3.ProductSearchSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class ProductListPresenter extends PresenterHolder<ProductContract.View2, ProductSearchSource>
        implements ProductContract.Presenter {

    public ProductListPresenter(ProductSearchSource productsearchsource) {
        super(productsearchsource);
    }

    @Override
    public void filterProducts(String s, String s1) {
        view.showLoading();
        presenter.fetchProductPage(s, 1, s1, new ProductListCallback2(this));
    }

    @Override
    public void loadProductPage(String s, int i, String s1) {
        presenter.fetchProductPage(s, i, s1, new ProductSearchCallback(this));
    }

    @Override
    public void searchProducts(String s) {
        presenter.fetchSorts(s, new SortListCallback(this));
    }
}
