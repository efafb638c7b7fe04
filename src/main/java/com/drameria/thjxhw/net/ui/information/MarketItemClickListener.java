/*
 * Opens InformationDetailActivity for a tapped market list row. It passes the fragment's
 * information type and the row's item id, title and introduction in a Bundle under string keys.
 */
package com.drameria.thjxhw.net.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MarketItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final MarketFragment fragment;

    MarketItemClickListener(MarketFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the detail screen for the tapped row. The same item is fetched once for each field.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), InformationDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen reads these keys; MarketSliderClickListener fills the same four keys,
        // so both entry points reach the same screen alike.
        bundle.putString("4", fragment.informationType);
        bundle.putString("2", fragment.informationAdapter.getItem(position).getItemId());
        bundle.putString("10", fragment.informationAdapter.getItem(position).getTitle());
        bundle.putString("11", fragment.informationAdapter.getItem(position).getIntroduce());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
