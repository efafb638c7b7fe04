/*
 * List screen for one information type, with pull-to-refresh, paged loading and an auto-scrolling
 * image banner in the list header. The injected presenter is attached in initListeners and asked
 * for the first page. Results return through showInformations for the first page or a refresh,
 * appendInformations for later pages, and showSliders for the banner. nextPage carries the paging
 * position from appendInformations to onLoadMoreRequested.
 */
package com.drameria.thjxhw.net.ui.information;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.reactivex.Observable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.contract.InformationContract;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.util.DensityUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MarketFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, InformationContract.View2 {

    int currentPage = 1;
    boolean isLoading = false;

    @Inject
    HomePresenter presenter;

    @BindView(R.id.market_rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.market_refresh_ll)
    SwipeRefreshLayout mRefreshLayout;
    ListItemAdapter<Informations.Information> informationAdapter;
    ViewListPagerAdapter<View, Informations.Slider> sliderAdapter;

    private View headerView;
    /**
     * Page to request on the next load-more. Page 1 comes from searchInformation, so counting
     * starts at 2.
     */
    private int nextPage = 2;
    ViewPager headerViewPager;
    List<View> sliderViews;
    List<ImageView> indicatorViews;
    io.reactivex.disposables.Disposable timerSubscription;


    /**
     * Type key sent with every presenter request from this fragment.
     */
    String informationType = "21";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    public void initViews() {

        createFragmentComponent().inject(this);
        setPresenter(presenter);

    }

    @Override
    public void initData() {

        mRefreshLayout.setColorSchemeResources(R.color.orange_ff613d);
        mRefreshLayout.setOnRefreshListener(this);

        informationAdapter = new MarketInformationAdapter(this, R.layout.item_information, null);

        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_information, null);
        // The header holds the banner pager and the indicator row that showSliders fills later.
        informationAdapter.addHeaderView(headerView);

        // Ties load-more to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        informationAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setAdapter(informationAdapter);
        informationAdapter.setOnItemClickListener(new MarketItemClickListener(this));
    }


    @Override
    public void initListeners() {
        // The view is attached before the first request goes out.
        presenter.attachView(this);
        presenter.searchInformation(informationType);
    }


    @Override
    public void showInformations(List<Informations.Information> informationList) {

        // Replaces all items, so a refresh drops earlier appended pages and paging restarts at
        // page 2.
        informationAdapter.setNewData(informationList);
        nextPage=2;
        mRefreshLayout.setRefreshing(false);

    }

    @Override
    public void appendInformations(List<Informations.Information> informationList) {

        // An empty page shows the end-of-list state and leaves nextPage unchanged. For example, if
        // pages 2 and 3 are full and page 4 is empty, nextPage stays at 4.
        if(informationList.isEmpty()){
            informationAdapter.loadMoreEnd();
            return;
        }

        // the Collection overload appends instead of replacing the list
        informationAdapter.addData((Collection) informationList);
        informationAdapter.loadMoreComplete();
        // Raised only after a non-empty page, so the next load-more asks for the following page.
        nextPage++;
    }

    @Override
    public void showSliders(List<Informations.Slider> data) {
        // The banner is built only once. Later calls are ignored, even if they bring a different
        // slider list.
        if (sliderAdapter == null) {
            sliderViews = new ArrayList<>();
            indicatorViews = new ArrayList<>();
            LinearLayout indicatorLl = headerView.findViewById(R.id.header_info_indicator_ll);
            LayoutInflater inflater = LayoutInflater.from(getActivity());

            // Each slider gets one page view and one indicator dot. An empty list yields no pages
            // but still starts the timer.
            for (int i = 0; i < data.size(); i++) {
                View sliderView = inflater.inflate(R.layout.item_information_vp, null);
                sliderViews.add(sliderView);

                ImageView indicator = new ImageView(getActivity());
                // 4 dp of horizontal padding on each side spaces the dots apart.
                indicator.setPadding(DensityUtils.dp2px(getBaseActivity(), 4.0F), 0, DensityUtils.dp2px(getBaseActivity(), 4.0F), 0);
                // Only the first dot starts with the selected image, matching the pager's initial
                // page 0.
                if (i == 0) {
                    indicator.setImageResource(R.mipmap.icon_indicator1);
                } else {
                    indicator.setImageResource(R.mipmap.icon_indicator0);
                }
                indicatorViews.add(indicator);
                indicatorLl.addView(indicator);
            }

            sliderAdapter = new MarketSliderAdapter(this, sliderViews, data);
            headerViewPager = headerView.findViewById(R.id.header_info_vp);
            headerViewPager.setAdapter(sliderAdapter);
            headerViewPager.addOnPageChangeListener(new MarketPageChangeListener(this));

            startBannerTimer();
        }


    }


    /**
     * A failed first page also ends the pull-to-refresh spinner.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        presenter.searchInformation(informationType);

    }

    @Override
    public void onLoadMoreRequested() {

        presenter.requestInformationPage(informationType,nextPage);

    }

    final void startBannerTimer() {
        // Ticks every 3000 ms on the io scheduler. Each tick is delivered on the main thread,
        // where views may be touched.
        Observable.interval(3000L, TimeUnit.MILLISECONDS)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new MarketAutoScrollObserver(this));
    }

    @Override
    public void onDestroy() {
        // Stops the banner ticks when a subscription is held, so they don't run after the fragment
        // is gone.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        super.onDestroy();
    }
}
