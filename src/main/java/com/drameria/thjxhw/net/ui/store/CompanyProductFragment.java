/*
 * Lists the products of the host CompanyActivity's company page by page in a RecyclerView with a
 * fixed footer. initViews injects serviceManager, initData builds a CompanyProductAdapter and
 * registers this fragment for load-more and a CompanyProductItemClickListener for taps, and
 * initListeners reads the company id from the host and fetches the first page. Every fetch,
 * initial or load-more, calls getCompanyProducts with the stored companyId and page on an IO
 * thread. It passes results on the main thread to a CompanyProductObserver given this fragment.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Product list fragment for company
 */
public class CompanyProductFragment
        extends BaseFragment
        implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from the host in initListeners; loadProducts relies on it being set there before the
     * first request.
     */
    private String companyId;

    @Inject
    ServiceManager serviceManager;

    @BindView(R.id.tab_company_products_rcv)
    RecyclerView mRecyclerView;
    /**
     * Adapter
     */
    ListItemAdapter<Product> productAdapter;

    io.reactivex.disposables.CompositeDisposable subscription;

    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_product;
    }

    @Override
    public void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        productAdapter = new CompanyProductAdapter(this, R.layout.item_products_for_company, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // Inflated without a parent, so the root layout attributes of the footer layout are not
        // applied at inflation.
        View footView = LayoutInflater.from(getBaseActivity())
                                      .inflate(R.layout.footer_view_company_products, null);
        productAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(productAdapter);

        // Registered after setAdapter; the RecyclerView argument is what lets the adapter detect
        // scrolling to the end.
        productAdapter.setOnLoadMoreListener(this, mRecyclerView);
        productAdapter.setOnItemClickListener(new CompanyProductItemClickListener(this));
    }

    @Override
    public void initListeners() {
        subscription = new io.reactivex.disposables.CompositeDisposable();
        companyId = ((CompanyActivity) getBaseActivity()).getCompanyId();

        loadProducts();
    }

    private void loadProducts() {
        serviceManager.getMainService().getCompanyProducts(companyId, page)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(new CompanyProductObserver(this));
    }

    @Override
    public void onLoadMoreRequested() {
        loadProducts();
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
