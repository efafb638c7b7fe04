/*
 * Opens a detail page for the tapped row of the buy list, passing the row's item id in the intent
 * extras under key "2".
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.MyBuy;
import com.drameria.thjxhw.net.ui.store.BuyDetailsActivity;

class MyBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyBuyActivity activity;

    MyBuyItemClickListener(MyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires every row the adapter holds to be a MyBuy.
        MyBuy item = (MyBuy) adapter.getItem(position);
        Intent intent;
        // showFooter picks the target: MyBuyDetailActivity, whose click handler can cancel the
        // buy, when true, otherwise the store's BuyDetailsActivity.
        if(activity.showFooter) {
            intent = new Intent(activity, MyBuyDetailActivity.class);
        }else {
            intent = new Intent(activity, BuyDetailsActivity.class);
        }
        Bundle bundle = new Bundle();
        String itemId = item.getItemId();
        // The receiving screen must read the id with this same key.
        bundle.putString("2", itemId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
