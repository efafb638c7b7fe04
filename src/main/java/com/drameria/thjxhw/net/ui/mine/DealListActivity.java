/*
 * Runs the transaction list screen through BaseActivity's hooks. initViews injects the
 * ServiceManager, initData sets up the toolbar and attaches the adapter to the RecyclerView, and
 * initListeners starts the request. The request subscribes on the io scheduler, delivers on the
 * main thread, and passes the reply to a DealListObserver built with this activity. onDestroy
 * disposes the composite only if a load created it.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 合金宝 transactions (交易明细). The list is loaded once, from initListeners, for the logged-in
 * username (sent RSA-encrypted); DealListObserver shows it newest first.
 */
public class DealListActivity extends BaseActivity {

    @Inject
    ServiceManager apiService;

    @BindView(R.id.deal_list_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.deal_list_recv)
    RecyclerView mRecyclerView;

    /**
     * Created lazily in loadDeals and null until then, which is why onDestroy checks it before
     * disposing.
     */
    io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Kept in a field and built only when null, so a repeated initData call reuses the same
     * adapter.
     */
    ListItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal_list;
    }

    @Override
    public void initViews() {
        // Injection comes first because initListeners uses apiService.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        if (adapter == null) {
            // The adapter starts with null data, so the list stays empty until data is set on it.
            adapter = new DealListAdapter(this, R.layout.item_deal_list, null);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        loadDeals();
    }

    private void loadDeals() {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        // The loading message is shown before the request is built; nothing in this method hides
        // it.
        showLoadingMessage("加载交易明细...");
        // The request takes the platform string "android" and the encrypted username, which is
        // read from dataManager's "username" key when this call is made.
        apiService.getContractService()
                .getAlloyPayDeals("android", RsaUtils.encrypt(dataManager.getString("username")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DealListObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before any load, and the isDisposed check skips
        // disposing a second time.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
