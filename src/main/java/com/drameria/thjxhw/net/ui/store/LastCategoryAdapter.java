/*
 * Binds one cell of the innermost category level, shown inside each child category's grid.
 */
package com.drameria.thjxhw.net.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class LastCategoryAdapter extends ListItemAdapter<Sort> {

    final ChildCategoryAdapter owner;

    LastCategoryAdapter(ChildCategoryAdapter owner, int layoutResId, List<Sort> data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Sort item) {
        bindLastItem(holder, item);
    }

    public void bindLastItem(BaseViewHolder holderRv, Sort dataRv) {
        // Only the name is written; at this level a cell has no selection colours or icons to
        // reset on reuse.
        holderRv.setText(R.id.item_cat_last_name_tv, dataRv.getName());
    }

}
