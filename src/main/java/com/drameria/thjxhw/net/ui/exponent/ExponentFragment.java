/*
 * Shows index collections as tabs, each tab a pull-to-refresh list of areas. initListeners
 * attaches the fragment to CollectionPresenter and asks for the collections; showCollectionNames
 * builds one page per name and requests collection i+1 for page i, showExponentCollection fills
 * the page whose number matches the collection's type, and updateExponentCollection swaps in
 * refreshed data. The lists mRecyclerViews, mRefreshLayouts and mPageViews share one index per
 * tab.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.ExponentCollectionContract;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.adapter.parse.CollectionPresenter;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExponentFragment extends BaseFragment implements ExponentCollectionContract.View2 {

    @Inject
    public CollectionPresenter mPresenter;

    @BindView(R.id.exponent_cat_tab_layout)
    TabLayout mCatsTabLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mBarLayout;
    @BindView(R.id.exponent_container_vp)
    ViewPager mExponentViewPager;
    @BindView(R.id.exponent_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.exponent_map_ll)
    LinearLayout mMap;
    @BindView(R.id.exponent_mode_change_tv)
    TextView mModChangeTv;

    private LayoutInflater mInflater;
    private List<RecyclerView> mRecyclerViews = new ArrayList<>();
    /**
     * Grows by one adapter on each showExponentCollection call.
     */
    List<ListItemAdapter<ExponentCollection.ExponentOfArea>> mAdapters = new ArrayList<>();
    private List<SwipeRefreshLayout> mRefreshLayouts = new ArrayList<>();
    private List<View> mPageViews = new ArrayList<>();
    private ViewListPagerAdapter<View, String> mPagerAdapter;

    enum DisplayMode{
        PER , INT
    }
    DisplayMode mDisplayMode = DisplayMode.INT;

    @Override
    public void initViews() {
        createFragmentComponent().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initData() {
        mInflater = LayoutInflater.from(getBaseActivity());
        mCatsTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mModChangeTv.setOnClickListener(new ChangeModeClickListener(this));
        mMap.setOnClickListener(new OpenMapClickListener(this));
    }

    @Override
    public void initListeners() {
        mPresenter.attachView(this);
        mPresenter.loadCollections();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exponent;
    }

    @Override
    public void showCollectionNames(List<String> names) {
        for(int i = 0; i < names.size(); i++){
            View view = mInflater.inflate(R.layout.exponent_list, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.exponent_list_rcv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            SwipeRefreshLayout refreshLayout = view.findViewById(R.id.exponent_list_srl);

            // All three lists get an entry at the same index before the request goes out, so a
            // reply can find its page.
            mRefreshLayouts.add(refreshLayout);
            mRecyclerViews.add(recyclerView);
            mPageViews.add(view);

            // Collection ids are 1-based: page 0 requests "1", page 1 requests "2", and so on.
            mPresenter.requestCollection((i + 1) + "");
        }

        mPagerAdapter = new TwoListAdapter(this, mPageViews, names);

        // Keeps every page alive, so the views held in the lists stay in place while other tabs
        // are shown.
        mExponentViewPager.setOffscreenPageLimit(names.size());
        mExponentViewPager.setAdapter(mPagerAdapter);
        mCatsTabLayout.setupWithViewPager(mExponentViewPager);
    }

    @Override
    public void showExponentCollection(ExponentCollection collection) {
        // Type "3" maps to index 2; the type must be a number from 1 to the page count, or
        // parseInt or get throws.
        int index = Integer.parseInt(collection.getType()) - 1;
        RecyclerView recyclerView = mRecyclerViews.get(index);
        SwipeRefreshLayout refreshLayout = mRefreshLayouts.get(index);
        ListItemAdapter<ExponentCollection.ExponentOfArea> adapter
                = new ExponentAreaAdapter(this, R.layout.item_exponent_list, collection.getExponentList(), collection);
        adapter.setOnItemClickListener(new AreaItemClickListener(this, adapter, collection));
        recyclerView.setAdapter(adapter);
        // The refresh listener is given this tab's collection and its refresh layout.
        refreshLayout.setOnRefreshListener(new ExponentRefreshListener(this, collection, refreshLayout));
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.orange_ff613d),
                getResources().getColor(R.color.white_ffffff));
        mAdapters.add(adapter);
    }

    @Override
    public void updateExponentCollection(ExponentCollection collection) {
        int index = Integer.parseInt(collection.getType()) - 1;
        ((ListItemAdapter) mRecyclerViews.get(index).getAdapter()).setNewData(collection.getExponentList());
        mRefreshLayouts.get(index).setRefreshing(false);
        // Stores the refresh time per tab under a key with the type appended, for example
        // last_refresh_millis2 for type "2".
        dataManager.put("last_refresh_millis" + collection.getType(), System.currentTimeMillis());
    }
}
