/*
 * Refilters products whenever a sort tab is chosen, taking the sort id from the tab's tag and
 * keeping the current area filter.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.design.widget.TabLayout;

class SortProductsTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final SortProductsActivity activity;

    SortProductsTabSelectedListener(SortProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's tag must hold a String, or this cast throws ClassCastException.
        activity.sortId = (String) tab.getTag();

        activity.presenter.filterProducts(activity.sortId, activity.areaId);

        // Resets the activity's page counter to 2 for each newly chosen sort.
        activity.page = 2;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
