/*
 * List adapter that shows each Area as one row, writing the area's name into the row's single name
 * text view; convert delegates to bindArea for every bound row.
 */
package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class AreaAdapter extends ListItemAdapter<Area> {
    /**
     * Owning popup, set once in the constructor.
     */
    final AreaPopup popup;

    AreaAdapter (AreaPopup popup, int layoutResId, List<Area> data) {
        super(layoutResId, data);
        this.popup = popup;
    }

    public void bindArea(BaseViewHolder holder, Area area) {
        holder.setText(R.id.item_simple_name_tv, area.getName());
    }

    @Override
    public void convert(BaseViewHolder holder, Area item) {
        bindArea(holder, item);
    }
}
