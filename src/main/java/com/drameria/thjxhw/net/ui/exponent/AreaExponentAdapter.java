/*
 * Binds ExponentInformation items to list rows: for each row the base adapter calls convert, which
 * delegates to bindInformation to copy the item's title and add-time strings into the row's two
 * text views.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class AreaExponentAdapter extends ListItemAdapter<ExponentInformation> {

    final AreaExponentActivity activity;

    AreaExponentAdapter(AreaExponentActivity activity, int layoutResId,
                        List<ExponentInformation> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ExponentInformation item) {
        bindInformation(helper, item);
    }

    public void bindInformation(BaseViewHolder helper, ExponentInformation item) {
        // Both ids must exist in the row layout, since setText looks each one up inside the row's
        // view.
        helper.setText(R.id.item_index_infomation_title_tv, item.getTitle());
        helper.setText(R.id.item_index_infomaiton_date_tv, item.getAddtime());
    }
}
