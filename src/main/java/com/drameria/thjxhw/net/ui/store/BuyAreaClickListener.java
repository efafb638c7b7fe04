/*
 * Applies an area chosen from the area popup and reloads the buy list from its first page.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Area;

class BuyAreaClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BuyActivity activity;

    BuyAreaClickListener(BuyActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

        activity.areaPicker.dismiss();
        Area area = (Area) quickAdapter.getItem(i);
        activity.mAreaTv.setText(area.getName());
        // areaId is given the area's name, not a separate id, and that name is what requestBuys
        // receives together with the current catId.
        activity.areaId = area.getName();
        activity.presenter.requestBuys(activity.catId, activity.areaId, 1);
    }
}
