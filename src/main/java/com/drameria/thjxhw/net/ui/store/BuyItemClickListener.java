/*
 * Opens BuyDetailsActivity for the buy tapped in the list and passes that buy's item id in the
 * intent extras.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Buys;

class BuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BuyActivity activity;

    BuyItemClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

        Buys.Buy buy = (Buys.Buy) quickAdapter.getItem(i);

        // 跳转到详情
        Intent intent = new Intent(activity, BuyDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The id is stored under the key "2", so the details screen must read it with the same
        // key.
        bundle.putString("2", buy.getItemId());
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }
}
