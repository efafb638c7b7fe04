/*
 * Shows the rush-buy list in a two-column staggered grid and opens RushBuyDetailActivity for a
 * tapped item, passing its id under the key "2". initData builds the adapter, layout manager,
 * spacing and empty view. initListeners requests the list from the contract service and hands the
 * result to RushBuySubscriber on the main thread. onDestroy disposes the composite if it was
 * created.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.RushBuyList;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class RushBuyActivity extends BaseActivity {

    @BindView(R.id.rush_buy_recv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rush_buy_tool_bar)
    Toolbar mToolbar;

    @Inject
    ServiceManager serviceManager;

    io.reactivex.disposables.CompositeDisposable disposable;
    ListItemAdapter<RushBuyList.RushBuy> adapter;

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

        // Created only once, so a repeat initData keeps the same adapter and its data.
        if (adapter == null) {
            adapter = new RushBuyAdapter(this, R.layout.item_rush_buy, null);
        }
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // The value is in pixels, since ItemDecoration offsets are raw pixels.
        SpacingItemDecoration decoration = new SpacingItemDecoration(16);
        mRecyclerView.addItemDecoration(decoration);

        adapter.setEmptyView(R.layout.empty_view_rush_buy_list, mRecyclerView);
        // Tapping a row opens the detail screen.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, RushBuyDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key "2" must match the one RushBuyDetailActivity reads; this.adapter is used because
        // the method parameter shadows the field.
        bundle.putString("2", this.adapter.getItem(position).getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        // The loading indicator shows before the request is made.
        showLoading();
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        serviceManager.getContractService().getMallList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RushBuySubscriber(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_buy;
    }

    /**
     * Puts a fixed gap around each grid item.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;

            // Only positions 0 and 1, which start the two columns, get a top gap; below them, the
            // gap between rows is the bottom offset of the item above. With spacing 16, rows are
            // 16 apart and the columns 32 apart, because the right and left offsets add up.
            if (parent.getChildAdapterPosition(view) <= 1) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
