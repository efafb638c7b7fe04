/*
 * Searches products by keyword with paged results and remembers past keywords. A search fetches
 * page 1 on an IO thread and delivers it on the main thread to a subscriber. Reaching the end of
 * the list makes the adapter call onLoadMoreRequested for pageIndex. Past keywords live in one
 * comma-joined preference string, which is split into labels at start and appended to by
 * saveSearchHistory; the hot keywords are a fixed list.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ServiceManager repository;

    // 界面
    @BindView(R.id.search_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.search_result_recv)
    RecyclerView mResultRecv;
    @BindView(R.id.search_content_edit_tv)
    EditText mSearchEditTv;
    @BindView(R.id.search_do_tv)
    TextView mDoSearchTv;
    @BindView(R.id.search_label_view)
    LabelsView mHotKeywordLabelView;
    @BindView(R.id.search_hot_keyword_ll)
    LinearLayout mHotKeywordLl;
    @BindView(R.id.search_history_label_view)
    LabelsView mHistoryLabelView;
    @BindView(R.id.search_history_ll)
    LinearLayout mHistoryLl;
    // 适配器， 数据
    ListItemAdapter<Product> resultAdapter;
    String keyword;
    /**
     * searchProducts fetches page 1, so load-more starts from 2.
     */
    int pageIndex = 2;
    /**
     * Both subscriptions are disposed in onDestroy when they are set and not yet disposed.
     */
    Disposable searchSubscription;
    Disposable historySubscription;
    // 历史数据
    private ArrayList<String> historyList;

    // 布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    // 初始化数据
    @Override
    public void initViews() {
        // 注入数据
        createActivityComponent().inject(this);
    }

    // 展示数据
    @Override
    public void initData() {
        // 初始化数据
        resultAdapter = new SearchResultAdapter(this, R.layout.item_products, null);
        // 数据展示
        mResultRecv.setLayoutManager(new LinearLayoutManager(this));
        // 加载更多监听
        resultAdapter.setOnLoadMoreListener(this, mResultRecv);
        // 空数据显示
        resultAdapter.setEmptyView((R.layout.empty_view_cat_product));
        // 点击数据
        mResultRecv.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        // 热门搜索点击分类
        mHotKeywordLabelView.setOnLabelClickListener(new SearchHotKeywordLabelClickListener(this));
        mHistoryLabelView.setOnLabelClickListener(new SearchHistoryLabelClickListener(this));
        // 搜索按钮
        mDoSearchTv.setOnClickListener(new SearchButtonClickListener(this));
    }

    @Override
    public void initListeners() {
        // 设置最左侧导航按钮
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new SearchBackClickListener(this));

        // 设置热门搜索
        ArrayList<String> labels = new ArrayList<>();
        labels.add("硅锰6517");
        labels.add("高碳铬铁");
        labels.add("硅铁");
        labels.add("硅铁75");
        labels.add("低碳铬铁");
        labels.add("钒铁");
        labels.add("增碳剂");
        labels.add("锰铁");
        labels.add("铝铁");
        mHotKeywordLabelView.setLabels(labels);

        // 搜索记录
        String historyStr = dataManager.getString("history");
        // split drops trailing empty strings but keeps inner ones, and an empty stored value gives
        // [""]; remove("") then drops only the first empty entry, so "a,,b" becomes [a, b] and ""
        // becomes an empty list.
        String[] history = historyStr.split(",");
        historyList = new ArrayList<>(Arrays.asList(history));
        historyList.remove("");
        mHistoryLabelView.setLabels(historyList);
    }

    // 加载更多数据
    @Override
    public void onLoadMoreRequested() {
        // Reads the keyword field and pageIndex, not the argument of a previous searchProducts
        // call; results reach SearchLoadMoreSubscriber on the main thread.
        repository.getMainService().searchProducts(keyword, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchLoadMoreSubscriber(this));
    }

    // 搜索产品
    void searchProducts(String keyword) {
        showLoading();
        // Always requests page 1 for the given keyword, with the loading indicator shown first.
        repository.getMainService().searchProducts(keyword, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultSubscriber(this));
    }

    // 保存搜索数据
    final void saveSearchHistory(String history) {
        // Duplicates are checked against historyList, which also records keywords saved here. A
        // keyword containing a comma splits into several labels on the next load.
        if (!historyList.contains(history)) {
            // The stored string is read again rather than rebuilt from historyList; the first
            // keyword is stored alone and later ones get a comma, so saving "a" then "b" gives
            // "a,b".
            String newHistory = dataManager.getString("history");
            if (newHistory.equals("")) {
                dataManager.putString("history", history);
            } else {
                dataManager.putString("history", newHistory + "," + history);
            }
            historyList.add(history);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super keeps pending requests from delivering results to a destroyed
        // activity.
        if (searchSubscription != null && !searchSubscription.isDisposed()) {
            searchSubscription.dispose();
        }
        if (historySubscription != null && !historySubscription.isDisposed()) {
            historySubscription.dispose();
        }
        super.onDestroy();
    }
}
