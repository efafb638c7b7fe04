/*
 * Shows one order's payment summary together with its payment history. Unlike the other pay
 * screens it has no presenter. loadOrderDetail calls the injected ServiceManager's contract
 * service directly with the encrypted order id and the string "android", runs the request on an io
 * thread and delivers the result on the main thread to a PayDetailSubscriber built with this
 * activity. showOrderDetail, package-visible, writes six figures into text views and hands the
 * history list to the adapter.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.OrderPayDetail;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

public class PayDetailActivity extends BaseActivity {

    @Inject
    ServiceManager orderRepository;
    @BindView(R.id.pay_detail_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.pay_detail_order_id_tv)
    TextView mOrderIdTv;
    @BindView(R.id.pay_detail_total_tv)
    TextView mTotalTv;
    @BindView(R.id.pay_detail_paid_tv)
    TextView mPaidTv;
    @BindView(R.id.pay_detail_unpaid_tv)
    TextView mUnpaidTv;
    @BindView(R.id.pay_detail_can_be_thawed_tv)
    TextView mCanBeThawedTv;
    @BindView(R.id.pay_detail_thawed_tv)
    TextView mThawedTv;
    @BindView(R.id.pay_detail_history_rcv)
    RecyclerView mRecyclerView;
    private ListItemAdapter<OrderPayDetail.PayHistory> historyAdapter;
    /**
     * Created lazily by loadOrderDetail; onDestroy disposes it and sets it back to null.
     */
    io.reactivex.disposables.CompositeDisposable disposables;

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // The navigation icon only performs the normal back action.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // The adapter is built once, with no data; showOrderDetail supplies the list later.
        if (historyAdapter == null) {
            historyAdapter = new PayHistoryAdapter(this,
                    R.layout.item_order_pay_history,
                    null);
        }
        // Nested scrolling and focus are both turned off, so the list neither scrolls on its own
        // nor takes focus when it fills.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(historyAdapter);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Missing extras or a missing "2" key end silently and leave the views empty; an empty
        // string still goes to the server.
        String orderId = bundle.getString("2");
        if (orderId == null) {
            return;
        }
        loadOrderDetail(orderId);
    }

    private void loadOrderDetail(String orderId) {
        // The loading indicator is shown before the request starts; nothing in this class hides
        // it.
        showLoading();
        if (disposables == null) disposables = new io.reactivex.disposables.CompositeDisposable();
        String encrypted = RsaUtils.encrypt(orderId);
        // subscribeOn moves the network call onto an io thread, and observeOn brings the result
        // back to the main thread, where views may be touched.
        orderRepository.getContractService()
                .getOrderPayDetail(encrypted, "android")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayDetailSubscriber(this));
    }

    void showOrderDetail(OrderPayDetail.Data data) {
        mOrderIdTv.setText(data.getOrderId());
        mTotalTv.setText(data.getTotalMoney());
        mPaidTv.setText(data.getPaidMoney());
        mUnpaidTv.setText(data.getUnpaidMoney());
        mCanBeThawedTv.setText(data.getKyjd());
        mThawedTv.setText(data.getYjjd());
        // The history list is read two levels down the reply and replaces whatever the adapter
        // held.
        historyAdapter.setData(data.getHistoryList().getPayHistoryList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    protected void onDestroy() {
        // Disposing and nulling lets a later loadOrderDetail build a fresh container;
        // super.onDestroy runs last.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
    }
}
