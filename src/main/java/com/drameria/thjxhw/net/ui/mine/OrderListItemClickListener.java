/*
 * Row-level item-click listener for the order list. The action buttons are registered separately
 * as child clicks in OrderListAdapter, so their taps do not go through onItemClick.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderListFragment fragment;

    OrderListItemClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
