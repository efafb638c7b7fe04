/*
 * Chooses a screen from the position of the tapped category cell. Positions 0 to 7 open product
 * listings for that category, 8 opens the sort filter screen and 9 opens the buy list.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

class CatMenuClickListener implements BaseQuickAdapter.OnItemClickListener {

    final StoreFragment storeFragment;
    final ListItemAdapter adapter;

    CatMenuClickListener(StoreFragment fragment, ListItemAdapter adapter) {
        this.storeFragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

        Intent intent;
        Bundle bundle;

        // A position above 9 matches no case, and the tap does nothing.
        switch (i) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:

                // getActivity() is null once the fragment is detached, so taps must arrive while
                // it is attached.
                intent = new Intent(storeFragment.getActivity(), SortProductsActivity.class);
                bundle = new Bundle();
                // The item is read from the adapter given at construction, not from quickAdapter,
                // so both must hold the same list. The category id goes under the key "1".
                bundle.putString("1", ((StoreHeader.CatMenu)adapter.getItem(i)).getId());
                intent.putExtras(bundle);
                this.storeFragment.startActivity(intent);
                break;

            case 8:
                intent = new Intent(storeFragment.getActivity(), SortFilterActivity.class);
                this.storeFragment.startActivity(intent);
                break;

            case 9:
                intent = new Intent(storeFragment.getActivity(), BuyActivity.class);
                this.storeFragment.startActivity(intent);
                break;
        }
    }
}
