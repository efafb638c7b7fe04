/*
 * Hosts two OrderListFragment instances in one container and shows one at a time by tag. initData
 * adds the buy fragment, then the sell fragment, each with an order type under argument key "4".
 * Adding the sell fragment second hides the buy one, which matches the sell tab being selected
 * first. showFragment, visible within the package, switches the shown fragment. The extra
 * "form_buy_order" selects the buy tab at start.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

public class OrderListActivity extends BaseActivity {
    @BindView(R.id.order_list_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.order_list_tab_layout)
    TabLayout mTabLayout;

    /**
     * This is the framework android.app FragmentManager, so OrderListFragment instances must be
     * framework fragments.
     */
    private FragmentManager fragmentManager;
    /**
     * Tag of the fragment that is currently visible. addFragment and showFragment keep it in step
     * with the container.
     */
    private String currentTag;
    private final String sellTag = "order_list_sell";
    private final String buyTag = "order_list_buy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        fragmentManager = getFragmentManager();
        OrderListFragment listFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The fragment reads key "4". "2" is used for the buy list, and "1" for the sell list,
        // which OrderListFragment checks when choosing a contract screen.
        bundle.putString("4", "2");
        listFragment.setArguments(bundle);
        addFragment(buyTag, listFragment);

        OrderListFragment listFragment1 = new OrderListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("4", "1");
        listFragment1.setArguments(bundle1);
        // Added second, so addFragment hides the buy fragment and leaves currentTag as sellTag.
        addFragment(sellTag, listFragment1);

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // Each tab's tag is the matching fragment tag. The sell tab is added as selected, so the
        // first tab matches the visible fragment.
        mTabLayout.addTab(mTabLayout.newTab()
                .setText("卖出订单")
                .setTag(sellTag), true);
        mTabLayout.addTab(mTabLayout.newTab()
                .setText("买入订单")
                .setTag(buyTag));
        // The listener is attached only after both tabs exist, so the initial selection does not
        // trigger it.
        mTabLayout.addOnTabSelectedListener(new OrderListTabListener(this));
    }

    private void dismissDialog(View v) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        // The tab listener is already attached here, so selecting index 1 (the buy tab) goes
        // through it like a user tap.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("form_buy_order")) {
            TabLayout.Tab tab = mTabLayout.getTabAt(1);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Adds the new fragment, hides the one named by currentTag if there is one, and makes the new
     * tag current.
     */
    private void addFragment(String tag, BaseFragment fragment) {
        FragmentTransaction fragmentTransaction;
        BaseFragment currentFragment;
        fragmentTransaction = fragmentManager.beginTransaction();
        if (currentTag != null) {
            currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(currentTag);
        } else {
            currentFragment = null;
        }
        fragmentTransaction.add(R.id.order_list_container_fl, fragment, tag);
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        currentTag = tag;
        fragmentTransaction.commit();
        // Runs the commit right away, so the next addFragment call can find this fragment by tag.
        fragmentManager.executePendingTransactions();
    }

    void showFragment(String tag) {
        // Selecting the already visible tag does nothing, which avoids a show and hide of the same
        // fragment.
        if (tag.equals(currentTag)) return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both lookups expect fragments that initData added under these tags.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
        BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(currentTag);
        fragmentTransaction.show(fragment);
        fragmentTransaction.hide(currentFragment);
        currentTag = tag;
        fragmentTransaction.commit();
    }
}
