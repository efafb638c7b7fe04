/*
 * Shows a two-level category picker made of a parent list and a child list, each a RecyclerView
 * with a vertical LinearLayoutManager. initViews injects the service manager. initData sets up the
 * toolbar, both adapters with no data yet, and the focus and text listeners on the keyword field.
 * initListeners reads the launch extras and starts the category request, which runs on an I/O
 * thread and delivers its result to SortListSubscriber on the main thread. onDestroy disposes the
 * shared CompositeDisposable.
 */
package com.drameria.thjxhw.net.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class SortFilterActivity extends BaseActivity {

    @BindView(R.id.filter_parent_kind_recv)
    RecyclerView mParentView;

    @BindView(R.id.filter_child_kind_recv)
    RecyclerView mChildView;

    @BindView(R.id.filter_search_icon_iv)
    ImageView mSearchIcon;

    @BindView(R.id.filter_keyword_ev)
    EditText mKeyWord;

    @BindView(R.id.filter_tool_bar)
    Toolbar mToolbar;
    ListItemAdapter<Sort> parentAdapter;
    ListItemAdapter<Sort> childAdapter;

    @Inject
    ServiceManager productRepository;

    io.reactivex.disposables.CompositeDisposable disposable;

    String keyword;

    boolean fromSearch = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_filter;
    }

    @Override
    public void initViews() {
        // productRepository stays null until this injection runs, and loadSorts dereferences it.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new SortFilterBackClickListener(this));

        mParentView.setLayoutManager(new LinearLayoutManager(this));
        mChildView.setLayoutManager(new LinearLayoutManager(this));

        //父分类
        parentAdapter  =new ParentCategoryAdapter(this,
                R.layout.item_sort_filter, null);
        mParentView.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new ParentCategoryClickListener(this));

        //子分类
        childAdapter =  new ChildCategoryAdapter(this,
                R.layout.item_sort_filter_child, null);
        mChildView.setAdapter(childAdapter);

        mKeyWord.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        mKeyWord.addTextChangedListener(new SearchTextWatcher(this));

    }

    @Override
    public void initListeners() {
        // The container is created only when none exists, so a repeat call keeps the same instance
        // that onDestroy later disposes.
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        Bundle bundle = getIntent().getExtras();
        // With extras, the flag under "13" and the id under "14" come from the caller, and a
        // missing "14" passes null to loadSorts. Without extras, the request falls back to the
        // fixed id "5".
        if (bundle != null) {
            fromSearch = bundle.getBoolean("13");
            String sortId = bundle.getString("14");
            loadSorts(sortId);
        } else {
            loadSorts("5");
        }

    }

    private void loadSorts(String shopId) {
        // Network work moves to the I/O scheduler, and results are observed on the Android main
        // thread so the subscriber can touch views.
        showLoading();
        productRepository
                .getMainService()
                .getSortsByMid(shopId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SortListSubscriber(this));
    }

    @Override
    protected void onDestroy() {
        // Disposing only when not already disposed makes repeated teardown harmless. The null
        // check also covers a destroy that happens before initListeners created the container.
        if (disposable != null && !disposable.isDisposed()
                ) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
