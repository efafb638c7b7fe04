/*
 * Shows the details of one purchase listing. The id arrives as the "2" extra, either on the intent
 * that started the activity or on a later intent delivered to it. loadBuyDetail requests that
 * record from the injected ServiceManager's main service and hands the reply to a
 * BuyDetailSubscriber that holds this activity. The toolbar, history row, call button and share
 * icon each get a listener object that also holds the activity. The repository is null until
 * initViews injects it, so no load may start before that call.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.BuyDetail;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * 采购信息详情
 */
public class BuyDetailsActivity extends BaseActivity {

    @BindView(R.id.buy_detail_kind_tv)
    TextView mCatTv;

    @BindView(R.id.buy_detail_num_tv)
    TextView mAmountTv;

    @BindView(R.id.buy_detail_company_name_tv)
    TextView mCompanyNameTv;

    @BindView(R.id.buy_detail_logo_civ)
    CircleImageView mLogoIv;

    @BindView(R.id.buy_detail_address_tv)
    TextView mAddressTv;

    @BindView(R.id.buy_detail_his_buy_ll)
    LinearLayout mHisBuyLl;

    @BindView(R.id.buy_detail_date_tv)
    TextView mDateTv;

    @BindView(R.id.buy_detail_call_iv)
    ImageView mCallIv;

    @BindView(R.id.buy_detail_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.buy_detail_title_tv)
    TextView mTitleTv;

    @BindView(R.id.buy_detail_gg_tv)
    TextView mGgTv;

    @BindView(R.id.buy_detail_price_tv)
    TextView mPriceTv;

    @BindView(R.id.buy_detail_jhd_tv)
    TextView mJhdTv;

    @BindView(R.id.buy_detail_call_fab)
    FloatingActionButton mCallFab;

    @BindView(R.id.buy_detail_share_iv)
    ImageView mShareIv;

    /**
     * Nothing in this class assigns this field, so any value here comes from code that receives
     * the activity, such as the subscriber or the listeners.
     */
    BuyDetail buyDetail;

    @Inject
    ServiceManager repository;

    /**
     * Created on the first load and disposed in onDestroy; it stays null if no load ever started,
     * which is why onDestroy checks for null.
     */
    io.reactivex.disposables.CompositeDisposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_details;
    }

    @Override
    public void initViews() {
       getActivityComponent().inject(this);
    }

    @Override
    public void initData() {

        // The title is cleared before setSupportActionBar, so the toolbar shows no default label.
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new BuyDetailsBackClickListener(this));


        mHisBuyLl.setOnClickListener(new BuyDetailsHisBuyClickListener(this));

        mCallFab.setOnClickListener(new BuyDetailsCallClickListener(this));

        mShareIv.setOnClickListener(new BuyDetailsShareClickListener(this));

    }

    @Override
    public void initListeners() {

        // Loading is shown first; when there are no extras, the method shows a toast and returns
        // without starting a request.
        showLoading();

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            showToast("id错误,加载失败!");
            return;
        }

        // If the bundle lacks the "2" key, getString returns null and that null id is passed on
        // unchanged.
        loadBuyDetail(extras.getString("2"));
    }


    /**
     * Handles an intent delivered to an existing instance. It reads extras from the given intent
     * because getIntent() still returns the one that created the activity unless setIntent is
     * called.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        showLoading();

        Bundle extras = intent.getExtras();

        if (extras == null) {
            showToast("id错误,加载失败!");
            return;
        }

        loadBuyDetail(extras.getString("2"));
    }

    /**
     * Builds the composite on first use so onDestroy has something to dispose; each call starts a
     * fresh request whose reply goes to a new BuyDetailSubscriber tied to this activity.
     */
    private void loadBuyDetail(String detailId) {

        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }

        // request on a background scheduler, deliver the result on the main thread
        repository.getMainService()
                .getBuyDetail(detailId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BuyDetailSubscriber(BuyDetailsActivity.this));

    }

    @Override
    protected void onDestroy() {

        // Skips disposal when no load ever ran or the composite is already disposed;
        // super.onDestroy runs last.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }

}
