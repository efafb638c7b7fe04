/*
 * Handles paged results of the company list request and keeps the activity's page counter in step
 * with its adapter. Page 1 replaces the list and sets the counter to 2. Later pages either append
 * or, when empty, end load-more. Each disposable is added to the activity's shared subscription.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Company;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

class CompanyListObserver extends TypedObserver<List<Company>> {
    private final CompanyListActivity activity;

    public CompanyListObserver(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.subscription.add(d);
    }

    @Override
    public void onFailure(String msg, int code) {
        // A failure on page 1 only shows a toast. From page 2 on, the adapter is also told the
        // load-more failed.
        if (activity.page >= 2) activity.companyAdapter.loadMoreFail();
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(List<Company> companies) {
        if (activity.page == 1) {
            activity.companyAdapter.setNewData(companies);
            activity.page = 2;
        } else {
            // An empty later page returns before page++, so the counter stays put. Example: with
            // page at 3, an empty result leaves it at 3.
            if (companies.isEmpty()) {
                activity.companyAdapter.loadMoreEnd();
                return;
            }
            activity.companyAdapter.addData((Collection) companies);
            activity.companyAdapter.loadMoreComplete();
            activity.page++;
        }
    }
}
