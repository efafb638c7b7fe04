/*
 * Lists the signed-in user's products page by page in a RecyclerView, lets the user delete a row
 * or open the add-product screen, and goes back on the toolbar arrow. initListeners reads the
 * stored user id, fires the first page request and wires the adapter. onLoadMoreRequested reuses
 * requestProducts for the next page, and onDeleteItem calls deleteProduct. Both requests run on
 * the io scheduler and hand their results to subscriber objects on the main thread, and onDestroy
 * disposes the shared composite.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;

import javax.inject.Inject;

public class ProductManagerActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.product_manager_recv)
    RecyclerView mRecyclerView;
    @BindView(R.id.product_manager_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.product_manager_add_iv)
    ImageView mAddIv;

    @Inject
    ServiceManager serviceManager;
    @Inject
    PrefStore preferenceHelper;

    io.reactivex.disposables.CompositeDisposable disposable;
    ListItemAdapter<Product> adapter;
    /**
     * Page number sent with getUserProducts; while it is 1, a request also shows the loading
     * indicator.
     */
    int page = 1;
    /**
     * Starts empty so the isEmpty check has a non-null value before initListeners reads the
     * preference.
     */
    private String userId = "";

    @Override
    public void initViews() {
        // Fills serviceManager and preferenceHelper, which initListeners and the request methods
        // read.
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClicked);
        // Tapping the add icon starts AddProductActivity through dismissDialog.
        mAddIv.setOnClickListener(this::dismissDialog);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        Intent intent = new Intent(this, AddProductActivity.class);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        userId = preferenceHelper.getString("userid");
        // Without a user id nothing is requested and the adapter is never created, so the list
        // gets no adapter and load-more is never registered.
        if (userId.isEmpty()) {
            showToast("uid为空,加载出错");
            return;
        }
        // Results are observed on the main thread, so they cannot arrive until this method
        // returns, and by then the adapter below is set.
        requestProducts();
        adapter = new ProductManagerAdapter(this, R.layout.item_product_manager, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_product_manager, mRecyclerView);

        // A click on a child view inside a row deletes that row's product.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> onDeleteItem(adapter, view, position));
    }

    private void onDeleteItem(BaseQuickAdapter adapter, View view, int position) {
        Product product = (Product) adapter.getItem(position);
        deleteProduct(product.getId());
        // The row is removed at once, without waiting for the delete response; this.adapter is
        // needed because the method parameter shadows the field.
        this.adapter.remove(position);
    }

    private void requestProducts() {
        // Only the first page shows the full loading indicator; later pages arrive through the
        // adapter's load-more callback.
        if (page == 1) {
            showLoading();
        }
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        serviceManager.getMainService().getUserProducts(userId, page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProductListSubscriber(this));
    }

    private void deleteProduct(String id) {
        serviceManager.getMainService().deleteSell(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProductDeleteSubscriber(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_manager;
    }

    // adapter callback, registered in initListeners
    @Override
    public void onLoadMoreRequested() {
        requestProducts();
    }

    @Override
    protected void onDestroy() {
        // The guard keeps an already disposed composite from being disposed again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
