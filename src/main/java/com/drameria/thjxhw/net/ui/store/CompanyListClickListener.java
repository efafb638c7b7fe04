/*
 * Opens the company list screen when its view is clicked. The intent uses the fragment's host
 * activity as context and is started through the fragment.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.view.View;

class CompanyListClickListener implements View.OnClickListener {

    final StoreFragment fragment;

    CompanyListClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CompanyListActivity.class);
        fragment.startActivity(intent);
    }

}
