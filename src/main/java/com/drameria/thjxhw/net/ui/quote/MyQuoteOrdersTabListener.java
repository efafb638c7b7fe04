/*
 * On tab selection, stores the tab's tag as the orders activity's type and asks the presenter for
 * orders of that type. Every tab therefore needs a tag.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.design.widget.TabLayout;

class MyQuoteOrdersTabListener implements TabLayout.OnTabSelectedListener {
  final MyQuoteOrdersActivity activity;

  MyQuoteOrdersTabListener(final MyQuoteOrdersActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    activity.type = tab.getTag().toString();
    activity.presenter.requestMyQuoteOrders(activity.type);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
