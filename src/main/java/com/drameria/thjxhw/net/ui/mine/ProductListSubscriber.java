/*
 * Feeds pages of products into ProductManagerActivity's paged adapter and advances the activity's
 * page counter. An empty adapter is treated as the first load, so the page replaces the data.
 * Later pages are appended, or, when they come back empty, they end the load-more footer.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.disposables.Disposable;
import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.Collection;
import java.util.List;

class ProductListSubscriber extends TypedObserver<List<Product>> {

    final ProductManagerActivity activity;

    ProductListSubscriber(ProductManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onSuccess(List<Product> list) {
        activity.hideLoading();
        // If the first page comes back empty, the adapter stays empty, so the next successful
        // response is again treated as a first load.
        if (activity.adapter.getData().isEmpty()) {
            activity.adapter.setNewData(list);
        } else if (list.isEmpty()) {
            activity.adapter.loadMoreEnd();
        } else {
            // the Collection overload appends the loaded page
            activity.adapter.addData((Collection<Product>) list);
            activity.adapter.loadMoreComplete();
        }
        // This is incremented after every success, including an empty page that ended loading.
        activity.page++;
    }

    @Override
    public void onFailure(String message, int responseCode) {
        activity.hideLoading();
        activity.showToast(message);
    }
}
