/*
 * Handles a tap on an area in the product filter popup: it closes the popup, shows and stores the
 * chosen area's name, then refilters.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Area;

class AreaItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    final SortProductsActivity activity;

    AreaItemClickListener2(SortProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.filterPopup.dismiss();

        Area dataRv = (Area) adapter.getItem(i);
        activity.mAreaNameTv.setText(dataRv.getName());
        activity.areaId = dataRv.getName();

        // Pairs the new area with the sortId last set by the tab listener, so the two filters
        // combine.
        activity.presenter.filterProducts(activity.sortId, activity.areaId);
    }

}
