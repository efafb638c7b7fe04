package com.drameria.thjxhw.net.ui.mine;

import android.support.design.widget.TabLayout;

/**
 * Shows the order list fragment whose tag the selected tab carries (sell or buy).
 */
class OrderListTabListener implements TabLayout.OnTabSelectedListener {

    final OrderListActivity activity;

    OrderListTabListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's tag is the fragment tag set in OrderListActivity.initData.
        activity.showFragment((String) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
