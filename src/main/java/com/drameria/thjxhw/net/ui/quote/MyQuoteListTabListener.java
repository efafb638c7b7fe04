/*
 * On tab selection, the tab's tag switches the my-quote list: "buy" sets the activity's isBuy flag
 * before loading buy quotes, and "sell" clears it before loading sell quotes.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.design.widget.TabLayout;

class MyQuoteListTabListener implements TabLayout.OnTabSelectedListener {
  final MyQuoteListActivity activity;

  MyQuoteListTabListener(final MyQuoteListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Untagged tabs are ignored; any other tag matches no case and does nothing.
    if (tab.getTag() == null)
      return;
    String type = tab.getTag().toString();
    switch (type){
      case "buy":
        activity.isBuy = true;
        activity.presenter.loadMyQuotes();
        break;
      case "sell":
        activity.isBuy = false;
        activity.presenter.loadMySellQuotes();
        break;
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
