/*
 * List adapter that shows each string as one row, writing it into the row's single name text view;
 * convert delegates to bindString for every bound row.
 */
package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class StringAdapter extends ListItemAdapter<String> {
    /**
     * Owning popup, set once in the constructor.
     */
    final StringListPopup popup;

    StringAdapter (StringListPopup popup, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.popup = popup;
    }

    public void bindString(BaseViewHolder holder, String string) {
        holder.setText(R.id.item_simple_name_tv, string);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        bindString(holder, item);
    }
}
