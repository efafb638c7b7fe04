/*
 * Binds the top-level category column. The selected row is drawn white with orange text, and the
 * others gray with dark text. Selection comes from each Sort's flag, which the parent click
 * listener and the list subscriber set.
 */
package com.drameria.thjxhw.net.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class ParentCategoryAdapter extends ListItemAdapter<Sort> {

    final SortFilterActivity activity;

    ParentCategoryAdapter(SortFilterActivity activity, int layoutResId, List<Sort> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Sort item) {
        bindParentItem(holder, item);
    }

    public void bindParentItem(BaseViewHolder holderRv, Sort dataRv) {
        holderRv.setText(R.id.item_cat_parent_name_tv, dataRv.getName());
        // Both branches set both the background and the text colour, because a recycled row would
        // otherwise keep the previous row's look.
        if(dataRv.isSelect()) {
            holderRv.setBackgroundColor(R.id.item_cat_parent_root_view, activity.getResources().getColor(R.color.white));
            holderRv.setTextColor(R.id.item_cat_parent_name_tv, activity.getResources().getColor(R.color.orange_ff613d));
        }else {
            holderRv.setBackgroundColor(R.id.item_cat_parent_root_view, activity.getResources().getColor(R.color.gray_dcdcdc));
            holderRv.setTextColor(R.id.item_cat_parent_name_tv, activity.getResources().getColor(R.color.black_333333));
        }
    }

}
