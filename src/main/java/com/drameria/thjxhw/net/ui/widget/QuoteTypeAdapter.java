package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.a.a.n;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

/**
 * Row adapter for QuoteTypeDialog; each row shows only the type's name.
 */
class QuoteTypeAdapter extends ListItemAdapter<QuoteTypeDialog.QuoteType> {
    final QuoteTypeDialog dialog;

    QuoteTypeAdapter(QuoteTypeDialog dialog, int resId, List list) {
        super(resId, list);
        this.dialog = dialog;
    }

    @Override
    public void convertItem(n helper, QuoteTypeDialog.QuoteType item) {
        bindQuoteType(helper, (QuoteTypeDialog.QuoteType) item);
    }

    public void bindQuoteType(n helper, QuoteTypeDialog.QuoteType quoteType) {
        helper.a(R.id.item_quote_type_name_tv, quoteType.getName());
    }
}
