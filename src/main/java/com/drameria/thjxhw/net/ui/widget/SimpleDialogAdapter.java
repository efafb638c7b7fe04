/*
 * Binds each row of SimpleDialog by putting the DialogData item's name into the row's text view;
 * convertItem delegates to bindDialogData, and the dialog reference is held for the adapter's
 * lifetime.
 */
package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class SimpleDialogAdapter extends ListItemAdapter<DialogData> {
    final SimpleDialog dialog;

    SimpleDialogAdapter(SimpleDialog dialog_, int i, List list) {
        super(i, list);
        dialog = dialog_;
    }

    @Override
    public void convertItem(BaseViewHolder helper, DialogData item) {
        bindDialogData(helper, item);
    }

    public void bindDialogData(BaseViewHolder helper, DialogData data) {
        helper.setText(R.id.item_simple_name_tv, data.getName());
    }
}
