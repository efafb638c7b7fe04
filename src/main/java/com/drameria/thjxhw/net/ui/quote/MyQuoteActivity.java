/*
 * Shows a three-column grid menu with two entries and opens a separate screen for the tapped
 * entry. initData builds the QuoteMenuItem list and hands it to MyQuoteAdapter. It then routes
 * clicks by position: 0 opens MyQuoteListActivity and 1 opens MyQuoteOrdersActivity.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyQuoteActivity extends BaseActivity {
    @BindView(R.id.my_quote_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.my_quote_rcv)
    RecyclerView mRecyclerView;

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // The navigation icon only triggers onBackPressed.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // Three columns with two items leave the third cell of the single row empty.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The order of this list fixes the positions that onItemClick switches on; reordering
        // entries here means changing the cases there.
        List<QuoteMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new QuoteMenuItem(R.mipmap.icon_quote_product, "我的发布"));
        menuItems.add(new QuoteMenuItem(R.mipmap.icon_quote_order, "我的点价订单"));
        ListItemAdapter mAdapter = new MyQuoteAdapter(MyQuoteActivity.this, R.layout.item_quote_menu, menuItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void dismissDialog(View v) {
        onBackPressed();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions other than 0 and 1 do nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(MyQuoteActivity.this, MyQuoteListActivity.class));
                break;
            case 1:
                startActivity(new Intent(MyQuoteActivity.this, MyQuoteOrdersActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_quote;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Holds the icon resource id and title for one menu cell; as an inner class, each instance
     * also keeps a reference to the activity.
     */
    class QuoteMenuItem {
        private int iconRes;
        String title;

        public QuoteMenuItem(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
