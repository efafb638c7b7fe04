/*
 * Opens the detail screen for a product tapped in the sorted list, passing its id in a bundle
 * under key "2".
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Product;

class SortProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SortProductsActivity activity;

    SortProductItemClickListener(SortProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The product is read from the activity's product adapter by position. A null item returns
        // before anything is launched.
        Product product = activity.productAdapter.getItem(i);
        if (product == null) {
            return;
        }
        bundle.putString("2", product.getId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
