/*
 * Opens BuyDetailsActivity for the tapped row, passing that entry's item id under key "2".
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HisBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HisBuyActivity activity;

    public HisBuyItemClickListener(HisBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, BuyDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The id comes from the activity's buyAdapter, not the adapter argument, so both must
        // refer to the same list.
        bundle.putString("2", activity.buyAdapter.getItem(position).getItemId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
