/*
 * Binds each row of the quote type selection list by writing the QuoteType's name into the row's
 * text view; convertItem delegates to bindQuoteType.
 */
package com.drameria.thjxhw.net.ui.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class QuoteTypeAdapter extends ListItemAdapter<QuoteTypeDialog.QuoteType> {
    final QuoteTypeDialog dialog;

    QuoteTypeAdapter(QuoteTypeDialog dialog, int resId, List list) {
        super(resId, list);
        this.dialog = dialog;
    }

    @Override
    public void convertItem(BaseViewHolder helper, QuoteTypeDialog.QuoteType item) {
        bindQuoteType(helper, item);
    }

    public void bindQuoteType(BaseViewHolder helper, QuoteTypeDialog.QuoteType quoteType) {
        helper.setText(R.id.item_quote_type_name_tv, quoteType.getName());
    }
}
