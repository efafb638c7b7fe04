/*
 * Opens CompanyActivity for the tapped row of the company list, passing that company's cid under
 * key "5" and the fixed string "0" under key "12".
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CompanyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CompanyListActivity activity;

    public CompanyItemClickListener(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CompanyActivity.class);
        Bundle bundle = new Bundle();
        // The item is read from the activity's companyAdapter, not from the adapter argument, so
        // both must hold the same list.
        bundle.putString("5", activity.companyAdapter.getItem(position).getCid());
        bundle.putString("12", "0");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
