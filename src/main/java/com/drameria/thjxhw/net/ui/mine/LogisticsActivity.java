/*
 * Lets the user enter a logistics order number. The query button sends it to the web service's
 * validateOrderNo call on an io thread, and LogisticsObserver shows the answer's message in
 * mResultTv on the main thread. The activity owns a CompositeDisposable, created on the first
 * query, and the observer adds each subscription to it. onDestroy disposes that container.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 物流平台: checks a logistics order number with the web service and shows the message it
 * answers.
 */
public class LogisticsActivity extends BaseActivity {

    @Inject
    ServiceManager serviceManager;

    @BindView(R.id.logistics_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.logistics_order_no_etv)
    EditText mOrderNoEtv;
    @BindView(R.id.logistics_query_btn)
    Button mQueryBtn;
    @BindView(R.id.logistics_result_tv)
    TextView mResultTv;

    io.reactivex.disposables.CompositeDisposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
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
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        mQueryBtn.setOnClickListener(this::onQueryClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onQueryClick(View view) {
        String orderNo = getText(mOrderNoEtv);
        // An empty field stops here with a toast, so no request starts and no loading message is
        // shown.
        if (orderNo.isEmpty()) {
            showToast("请输入订单号");
            return;
        }
        validateOrderNo(orderNo);
    }

    private void validateOrderNo(String orderNo) {
        // Must exist before subscribe, because LogisticsObserver.onSubscribe adds to this field
        // straight away. Later queries reuse the same container.
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The observer hides this again on either result.
        showLoadingMessage("查询中...");
        serviceManager.getWebService().validateOrderNo(orderNo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LogisticsObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is still null if no query was ever made.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
