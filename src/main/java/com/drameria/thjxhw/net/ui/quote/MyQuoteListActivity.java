/*
 * Shows the user's own quotes as a buy/sell list and lets a row's menu edit, relist or take down a
 * quote through the injected presenter. initViews must run first so the presenter exists and is
 * attached before initData builds the toolbar, tabs and adapter. The isBuy flag supplies the
 * "buy"/"sell" string sent with every request and picks which load method refreshes the list.
 * Editing is a round trip: requestMyQuoteDetail, then showMyQuoteDetail opens AddQuoteActivity for
 * a result, and onActivityResult reloads the current side when the edit reports success.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.stream.MyQuotePresenter;
import com.drameria.thjxhw.net.contract.MyQuoteListContract;
import com.drameria.thjxhw.net.data.model.MyQuote;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.QuoteMenuPopup;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的点价列表
 */
public class MyQuoteListActivity extends BaseActivity implements MyQuoteListContract.View2 {

    @BindView(R.id.my_quote_list_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.my_quote_list_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.my_quote_list_rcv)
    RecyclerView mRecyclerView;

    @Inject
    MyQuotePresenter presenter;

    private ListItemAdapter<MyQuote> adapter;

    /**
     * Starts true to match the "buy" tab, which initData adds as the selected tab; it picks the
     * side string and reload method in every presenter call below.
     */
    boolean isBuy = true;

    /**
     * 编辑点价的请求码
     */
    private static final int ADD_QUOTE_REQUEST = 908;
    /**
     * 编辑点价页面返回的结果码
     */
    static final int ADD_QUOTE_RESULT = 909;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_quote_list;
    }

    @Override
    public void initViews() {
        // Injection has to come before attachView, because presenter is only filled in by the
        // component.
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        mTabLayout.addOnTabSelectedListener(new MyQuoteListTabListener(this));
        // The tab listener is registered above first, so adding this tab as selected already
        // reaches it.
        mTabLayout.addTab(mTabLayout.newTab().setText("买").setTag("buy"), true);
        mTabLayout.addTab(mTabLayout.newTab().setText("卖").setTag("sell"));
        // The adapter starts with no data, so the empty view set below shows until a list is
        // delivered.
        adapter = new MyQuoteListAdapter(this, R.layout.item_my_quote_product, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_cat_product, mRecyclerView);
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this::onItemMenuClick);
    }

    @Override
    public void initListeners() {

    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    /**
     * Item点击事件，目前只为点击菜单按钮事件拦截
     */
    private void onItemMenuClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (view.getId() == R.id.item_my_quote_product_menu_iv) {
            QuoteMenuPopup quoteMenuPopup = new QuoteMenuPopup(MyQuoteListActivity.this);
            // A flag of zero or less is treated as a delisted quote, so the refresh entry is
            // relabelled "上架" for it.
            if (adapter.getItem(position).getFlag() <= 0){
                quoteMenuPopup.setRefreshText("上架");
            }
            quoteMenuPopup.setOnMenuClickListener(view1 -> onPopupItemClick(position, quoteMenuPopup, view1));
            quoteMenuPopup.showBesideAnchor(view);
        }
    }

    /**
     * Item Menu点击事件
     */
    private void onPopupItemClick(int position, QuoteMenuPopup popup, View view) {
        switch (view.getId()) {
            case R.id.pop_quote_item_menu_edit_ll:
                // Argument order differs between calls: the detail request takes the side first
                // and the id second, while change and cancel take the id first.
                presenter.requestMyQuoteDetail(isBuy ? "buy" : "sell", adapter.getItem(position).getId());
                break;
            case R.id.pop_quote_item_menu_refresh_ll:
                presenter.requestMyQuoteChange(adapter.getItem(position).getId(), isBuy ? "buy" : "sell");
                break;
            case R.id.pop_quote_item_menu_out_ll:
                // Taking down a quote that is already delisted is refused locally; the popup is
                // dismissed here because the return skips the dismiss at the end.
                if (adapter.getItem(position).getFlag() <= 0){
                    showToast("该产品已经下架了");
                    popup.dismiss();
                    return;
                }
                presenter.requestCancelQuote(adapter.getItem(position).getId(), isBuy ? "buy" : "sell");
                break;
        }

        popup.dismiss();
    }

    @Override
    public void showMyQuotes(List<MyQuote> myQuotes) {
        adapter.setNewData(myQuotes);
    }

    @Override
    public void showMySellQuotes(List<MyQuote> myQuotes) {
        adapter.setNewData(myQuotes);
    }

    @Override
    public void showMyQuoteDetail(MyQuoteDetail quote) {
        // A null detail opens nothing; otherwise the editor gets the detail, the "edit" action and
        // the current side, and answers with ADD_QUOTE_REQUEST.
        if (quote != null) {
            Intent intent = new Intent(this, AddQuoteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("quote_detail", quote);
            bundle.putString("action", "edit");
            bundle.putBoolean("isBuy", isBuy);
            intent.putExtras(bundle);
            startActivityForResult(intent, ADD_QUOTE_REQUEST);
        }
    }

    @Override
    public void finishMyQuotes() {
        // Clearing the data lets the adapter's empty view show.
        adapter.setNewData((List) null);
    }

    @Override
    public void showMyQuoteChanged(String message) {
        showToast(message);
        // After a change the current side's list is requested again: buy through loadMyQuotes,
        // sell through loadMySellQuotes.
        if (isBuy) {
            presenter.loadMyQuotes();
        } else {
            presenter.loadMySellQuotes();
        }
    }

    @Override
    public void showMyQuoteNotice(String noticeMsg) {
        // Handled the same way as showMyQuoteChanged: show the message, then reload the current
        // side.
        showToast(noticeMsg);
        if (isBuy) {
            presenter.loadMyQuotes();
        } else {
            presenter.loadMySellQuotes();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ADD_QUOTE_REQUEST == requestCode) {
            if (ADD_QUOTE_RESULT == resultCode) {
                // Assumes a result with ADD_QUOTE_RESULT carries extras; a false "edit_result"
                // leaves the list as it is.
                boolean result = data.getExtras().getBoolean("edit_result");
                if (result) {
                    if (isBuy) {
                        presenter.loadMyQuotes();
                    } else {
                        presenter.loadMySellQuotes();
                    }
                }
            }
        }
    }

}
