/*
 * Lists companies page by page. initViews injects serviceManager, initData sets up the back
 * toolbar and attaches a CompanyListAdapter with this activity as load-more listener, and
 * initListeners creates the disposable container and fetches the first page. Each fetch, whether
 * initial or triggered by scrolling to the end, calls getCompanies with the fixed first argument
 * "0" and the current page. It runs on an IO thread and hands results on the main thread to a
 * CompanyListObserver given this activity.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Company;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Company list screen. The activity itself is handed to the adapter as the BaseQuickAdapter.RequestLoadMoreListener implementation.
 */
public class CompanyListActivity
        extends BaseActivity
        implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.company_list_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.company_list_recv)
    RecyclerView mCompanyRecv;

    @Inject
    ServiceManager serviceManager;

    /**
     * Company List Adapter
     */
    ListItemAdapter<Company> companyAdapter;

    io.reactivex.disposables.CompositeDisposable subscription;

    /**
     * Page number sent with each request, starting at 1; this file only reads it after
     * initialisation.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_list;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new BackClickListener(this));

        // The adapter is created with null data, so the list starts empty until results are added
        // to it.
        companyAdapter = new CompanyListAdapter(this, R.layout.item_company_list, null);
        mCompanyRecv.setLayoutManager(new LinearLayoutManager(this));

        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // near the end of the list.
        companyAdapter.setOnLoadMoreListener(this, mCompanyRecv);
        companyAdapter.setOnItemClickListener(new CompanyItemClickListener(this));
        mCompanyRecv.setAdapter(companyAdapter);
    }

    @Override
    public void initListeners() {
        subscription = new io.reactivex.disposables.CompositeDisposable();

        loadCompanies();
    }

    private void loadCompanies() {
        serviceManager.getMainService().getCompanies("0", page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompanyListObserver(this));
    }

    @Override
    public void onLoadMoreRequested() {
        loadCompanies();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
