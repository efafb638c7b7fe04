/*
 * Opens ProductDetailActivity for the tapped product row, passing the product id under key "2".
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CompanyProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CompanyProductFragment fragment;

    public CompanyProductItemClickListener(CompanyProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The host activity of the fragment serves as the Intent context, while the fragment
        // itself starts the new activity.
        Intent intent = new Intent(fragment.getActivity(), ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The item comes from the fragment's productAdapter, not from the adapter parameter.
        bundle.putString("2", fragment.productAdapter.getItem(position).getId());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
