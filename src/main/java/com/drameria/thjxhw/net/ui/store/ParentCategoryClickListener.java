/*
 * Makes the tapped top-level category the only selected one. It stores that category's id as the
 * keyword and loads its children into the child column.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Sort;

class ParentCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SortFilterActivity activity;

    ParentCategoryClickListener(SortFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // All flags are cleared first, so exactly one row stays selected.
        for(Sort sort : activity.parentAdapter.getData()) {
            sort.setSelect(false);
        }
        activity.parentAdapter.getItem(i).setSelect(true);

        activity.keyword = activity.parentAdapter.getItem(i).getId();

        activity.childAdapter.setNewData(activity.parentAdapter.getItem(i).getNextLevelCat());
        // Redraws the whole parent list, because the previously selected row changed too.
        activity.parentAdapter.notifyDataSetChanged();
    }

}
