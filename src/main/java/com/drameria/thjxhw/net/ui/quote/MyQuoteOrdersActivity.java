/*
 * Lists the user's quote orders under "sell" and "buy" tabs and lets a row tap cancel an order
 * once the user confirms. initViews injects and attaches the presenter, initData adds the tabs and
 * the adapter, and initListeners can switch to the tab named by a "type" intent extra. Cancelling
 * goes through requestCancelOrder; the reply reaches showOrderMessage, which shows it and reloads
 * the orders for the type field.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.stream.QuoteOrderPresenter;
import com.drameria.thjxhw.net.contract.MyQuoteOrderContract;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * description 我的点价订单
 */
public class MyQuoteOrdersActivity extends BaseActivity implements MyQuoteOrderContract.View2 {

    @BindView(R.id.my_quote_orders_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.my_quote_orders_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.my_quote_orders_rcv)
    RecyclerView mRecyclerView;

    @Inject
    QuoteOrderPresenter presenter;

    private ListItemAdapter<MyQuoteOrder> adapter;
    private WarningDialog cancelDialog;

    /**
     * Starts as "sell" to match the first tab, which initData adds selected; showOrderMessage
     * reloads with this value.
     */
    String type = "sell";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_quote_orders;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        mTabLayout.addOnTabSelectedListener(new MyQuoteOrdersTabListener(this));
        mTabLayout.addTab(mTabLayout.newTab().setText("出售订单").setTag("sell"), true);
        mTabLayout.addTab(mTabLayout.newTab().setText("购买订单").setTag("buy"));

        // The null check keeps the adapter, layout manager and click listener from being set up a
        // second time if initData runs again.
        if (adapter == null) {
            adapter = new MyQuoteOrdersAdapter(this, R.layout.item_my_quote_list, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::onOrderClick);
        }


    }

    @Override
    public void initListeners() {
        // Relies on the two tabs from initData existing; a missing bundle, a missing "type" or any
        // value other than "sell" or "buy" leaves the current tab selected.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderType = bundle.getString("type");
            if (orderType != null) {
                switch (orderType) {
                    case "sell":
                        mTabLayout.getTabAt(0).select();
                        break;
                    case "buy":
                        mTabLayout.getTabAt(1).select();
                        break;
                }
            }
        }
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    /**
     * A row tap asks before cancelling that order; the server decides whether it can still be cancelled.
     */
    private void onOrderClick(BaseQuickAdapter baseAdapter, View view, int position) {
        String id = adapter.getItem(position).getId();
        // The id is read now, so the confirm action cancels the tapped order even if the list
        // changes while the dialog is open; the dialog is kept in a field so both lambdas can
        // dismiss it.
        cancelDialog = new WarningDialog(this, R.style.my_dialog_style, "确定撤销该订单吗?", v -> onCancelConfirm(id), v -> cancelDialog.dismiss());
        cancelDialog.show();
    }

    private void onCancelConfirm(String id) {
        cancelDialog.dismiss();
        presenter.requestCancelOrder(id);
    }

    @Override
    public void showMyQuoteOrders(List<MyQuoteOrder> orders) {
        adapter.setNewData(orders);
    }

    @Override
    public void showOrderMessage(String msg) {
        showToast(msg);
        // Every message, success or not, is followed by a reload of the orders for the current
        // type.
        presenter.requestMyQuoteOrders(type);
    }
}
