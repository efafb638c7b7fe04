/*
 * Shows one company's profile with three switchable tabs (products, about and honors) plus a
 * follow toggle. initListeners reads the company id and a flag from intent extras, asks the
 * injected CompanyPresenter for details, and simulates a click on the products tab. The presenter
 * answers through showCompanyDetails, showFollowed and showUnfollowed. Tab fragments are created
 * on first selection and added under a fixed tag; after that they are only shown or hidden, with
 * currentTag naming the visible one. CompanyDetailsFragment reads the cached details back through
 * the public getter, and an EventBus subscription updates the product count label.
 */
package com.drameria.thjxhw.net.ui.store;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.CompanyPresenter;
import com.drameria.thjxhw.net.contract.CompanyDetailsContract;
import com.drameria.thjxhw.net.data.model.CommonEvent;
import com.drameria.thjxhw.net.data.model.CompanyDetails;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyActivity extends BaseActivity implements CompanyDetailsContract.View2 {

    @BindView(R.id.products_tab_ll)
    LinearLayout mProductLl;

    @BindView(R.id.about_tab_ll)
    LinearLayout mAboutLl;

    @BindView(R.id.honor_tab_ll)
    LinearLayout mHonorLl;

    @BindView(R.id.company_detail_size_tv)
    TextView mProductSizeTv;

    @BindView(R.id.company_detail_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.tab_ll)
    LinearLayout mTabLl;

    @BindView(R.id.call_fab)
    FloatingActionButton mCallFab;

    @BindView(R.id.company_detail_fav_iv)
    ImageView mFavIv;

    @BindView(R.id.company_detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.company_detail_address_tv)
    TextView mAddressTv;
    @BindView(R.id.company_detail_logo_iv)
    ImageView mLogoTv;
    @BindView(R.id.company_app_bar_iv)
    ImageView mBannerIv;

    /**
     * True only when the "12" extra equals "1"; exposed through isFlagged.
     */
    private boolean flagged;

    @Inject
    CompanyPresenter presenter;

    private FragmentManager fragmentManager;

    /**
     * Tag of the visible fragment, null until the first tab is added; addFragment and showFragment
     * hide the fragment under this tag.
     */
    private String currentTag;
    private String companyId;
    private List<Product> products;

    private CompanyProductFragment productFragment;
    private CompanyDetailsFragment detailsFragment;
    private CompanyHonorFragment honorFragment;
    /**
     * Set only by showCompanyDetails and then kept in step with the follow icon; null until the
     * presenter has answered.
     */
    private CompanyDetails companyDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    public void initViews() {
        getActivityComponent().inject(this);

        // The view is attached before setPresenter and before any request in initListeners, so
        // presenter replies have a view to reach.
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so setProductsSize receives events only
        // between those two points.
        EventBus.getDefault().register(this);

        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new CompanyBackClickListener(this));

    }

    @Override
    public void initListeners() {

        Bundle bundle = getIntent().getExtras();

        if (bundle == null) {
            showToast("Id错误,加载失败");
            finish();
            return;
        }

        // The id travels under the "5" key and is passed unchanged to the details request and to
        // every follow or unfollow request.
        companyId = bundle.getString("5");

        if ((bundle.getString("12")).equals("1")) {
            flagged = true;
        } else {
            flagged = false;
        }
        presenter.requestCompanyDetails(companyId);

        // The manager must be set before performClick, because that click runs onClick, which
        // calls addFragment on it.
        fragmentManager = getFragmentManager();

        // Selecting the products tab through performClick reuses the path a user tap takes, so the
        // first fragment is added and highlighted the same way.
        mProductLl.performClick();
    }

    @Override
    public void showCompanyDetails(CompanyDetails details) {

        this.companyDetails = details;

        ImageLoader.loadImage(details.getLogoUrl(), mLogoTv, R.drawable.def_image_min);
        // An empty banner string skips loading and leaves whatever the banner view already shows.
        if (!details.getBanner().isEmpty()) {
            ImageLoader.loadImage(details.getBanner(), mBannerIv, R.drawable.bg_company_top);
        }
        mNameTv.setText(details.getName());
        mAddressTv.setText(details.getAddress());

        // A value of "1" means followed; any other value shows the unfollowed icon.
        if ((details.getIsFav()).equals("1")) {
            mFavIv.setImageResource(R.mipmap.icon_collect1);
        } else {
            mFavIv.setImageResource(R.mipmap.icon_collect0);
        }
    }

    @Override
    public void showFollowed() {
        // Updating the cached isFav as well as the icon lets the next tap on the icon send the
        // opposite request.
        companyDetails.setIsFav("1");
        mFavIv.setImageResource(R.mipmap.icon_collect1);
    }

    @Override
    public void showUnfollowed() {
        companyDetails.setIsFav("0");
        mFavIv.setImageResource(R.mipmap.icon_collect0);
    }

    @OnClick({R.id.products_tab_ll, R.id.about_tab_ll, R.id.honor_tab_ll, R.id.call_fab, R.id.company_detail_fav_iv})
    public void onClick(View view) {

        // Each tab case clears all three backgrounds, highlights its own tab, then adds its
        // fragment on first use or shows the existing one. The tag strings passed here must match
        // between addFragment and showFragment.
        switch (view.getId()) {

            case R.id.products_tab_ll:
                resetTabBackgrounds();
                mProductLl.setBackgroundResource(R.color.gray_dcdcdc);

                if (productFragment == null) {
                    productFragment = new CompanyProductFragment();
                    addFragment("products", productFragment);
                } else {
                    showFragment("products");
                }
                break;

            case R.id.about_tab_ll:
                resetTabBackgrounds();
                mAboutLl.setBackgroundResource(R.color.gray_dcdcdc);

                if (detailsFragment == null) {
                    detailsFragment = new CompanyDetailsFragment();
                    addFragment("about", detailsFragment);
                } else {
                    showFragment("about");
                }
                break;

            case R.id.honor_tab_ll:
                resetTabBackgrounds();
                mHonorLl.setBackgroundResource(R.color.gray_dcdcdc);
                if (honorFragment == null) {
                    honorFragment = new CompanyHonorFragment();
                    addFragment("icon_honor", honorFragment);
                } else {
                    showFragment("icon_honor");
                }
                break;

            case R.id.call_fab:
                callPhone("000-000-0000");
                break;
            // The choice uses isFav from the loaded details, which showFollowed and showUnfollowed
            // keep up to date with the icon. This needs showCompanyDetails to have run.
            case R.id.company_detail_fav_iv:
                // toggle the follow state of the company
                if (companyDetails == null) {
                    break;
                }
                if (companyDetails.getIsFav().equals("1")) {
                    presenter.requestUnfollow(companyId);
                } else {
                    presenter.requestFollow(companyId);
                }
                break;

        }
    }


    /**
     * Runs on the main thread because it sets a label's text; events with any other code are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setProductsSize(CommonEvent event) {
        // 801: product count update
        if (event.getCode() == 801) {
            mProductSizeTv.setText(event.getStrMsg());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    /**
     * On the first call currentTag is null, so nothing is hidden. Later calls add the new fragment
     * and hide the visible one in a single transaction, then record the new tag.
     */
    private void addFragment(String tag, BaseFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment currentFragment = null;

        if (currentTag != null) {
            currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(currentTag);
        }

        transaction.add(R.id.company_frag_container, fragment, tag);

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        currentTag = tag;

        transaction.commit();
    }


    private void showFragment(String tag) {

        // Re-selecting the visible tab returns early, so the same fragment is not shown and hidden
        // in one transaction.
        if (tag.equals(currentTag)) return;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Both lookups rely on the fragments having been added earlier under these tags. Hidden
        // fragments stay attached, so their views and state survive tab switches.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
        BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(currentTag);

        transaction.show(fragment);
        transaction.hide(currentFragment);

        currentTag = tag;

        transaction.commit();
    }

    private void resetTabBackgrounds() {

        mProductLl.setBackgroundResource(R.color.white);
        mAboutLl.setBackgroundResource(R.color.white);
        mHonorLl.setBackgroundResource(R.color.white);
    }


    /**
     * These getters serve the tab fragments. CompanyDetailsFragment casts its host to this class
     * and reads getCompanyDetails, which returns null until showCompanyDetails runs.
     */
    public String getCompanyId() {
        return companyId;
    }

    public CompanyDetails getCompanyDetails() {
        return companyDetails;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
