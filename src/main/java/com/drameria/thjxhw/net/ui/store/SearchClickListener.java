/*
 * Opens the search screen on click, with the store fragment's host activity as the intent's
 * context.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.view.View;

class SearchClickListener implements View.OnClickListener {

    final StoreFragment fragment;

    SearchClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
        fragment.startActivity(intent);
    }

}
