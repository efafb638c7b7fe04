/*
 * Drives a product detail page through one remote source. It loads the detail, submits an issue
 * tied to a product id and norms, sends cancel and confirm requests, and looks up areas, each with
 * its own callback. Only the detail load and the issue submit show a loading state first.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.ProductDetailContract;
import com.drameria.thjxhw.net.data.api3.ProductRemoteSource;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class ProductDetailPresenter extends PresenterHolder<ProductDetailContract.View2, ProductRemoteSource> implements ProductDetailContract.Presenter {

    public ProductDetailPresenter(ProductRemoteSource remoteSource) {
        super(remoteSource);
    }

    @Override
    public void requestProductDetail(String productId) {
        view.showLoading();
        presenter.loadProductDetail(productId, new ProductDetailCallback(this));
    }

    @Override
    public void requestIssue(BuyIssue buyIssue, String productId, String productNorms) {
        view.showLoadingMessage("发布中...");
        presenter.submitIssue(buyIssue, productId, productNorms, new FavoriteAddCallback(this));
    }

    @Override
    public void requestCancel(String memberId) {
        presenter.cancelOrder(memberId, new FavoriteCancelCallback(this));
    }

    @Override
    public void requestConfirm(String memberId) {
        // Confirm replies go to FavoriteCallback, which reports success through the view's
        // onIssueSuccess.
        presenter.confirmOrder(memberId, new FavoriteCallback(this));
    }

    @Override
    public void requestAreas(String parentId) {
        presenter.loadAreas(parentId, new AreaListCallback2(this));
    }
}
