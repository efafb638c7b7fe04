/*
 * Drives the store tab: a product list whose header holds an auto-scrolling banner, a five-column
 * category grid and six recommended-company slots, plus a floating button that fans out buy and
 * sell entries. initViews injects the StorePresenter, initData builds the adapter, header and
 * listeners, and initListeners attaches this view before calling refreshStore and loadStore.
 * Results arrive through showStoreHeader, showStoreProducts and appendStoreProducts. Reaching the
 * list end requests the page number held in page. onDestroy disposes timerDisposable when it is
 * set.
 */
package com.drameria.thjxhw.net.ui.store;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.StorePresenter;
import com.drameria.thjxhw.net.contract.StoreContract;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.DensityUtils;
import com.drameria.thjxhw.net.util.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class StoreFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, StoreContract.View2 {

    /**
     * Filled in step by setupBanner, one banner image and one indicator dot per ad, so the same
     * index refers to the same ad in both lists.
     */
    List<ImageView> sliderImages = new ArrayList<>();
    List<ImageView> indicatorImages = new ArrayList<>();
    ListItemAdapter<Product> adapter;
    /**
     * Set by setupBanner and null until the header has been shown.
     */
    ViewPager slider;
    /**
     * Disposed in onDestroy only when non-null.
     */
    Disposable timerDisposable;
    @Inject
    StorePresenter presenter;
    private LinearLayout indicatorLayout;
    private View headerView;
    @BindView(R.id.store_product_rcv)
    RecyclerView mProductRcv;
    @BindView(R.id.store_search_rl)
    RelativeLayout mSearchRl;
    @BindView(R.id.store_menu_buy_tv)
    TextView mAddBuyTv;
    @BindView(R.id.store_menu_sell_tv)
    TextView mAddSellTv;
    @BindView(R.id.store_fab)
    FloatingActionButton mAddFab;
    private WarningDialog confirmDialog;

    /**
     * Next page to request on load more; it starts at 2. It grows only after a non-empty page is
     * appended: the first load more asks for 2, and if that page brings items the next asks for 3.
     */
    private int page = 2;
    int pageIndex = 1;
    boolean loading = false;

    /**
     * True while the buy and sell entries are fanned out; onFabClick toggles on it.
     */
    boolean fabExpanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public void initViews() {
        // Injection must come before setPresenter, which gets the injected instance; before it the
        // presenter field is null.
        createFragmentComponent().inject(this);
        setPresenter(presenter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // The layout manager is set on every call, but the rest runs only while adapter is null,
        // so a fragment that keeps its adapter gets no second header, dialog or set of listeners.
        mProductRcv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        if (adapter == null) {
            adapter = new StoreProductAdapter(this, R.layout.item_store_product, null);
            mProductRcv.setAdapter(adapter);
            headerView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.header_store_product, null);
            // headerView and indicatorLayout are kept in fields because the setup methods look up
            // header views later, when the header data arrives.
            indicatorLayout = headerView.findViewById(R.id.slider_indicator_ll);
            adapter.addHeaderView(headerView);
            // Tying load more to this RecyclerView makes the adapter call onLoadMoreRequested as
            // the list end is reached.
            adapter.setOnLoadMoreListener(this, mProductRcv);
            adapter.setOnItemClickListener(new StoreProductClickListener(this));
            // 推荐企业更多
            LinearLayout recommendMoreLl = headerView.findViewById(R.id.recommend_more_ll);
            recommendMoreLl.setOnClickListener(new CompanyListClickListener(this));

            mSearchRl.setOnClickListener(new SearchClickListener(this));

            mAddFab.setOnClickListener(this::onFabClick);
            mProductRcv.setOnTouchListener(new BannerTouchListener(this));

            // One dialog serves both the sell and buy paths and appears for a logged-in user who
            // is not a company member; both buttons dismiss it, and confirming also opens company
            // registration.
            confirmDialog = new WarningDialog(getBaseActivity(), R.style.my_dialog_style,
                    "您还不是企业会员,只有企业会员才能发布产品信息,现在去申请成为企业会员吗?", view -> onRegisterClick(view), view -> onCancelClick(view));

            mAddSellTv.setOnClickListener(view -> onSellClick(view));
            mAddBuyTv.setOnClickListener(view -> onBuyClick(view));
        }
    }

    private void onFabClick(View view) {
        if (!fabExpanded) {
            expandFab();
        } else {
            collapseFab();
        }
    }

    private void onRegisterClick(View view) {
        startActivity(new Intent(getBaseActivity(), CompanyRegisterActivity.class));
        confirmDialog.dismiss();
    }

    private void onCancelClick(View view) {
        confirmDialog.dismiss();
    }

    private void onSellClick(View view) {
        // Three outcomes from the stored flags: no login gives a toast and the login screen, login
        // without company membership shows the confirm dialog, and otherwise AddProductActivity
        // opens.
        if (dataManager.getBoolean("login_state")) {
            if (dataManager.getBoolean("iscompany")) {
                startActivity(new Intent(getBaseActivity(), AddProductActivity.class));
            } else {
                confirmDialog.show();
            }
        } else {
            showToast("请您先登录再进行相关操作");
            startActivity(new Intent(getBaseActivity(), LoginActivity.class));
        }
        // Runs on every path, so the fanned-out menu closes whatever the outcome.
        collapseFab();
    }

    private void onBuyClick(View view) {
        // Same checks as onSellClick, but a company member is sent to AddBuyActivity.
        if (dataManager.getBoolean("login_state")) {
            if (dataManager.getBoolean("iscompany")) {
                startActivity(new Intent(getBaseActivity(), AddBuyActivity.class));
            } else {
                confirmDialog.show();
            }
        } else {
            showToast("请您先登录再进行相关操作");
            startActivity(new Intent(getBaseActivity(), LoginActivity.class));
        }
        collapseFab();
    }

    @Override
    public void initListeners() {
        // attachView precedes the two requests, so the presenter already holds this view when they
        // start.
        presenter.attachView(this);
        presenter.refreshStore();
        presenter.loadStore();
    }

    @Override
    public void showStoreHeader(StoreHeader header) {
        // setupRecommendCompanies fills up to six companies from the header.
        setupBanner(header.getStoreADS());
        // setupBanner and setupRecommendCompanies call size on their lists, so those header lists
        // must be non-null.
        setupCategoryMenu(header.getCatMenus());
        setupRecommendCompanies(header.getCompany());
    }

    @Override
    public void showStoreProducts(List<Product> list) {
        // Replaces the list with the first page; the header view is kept by the adapter separately
        // from the data.
        adapter.setNewData(list);
    }

    @Override
    public void appendStoreProducts(List<Product> list) {
        // An empty page tells the adapter there is no more data and leaves page unchanged, so no
        // further page is requested.
        if (list.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData((Collection<Product>) list);
        adapter.loadMoreComplete();
        page++;
    }

    @Override
    public void onLoadMoreRequested() {
        // 加载下一页
        presenter.selectStoreTab(page);
    }

    // 设置轮播图
    private void setupBanner(List<StoreHeader.StoreAD> list) {
        // Each call adds views to the lists and the indicator layout without clearing them. The
        // first dot gets the selected icon and the rest the plain one, with 4dp padding on both
        // sides.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(getBaseActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            sliderImages.add(imageView);

            ImageView indicator = new ImageView(getBaseActivity());
            indicator.setPadding(DensityUtils.dp2px(getBaseActivity(), 4),
                    0, DensityUtils.dp2px(getBaseActivity(), 4), 0);
            if (i == 0) {
                indicator.setImageResource(R.mipmap.icon_indicator1);
            } else {
                indicator.setImageResource(R.mipmap.icon_indicator0);
            }
            indicatorImages.add(indicator);
            indicatorLayout.addView(indicator);
        }

        slider = headerView.findViewById(R.id.store_slider);
        // The adapter gets the image views and the ad list together, and they line up by index.
        BannerAdapter bannerAdapter = new BannerAdapter(this, sliderImages, list);

        slider.setAdapter(bannerAdapter);
        slider.addOnPageChangeListener(new BannerPageChangeListener(this));
        // Auto scroll starts only after the pager has its adapter and page listener.
        startAutoScroll();
    }

    // 设置分类菜单
    private void setupCategoryMenu(List<StoreHeader.CatMenu> list) {
        RecyclerView menuRecycler = headerView.findViewById(R.id.header_menu_recv);
        menuRecycler.setFocusable(false);
        ListItemAdapter<StoreHeader.CatMenu> catMenuAdapter =
                new CatMenuAdapter(this, R.layout.item_header_menu, list);

        // Five items per row: ten menus make two rows, seven make one full row and one of two.
        menuRecycler.setLayoutManager(new GridLayoutManager(getBaseActivity(), 5));
        menuRecycler.setAdapter(catMenuAdapter);
        catMenuAdapter.setOnItemClickListener(new CatMenuClickListener(this, catMenuAdapter));
    }

    // 设置推荐企业
    private void setupRecommendCompanies(List<StoreHeader.RecommendCompany> list) {
        // Fills six fixed slots by position. With fewer than six companies the remaining slots are
        // left as they are; extra ones are ignored. The four id arrays must keep
        // the same slot order.
        Integer[] cpaLogoIds = new Integer[]{R.id.recommend_no1_logo_iv, R.id.recommend_no2_logo_iv,
                R.id.recommend_no3_logo_iv, R.id.recommend_no4_logo_iv, R.id.recommend_no5_logo_iv,
                R.id.recommend_no6_logo_iv};
        Integer[] ppaPictureIds = new Integer[]{R.id.recommend_no1_ppa_picture_iv, R.id.recommend_no2_ppa_picture_iv,
                R.id.recommend_no3_ppa_picture_iv, R.id.recommend_no4_ppa_picture_iv,
                R.id.recommend_no5_ppa_picture_iv, R.id.recommend_no6_ppa_picture_iv};
        Integer[] recommendNameIds = new Integer[]{R.id.recommend_no1_ppa_tv, R.id.recommend_no2_ppa_tv,
                R.id.recommend_no3_ppa_tv, R.id.recommend_no4_ppa_tv, R.id.recommend_no5_ppa_tv,
                R.id.recommend_no6_ppa_tv};
        Integer[] itemIds = new Integer[]{R.id.recommend_no1_item, R.id.recommend_no2_item,
                R.id.recommend_no3_item, R.id.recommend_no4_item, R.id.recommend_no5_item,
                R.id.recommend_no6_item};

        // Math.min keeps i inside the six-entry id arrays.
        for (int i = 0; i < Math.min(6, list.size()); i++) {
            // logo
            ImageView cpaLogoImg = headerView.findViewById(cpaLogoIds[i]);
            ImageLoader.loadImage(list.get(i).getLogoUrl(), cpaLogoImg, R.drawable.def_image_max);
            // picture
            ImageView ppaPictureImg = headerView.findViewById(ppaPictureIds[i]);
            ImageLoader.loadImage(list.get(i).getPictureUrl(), ppaPictureImg, R.drawable.def_image_max);

            TextView recommendNameTv = headerView.findViewById(recommendNameIds[i]);
            // The loop variable changes, so it is copied into an effectively final local that the
            // lambda can capture.
            int index = i;
            headerView.findViewById(itemIds[i]).setOnClickListener(v -> openCompany(list, index, v));

            // The slot's caption comes from the company's getCatName.
            recommendNameTv.setText(list.get(i).getCatName());
        }
    }

    /**
     * The raw list is cast back to RecommendCompany. CompanyActivity must read the id and the
     * fixed "0" under these same keys.
     */
    private void openCompany(List list, int i, View v) {
        Intent intent = new Intent(getActivity(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("5", ((StoreHeader.RecommendCompany) list.get(i)).getId());
        bundle.putString("12", "0");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    final void startAutoScroll() {
        // Ticks every 3000 ms, the first one 3 s after subscribing. Timing runs on the io
        // scheduler and is delivered on the main thread, where BannerTimerObserver can touch the
        // views. The subscription is not stored in this method.
        Observable.interval(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerTimerObserver(this));
    }

    /**
     * The button turns 45 degrees over 1000 ms. The buy entry rises by its own height plus 10 px
     * in 200 ms, and the sell entry rises by both heights plus 20 px in 400 ms, so it sits above
     * buy; with both 40 px tall, buy ends at -50 and sell at -100. Heights are measured values, so
     * both are 0 before layout.
     */
    private void expandFab() {
        mAddFab.animate().rotation(45).setDuration(1000);
        mAddBuyTv.animate().translationY(-mAddBuyTv.getHeight() - 10).alpha(1f)
                .setDuration(200).setListener(new AddBuyShowListener(this));
        mAddSellTv.animate().translationY(-mAddSellTv.getHeight() - mAddBuyTv.getHeight() - 20).alpha(1f)
                .setDuration(400).setListener(new AddSellShowListener(this));
        fabExpanded = true;
    }

    /**
     * Returns both entries to their start and fades them out, with the timings swapped: sell takes
     * 200 ms and buy 400 ms. fabExpanded is cleared at once, not when the animations end.
     */
    final void collapseFab() {
        mAddFab.animate().rotation(0).setDuration(1000);
        mAddBuyTv.animate().translationY(0).alpha(0f)
                .setDuration(400).setListener(new AddBuyHideListener(this));
        mAddSellTv.animate().translationY(0).alpha(0f)
                .setDuration(200).setListener(new AddSellHideListener(this));
        fabExpanded = false;
    }

    @Override
    public void onDestroy() {
        // The check allows the field never having been assigned.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }
}
