/*
 * Shows one user's buy posts together with a company header passed in by the caller. initListeners
 * reads a BuyDetail from the intent extras under key "9", keeps its user id, starts the first
 * load, then fills in the name, address and logo. loadBuys, also run on each load-more request
 * from HisBuyAdapter, fetches getUserBuys for that user and page on an IO thread. It delivers the
 * result on the main thread to a HisBuyObserver given this activity, and without extras the screen
 * shows a toast and loads nothing.
 */
package com.drameria.thjxhw.net.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.BuyDetail;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class HisBuyActivity
        extends BaseActivity
        implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.his_buy_tool_bar)
    Toolbar mToolbar;

    @Inject
    ServiceManager serviceManager;

    @BindView(R.id.his_buy_logo_civ)
    CircleImageView mLogoIv;

    @BindView(R.id.his_buy_company_name_tv)
    TextView mCompanyNameTv;

    @BindView(R.id.his_buy_company_address_tv)
    TextView mCompanyAddressTv;

    @BindView(R.id.his_buy_call_iv)
    ImageView mCallIv;

    @BindView(R.id.his_buy_recv)
    RecyclerView mRecyclerView;

    ListItemAdapter<Buys.Buy> buyAdapter;

    /**
     * Set from the intent in initListeners; load-more requests reuse it.
     */
    private String userId;

    io.reactivex.disposables.CompositeDisposable subscription;

    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_his_buy;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);

        setSupportActionBar(mToolbar);

        // Back navigation goes through dismissDialog, which only calls onBackPressed.
        mToolbar.setNavigationOnClickListener(view -> dismissDialog(view));

        mCallIv.setOnClickListener(new HisBuyCallListener(this));

        buyAdapter = new HisBuyAdapter(this, R.layout.item_his_buy, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        buyAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(buyAdapter);

        buyAdapter.setOnItemClickListener(new HisBuyItemClickListener(this));
    }

    /**
     * 返回上一Activity
     */
    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        // 获取intent数据
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no BuyDetail, so the method stops after the toast and the list
        // stays empty.
        if (bundle == null) {
            showToast("Id错误,加载失败!");
            return;
        }
        // 设置基本信息
        BuyDetail companyDetail = (BuyDetail) bundle.getSerializable("9");

        userId = companyDetail.getUserId();

        // userId is assigned just above because loadBuys reads it; the header fields are filled
        // after the request is started, while it runs in the background.
        loadBuys();

        mCompanyNameTv.setText(companyDetail.getCompany());
        mCompanyAddressTv.setText(companyDetail.getAddress());
        ImageLoader.loadImage(companyDetail.getLogoUrl(), mLogoIv, R.drawable.def_image_min);
    }

    @Override
    public void onLoadMoreRequested() {
        loadBuys();
    }

    private void loadBuys() {
        // The container is created on the first load so onDestroy can dispose it; later loads
        // reuse it.
        if (subscription == null) {
            subscription = new io.reactivex.disposables.CompositeDisposable();
        }

        serviceManager.getMainService().getUserBuys(userId, page)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(new HisBuyObserver(this));
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
