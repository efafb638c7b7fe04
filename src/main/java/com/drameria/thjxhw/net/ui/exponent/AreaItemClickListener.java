/*
 * Opens the per-area screen when a row in an area list is tapped. It reads the tapped row's area
 * id and passes it, with the collection's type, to AreaExponentActivity through intent extras.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

class AreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ExponentFragment fragment;
    final ListItemAdapter adapter;
    final ExponentCollection collection;

    AreaItemClickListener(ExponentFragment fragment, ListItemAdapter adapter, ExponentCollection collection) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.collection = collection;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), AreaExponentActivity.class);
        Bundle bundle = new Bundle();
        // The item is read from the adapter given at construction, not from the callback's
        // parameter. The cast throws ClassCastException if the item is not an ExponentOfArea, and
        // the receiving activity has to read the keys "3" and "4".
        bundle.putString("3", ((ExponentCollection.ExponentOfArea) this.adapter.getItem(position)).getAreaId());
        bundle.putString("4", collection.getType());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
