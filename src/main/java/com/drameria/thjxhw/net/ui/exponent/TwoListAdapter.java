/*
 * Pager adapter over ready-made views and their titles for the exponent fragment. bindView does
 * nothing, so each page shows its view exactly as supplied.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;

import java.util.List;

class TwoListAdapter extends ViewListPagerAdapter<View, String> {
    final ExponentFragment fragment;

    TwoListAdapter(ExponentFragment fragment, List<View> viewList, List<String> titles) {
        super(viewList, titles);
        this.fragment = fragment;
    }

    @Override
    protected void bindView(View view, String s) {
    }
}
