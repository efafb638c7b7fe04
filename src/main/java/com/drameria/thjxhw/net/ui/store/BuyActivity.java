/*
 * Shows a paged list of buy entries that can be filtered by category tabs and an area popup. The
 * presenter loads the first page when the screen starts and returns it to showBuys, along with the
 * category tabs through showTopSorts. Scrolling to the end asks the presenter for the next page
 * using catId, areaId and page, and the results arrive in showBuysDetail. `page` holds the number
 * of the next page to request.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.BuysPresenter;
import com.drameria.thjxhw.net.contract.BuysContract;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.model.TopSort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BuyActivity extends BaseActivity implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, BuysContract.View2 {

    @BindView(R.id.buy_list_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.buy_list_cat_ll)
    LinearLayout mCatLl;
    @BindView(R.id.buy_list_area_ll)
    LinearLayout mAreaLl;
    @BindView(R.id.buy_list_area_tv)
    TextView mAreaTv;
    @BindView(R.id.buy_list_recv)
    RecyclerView mRecyclerView;
    @BindView(R.id.buy_list_tab_ll)
    TabLayout mCatTabLayout;

    @Inject
    BuysPresenter presenter;
    @Inject
    AreaPopup areaPicker;

    private ListItemAdapter<Buys.Buy> adapter;
    String catId;
    String areaId;
    /**
     * Starts at 2 because the first page comes from presenter.loadBuys. Load-more requests begin
     * with page 2.
     */
    int page = 2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_buy;
    }


    @Override
    public void initViews() {
        // The injected presenter is null until this call, so it has to come before attachView.
        activityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new BuyBackClickListener(this));

        // Starts with no data. The empty view shows until showBuys supplies the list.
        adapter = new BuyListAdapter(this, R.layout.item_buy, null);
        adapter.setOnItemClickListener(new BuyItemClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Connects the adapter's load-more trigger to onLoadMoreRequested for this RecyclerView.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setEmptyView(R.layout.empty_view_cat_product);
        mRecyclerView.setAdapter(adapter);


        areaPicker.setOnItemClickListener(new BuyAreaClickListener(this));
        mAreaLl.setOnClickListener(new BuyAreaFilterClickListener(this));


        // Scrollable mode lets any number of category tabs fit.
        mCatTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mCatTabLayout.addOnTabSelectedListener(new BuyTabSelectedListener(this));
    }

    @Override
    public void initListeners() {
        presenter.loadBuys();
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the current filters with the next page number. For example, after two successful
        // load-mores page is 4.
        presenter.requestBuys(catId, areaId, page);
    }

    @Override
    public void showBuys(Buys buys) {
        // A fresh first page replaces the list, and the next load-more goes back to page 2.
        adapter.setNewData(buys.getBuys());
        page = 2;
    }

    @Override
    public void showBuysDetail(Buys buys) {
        // A null or empty page tells the adapter there is nothing more, so it stops asking.
        if (buys == null || buys.getBuys().isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData((Collection<Buys.Buy>) buys.getBuys());
            adapter.loadMoreComplete();
            // Incremented only after data arrives, so a failed or empty load does not skip a page.
            page++;
        }
    }

    @Override
    public void showTopSorts(List<TopSort> sorts) {
        // A leading tab tagged "0" comes before the categories, and each category tab's tag is
        // that category's id.
        mCatTabLayout.addTab(mCatTabLayout.newTab().setText("全部").setTag("0"));
        for (TopSort sort : sorts) {
            mCatTabLayout.addTab(mCatTabLayout.newTab().setText(sort.getCatName()).setTag(sort.getId()));
        }
    }

}
