package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.a.a.n;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

/**
 * Row adapter for SimpleDialog; each row shows only the DialogData name.
 */
class SimpleDialogAdapter extends ListItemAdapter<DialogData> {
    final SimpleDialog dialog;

    SimpleDialogAdapter(SimpleDialog dialog_, int i, List list) {
        super(i, list);
        dialog = dialog_;
    }

    @Override
    public void convertItem(n helper, DialogData item) {
        bindDialogData(helper, (DialogData) item);
    }

    public void bindDialogData(n helper, DialogData data) {
        helper.a(R.id.item_simple_name_tv, data.getName());
    }
}
