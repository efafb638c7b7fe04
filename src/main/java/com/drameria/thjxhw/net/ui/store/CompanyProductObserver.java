/*
 * Handles paged results of a company's product list and publishes the first page's size on the
 * default EventBus. Page 1 replaces the list and posts a CommonEvent with code 801 carrying the
 * count as text. Later pages append and advance the page counter, or end load-more when empty.
 * Disposables join the fragment's subscription.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.CommonEvent;
import com.drameria.thjxhw.net.data.model.Product;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class CompanyProductObserver extends TypedObserver<List<Product>> {
    private final CompanyProductFragment fragment;

    public CompanyProductObserver(CompanyProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        fragment.subscription.add(d);
    }

    @Override
    public void onFailure(String msg, int code) {
        // From page 2 on, a failure ends load-more. On page 1 it only shows a toast.
        if (fragment.page >= 2) fragment.productAdapter.loadMoreEnd();
        fragment.showToast(msg);
    }

    @Override
    public void onSuccess(List<Product> products) {
        if (fragment.page == 1) {
            fragment.productAdapter.setNewData(products);
            // The count is capped as text. Example: 7 products post "7", and 20 or more post
            // "20+".
            if (fragment.productAdapter.getData().size() >= 20) {
                EventBus.getDefault().post(new CommonEvent(801, "20+"));
            } else {
                EventBus.getDefault().post(new CommonEvent(801, fragment.productAdapter.getData().size() + ""));
            }
            fragment.page++;
        } else {
            // An empty later page returns before page++, so the counter is not advanced.
            if (products.isEmpty()) {
                fragment.productAdapter.loadMoreEnd();
                return;
            }
            fragment.productAdapter.addData((Collection) products);
            fragment.productAdapter.loadMoreComplete();
            fragment.page++;
        }
    }
}
