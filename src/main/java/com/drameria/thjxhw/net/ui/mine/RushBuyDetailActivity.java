/*
 * Shows one rush-buy item. initListeners reads the id under extras key "2". loadDetail requests
 * that item from the contract service and sends the response to RushBuyDetailSubscriber on the
 * main thread. bindDetail fills the views from a detail record and makes the buy area open
 * RushBuyPlaceOrderActivity with that record. The back arrow leaves through onBackPressed, and
 * onDestroy disposes the composite.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.RushBuyDetail;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.ImageLoader;

import javax.inject.Inject;

public class RushBuyDetailActivity extends BaseActivity {

    @BindView(R.id.rush_buy_detail_tb)
    Toolbar mToolbar;
    @BindView(R.id.rush_buy_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.rush_buy_detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rush_buy_detail_gg_tv)
    TextView mGgTv;
    @BindView(R.id.rush_buy_detail_address_tv)
    TextView mAddressTv;
    @BindView(R.id.rush_buy_detail_weight_tv)
    TextView mWeightTv;
    @BindView(R.id.rush_buy_detail_date_tv)
    TextView mDateTv;
    @BindView(R.id.rush_buy_detail_company_tv)
    TextView mCompanyTv;
    @BindView(R.id.rush_buy_detail_buy_ll)
    LinearLayout mBuyLl;
    @BindView(R.id.rush_buy_detail_pic_iv)
    ImageView mPicIv;

    @Inject
    ServiceManager serviceManager;

    io.reactivex.disposables.CompositeDisposable disposable;

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        Bundle extras = getIntent().getExtras();
        // A missing bundle, or a null or empty id, ends with the same toast and no request.
        if (extras == null) {
            showToast("获取详情出错");
            return;
        }

        String detailId = extras.getString("2");
        if (detailId == null || detailId.isEmpty()) {
            showToast("获取详情出错");
            return;
        }

        loadDetail(detailId);
    }

    private void loadDetail(String detailId) {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }

        // Loading is shown for every detail request.
        showLoading();
        serviceManager.getContractService().getMallDetail(detailId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RushBuyDetailSubscriber(this));
    }

    /**
     * Each text comes from the record, several wrapped in a format string resource. The buy
     * listener is replaced on every call, so it carries the latest record.
     */
    void bindDetail(RushBuyDetail.RushBuy detail) {
        // def_image_max is the fallback image for the picture.
        ImageLoader.loadImage(detail.getPicUrl(), mPicIv, R.drawable.def_image_max);
        mPriceTv.setText(String.format(getResources().getString(R.string.format_price), detail.getPrice()));
        mTitleTv.setText(detail.getTitle());
        mAddressTv.setText(detail.getAddress());
        mCompanyTv.setText(String.format(getResources().getString(R.string.rush_buy_detail_company), detail.getCompany()));
        mDateTv.setText(String.format(getResources().getString(R.string.format_date), detail.getDate()));
        mGgTv.setText(detail.getGgStr());
        mWeightTv.setText(String.format(getResources().getString(R.string.rush_buy_detail_weigh), detail.getAmount()));

        mBuyLl.setOnClickListener((view) -> openPlaceOrder(detail, view));
    }

    private void openPlaceOrder(RushBuyDetail.RushBuy detail, View view) {
        Intent intent = new Intent(this, RushBuyPlaceOrderActivity.class);
        Bundle bundle = new Bundle();
        // The whole record goes along as a Serializable under "rush_buy", so its class must stay
        // serializable.
        bundle.putSerializable("rush_buy", detail);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_buy_detail;
    }

    @Override
    protected void onDestroy() {
        // Disposed only if loadDetail created it.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
