/*
 * Reloads the buy list from page 1 whenever a category tab is selected.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.design.widget.TabLayout;

class BuyTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final BuyActivity activity;

    BuyTabSelectedListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's tag must be a String category id, or the cast throws.
        activity.catId = (String) tab.getTag();
        activity.presenter.requestBuys(activity.catId, activity.areaId, 1);
        // Page 1 was just requested, so page now holds 2, the next page to load.
        activity.page = 2;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
