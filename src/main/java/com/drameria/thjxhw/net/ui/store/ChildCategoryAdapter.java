/*
 * Binds the middle level of the category picker. Each row shows a category's name above a
 * three-column grid of its next-level categories. The grid is driven by a nested adapter whose
 * taps go to LastCategoryClickListener.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class ChildCategoryAdapter extends ListItemAdapter<Sort> {

    final SortFilterActivity activity;

    ChildCategoryAdapter(SortFilterActivity activity, int layoutResId, List<Sort> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Sort item) {
        bindChildItem(holder, item);
    }

    public void bindChildItem(BaseViewHolder holderRv, Sort dataRv) {
        holderRv.setText(R.id.item_cat_child_name_tv, dataRv.getName());
        RecyclerView itemsRecv = holderRv.getView(R.id.item_cat_child_recv);
        // A new layout manager and adapter are made on each bind, since a recycled row may still
        // hold another category's children.
        itemsRecv.setLayoutManager(new GridLayoutManager(App.getAppContext(), 3));
        ListItemAdapter<Sort> categoryAdapter = new LastCategoryAdapter(this,
                R.layout.item_sort_filter_last, dataRv.getNextLevelCat());
        itemsRecv.setAdapter(categoryAdapter);
        // The listener gets this adapter so it can reach the activity's search mode and keyword.
        categoryAdapter.setOnItemClickListener(new LastCategoryClickListener(this));
    }

}
