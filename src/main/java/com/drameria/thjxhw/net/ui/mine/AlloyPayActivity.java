/*
 * Presents a menu screen. On API 21 and above, the status bar becomes transparent and content is
 * laid out behind it. The toolbar gets a back arrow, and a three-column grid is filled with four
 * icon-and-title tiles. A tap on a tile is routed by its position to AccountActivity,
 * WithdrawActivity, PayDepositActivity or DealListActivity. AlloyPayItem holds one tile's icon
 * resource and title and is passed to AlloyPayAdapter, which draws it.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AlloyPayActivity extends BaseActivity {

    @BindView(R.id.alloy_pay_app_bar_layout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.alloy_pay_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.alloy_pay_rcv)
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alloy_pay;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect, and LAYOUT_STABLE with LAYOUT_FULLSCREEN starts the
        // content under the status bar, so the app bar shows through it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        }

        if (Build.VERSION.SDK_INT >= 23)
            setFullscreen(true);

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> dismissDialog(v));

        //设置Rcv
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The order of this list must match onItemClicked: index 0 is the account, 1 withdraw, 2
        // deposit and 3 transaction detail, so reordering entries here changes which screen each
        // tile opens.
        List<AlloyPayItem> mAlloyPayItemList = new ArrayList<>();
        mAlloyPayItemList.add(new AlloyPayItem(R.mipmap.icon_account, "账户"));
        mAlloyPayItemList.add(new AlloyPayItem(R.mipmap.icon_withdraw, "出金"));
        mAlloyPayItemList.add(new AlloyPayItem(R.mipmap.icon_deposit, "交保证金"));
        mAlloyPayItemList.add(new AlloyPayItem(R.mipmap.icon_transaction_detail, "交易明细"));
        ListItemAdapter adapter = new AlloyPayAdapter(this,R.layout.item_alloy_pay_item, mAlloyPayItemList);
        mRecyclerView.setAdapter(adapter);
        // The cast selects BaseQuickAdapter's OnItemClickListener type for the lambda, which
        // forwards the tapped position unchanged.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> onItemClicked(adapter1, view, position));

    }

    private void dismissDialog(View v) {
        onBackPressed();
    }

    /**
     * Left empty because the grid's click listener is already set in initData.
     */
    @Override
    public void initListeners() {

    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside 0 to 3 match no case and do nothing; for example, position 2, the
        // third tile, opens PayDepositActivity.
        switch (position) {
            case 0:
                startActivity(new Intent(this, AccountActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, PayDepositActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, DealListActivity.class));
                break;
        }
    }

    /**
     * One tile's data; initData builds all four tiles once with fixed icons and titles.
     */
    class AlloyPayItem {
        private int iconRes;
        private String title;

        public AlloyPayItem(int iconRes, String title) {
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
