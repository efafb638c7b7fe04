/*
 * Opens the detail screen for a product tapped in the store fragment's list, sending the product's
 * id under key "2".
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Product;

class StoreProductClickListener implements BaseQuickAdapter.OnItemClickListener {

    final StoreFragment fragment;

    StoreProductClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The product is read from the fragment's adapter by position, and the intent's context is
        // the fragment's host activity.
        Product product = fragment.adapter.getItem(i);
        bundle.putString("2", product.getId());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

}
