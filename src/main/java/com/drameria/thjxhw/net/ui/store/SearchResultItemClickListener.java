/*
 * Opens ProductDetailActivity for the tapped result, passing the product id in a Bundle.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Product;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchActivity activity;

    SearchResultItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Product newsBO = (Product) adapter.getItem(position);
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The id is stored under the key "2", so any code that reads it from the extras has to use
        // that same key.
        bundle.putString("2", newsBO.getId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
