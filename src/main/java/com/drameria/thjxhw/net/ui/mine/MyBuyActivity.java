/*
 * Lists buy requests in one of two modes, chosen by the string extra "4". "seller" shows other
 * users' requests, titled 他人求购. Any other value shows the user's own requests, titled 我的求购, with a
 * footer that opens AddBuyActivity. The list is fetched through ServiceManager's company service
 * on every onStart, on an IO thread. Results are delivered on the main thread to MyBuyObserver.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.MyBuy;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;

import javax.inject.Inject;

public class MyBuyActivity extends BaseActivity {

    @Inject
    ServiceManager buyApi;
    @BindView(R.id.my_buy_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.my_buy_recv)
    RecyclerView mRecyclerView;
    @BindView(R.id.my_buy_title_tv)
    TextView mTitleTv;
    ListItemAdapter<MyBuy> adapter;
    io.reactivex.disposables.CompositeDisposable disposables;
    private String buyType;
    boolean showFooter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_buy;
    }

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        // The adapter is built once; the footer (我的求购 only) is decided here from the extra that
        // initListeners also reads.
        if (null == adapter) {
            adapter = new MyBuyAdapter(this, R.layout.item_my_buy_list, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Reads the extra directly rather than buyType. A missing extra is null, does not
            // equal "seller", and so still gets the footer.
            if(!"seller".equals(getIntent().getStringExtra("4"))) {
                View footerView = LayoutInflater.from(this).inflate(R.layout.foot_view_my_buy_list, null);
                footerView.setOnClickListener(view -> dismissDialog(view));
                adapter.addFooterView(footerView);
            }

            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new MyBuyItemClickListener(this));
        }

    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The footer's click handler; it opens AddBuyActivity.
     */
    private void dismissDialog(View view) {
        startActivity(new Intent(this, AddBuyActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every onStart refreshes the list when the user comes back from
        // AddBuyActivity or any other screen.
        loadBuys();
    }

    @Override
    public void initListeners() {
        Bundle buyBundle = getIntent().getExtras();
        if (null == buyBundle) {
            showToast("获取数据出错!");
            return;
        }
        // buyType is set only here. If the extras are missing, this method returns early, buyType
        // stays null, and loadBuys passes null to getMyBuys.
        buyType = buyBundle.getString("4");
        if ("seller".equals(buyType)) {
            showFooter = false;
            mTitleTv.setText("他人求购");
        } else {
            showFooter = true;
            mTitleTv.setText("我的求购");
        }
    }

    private void loadBuys() {
        // Created lazily on the first onStart.
        if (null == disposables) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        showLoadingMessage("加载数据...");
        // The loading message is shown before the request, and the response is handled by
        // MyBuyObserver, which gets this activity.
        buyApi.getCompanyService()
                .getMyBuys(buyType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyBuyObserver(this));
    }

    @Override
    protected void onDestroy() {
        // The null check is needed because disposables is created only inside loadBuys.
        if (null != disposables) {
            disposables.clear();
        }
        super.onDestroy();
    }
}
