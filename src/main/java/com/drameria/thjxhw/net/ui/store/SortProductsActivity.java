/*
 * Lists the products of one category, with a scrollable tab strip of its subcategories and paged
 * loading as the list scrolls. initViews injects the presenter and the area popup and attaches
 * this activity as the presenter's view. initData wires the toolbar, tab selection and area
 * picker. initListeners reads the category id from the extras, calls presenter.searchProducts and
 * builds the list adapter. The View2 callbacks fill the list and tabs, and each load-more request
 * reuses sortId, page and areaId.
 */
package com.drameria.thjxhw.net.ui.store;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.ProductListPresenter;
import com.drameria.thjxhw.net.contract.ProductContract;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SortProductsActivity extends BaseActivity implements View.OnClickListener, com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, ProductContract.View2 {

    @BindView(R.id.rank_ll)
    LinearLayout mRankll;
    @BindView(R.id.area_ll)
    LinearLayout mAraell;
    @BindView(R.id.area_tv)
    TextView mAreaNameTv;
    @BindView(R.id.more_menu_ll)
    LinearLayout mMoreMenu;
    @BindView(R.id.cat_product_tab_layout)
    TabLayout mCatTabLl;
    @BindView(R.id.cat_product_recv)
    RecyclerView mRecyclerView;
    @BindView(R.id.cat_product_tool_bar)
    Toolbar mToolbar;
    ListItemAdapter<Product> productAdapter;
    String sortId;
    @Inject
    ProductListPresenter presenter;
    @Inject
    AreaPopup filterPopup;
    /**
     * Empty means no preselected tab; the value is replaced only when the extras carry key "16".
     */
    private String selectedSortId = "";

    String areaId;
    /**
     * The first h_() call asks for page 2. The page only advances after a non-empty batch is
     * appended, so a null or empty result leaves it unchanged.
     */
    int page = 2;

    @Override
    public void initViews() {
        // Injection must come first, because presenter is null until it runs; attachView then ties
        // the presenter to this view before setPresenter receives it.
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_products;
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new SortProductsBackClickListener(this));
        mMoreMenu.setOnClickListener(this);
        mCatTabLl.setTabMode(TabLayout.MODE_SCROLLABLE);
        mCatTabLl.addOnTabSelectedListener(new SortProductsTabSelectedListener(this));
        filterPopup.setOnItemClickListener(new AreaItemClickListener2(this));
        mAraell.setOnClickListener(new AreaPickerClickListener(this));
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, nothing is requested and the adapter is never created or attached.
        if (bundle == null) {
           return;
        }

        sortId = bundle.getString("1");
        if (bundle.get("16") != null) {
            selectedSortId = bundle.getString("16");
        }
        // The request goes out before the adapter exists. The adapter below starts with no data,
        // so it shows the inflated empty view until items are set.
        presenter.searchProducts(sortId);
        //设置adapter
        productAdapter = new SortProductAdapter(this,
                R.layout.item_products, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // list nears its end.
        productAdapter.setOnLoadMoreListener(this, mRecyclerView);
        productAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_cat_product, null));

        productAdapter.setOnItemClickListener(new SortProductItemClickListener(this));
        mRecyclerView.setAdapter(productAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showProducts(List<Product> products) {
        // setNewData replaces the whole list, whereas showMoreProducts appends to it.
        productAdapter.setNewData(products);
    }

    @Override
    public void showMoreProducts(List<Product> items) {
        // A null or empty batch ends load-more for good. A non-empty batch is appended and the
        // loading footer is reset, so the next request can fire.
        if (items == null || items.isEmpty()) {
            productAdapter.loadMoreEnd();
        } else {
            productAdapter.addData((Collection) items);
            productAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void showSorts(List<Sort> sorts) {
        Object allTag = sorts.isEmpty() ? sortId : sorts.get(0).getParentId();
        if (selectedSortId.isEmpty()) {
            // The "全部" tab takes the first sort's parent id as its tag, or the category id when
            // there are no sorts. Added unselected when a preselection exists.
            mCatTabLl.addTab(mCatTabLl.newTab().setText("全部").setTag(allTag));
        } else {
            mCatTabLl.addTab(mCatTabLl.newTab().setText("全部").setTag(allTag), false);
        }
        // Without a preselection, TabLayout auto-selects only the first tab added, which is the
        // "全部" tab. With a preselection, only the sort whose id equals selectedSortId is added
        // selected, so if no id matches, no tab is selected.
        for (Sort sort : sorts) {
            if (selectedSortId.isEmpty()) {
                mCatTabLl.addTab(mCatTabLl.newTab().setText(sort.getName()).setTag(sort.getId()));
            } else {
                if (sort.getId().equals(selectedSortId)) {
                    mCatTabLl.addTab(mCatTabLl.newTab().setText(sort.getName()).setTag(sort.getId()), true);
                } else {
                    mCatTabLl.addTab(mCatTabLl.newTab().setText(sort.getName()).setTag(sort.getId()));
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: the first request asks for page 2. A batch of 10 items moves page to 3, so the
        // next request asks for page 3, and an empty reply then ends loading with page still 3.
        // areaId is passed as currently held, null until something sets it.
        presenter.loadProductPage(sortId, page, areaId);
    }


}
