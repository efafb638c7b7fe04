/*
 * Binds each Buys.Buy in the buy list to a row showing its company, title, address and formatted
 * date.
 */
package com.drameria.thjxhw.net.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.FormatUtils;

import java.util.List;

class BuyListAdapter extends ListItemAdapter {

    final BuyActivity activity;

    BuyListAdapter(BuyActivity pActivity, int pLayoutResId, List pData) {
        super(pLayoutResId, pData);
        this.activity = pActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every list item must be a Buys.Buy, or this cast throws ClassCastException.
        this.fillBuyItem(helper, (Buys.Buy) item);
    }

    public void fillBuyItem(BaseViewHolder helper, Buys.Buy buy) {

        helper.setText(R.id.item_buy_company_name_tv, buy.getCompany());
        helper.setText(R.id.item_buy_title_tv, buy.getTitle());
        helper.setText(R.id.item_buy_address_tv, buy.getAddress());
        // addDate must be a decimal integer string, so "1500" parses to 1500L before formatting. A
        // null, blank or non-numeric value throws NumberFormatException while the row binds.
        helper.setText(R.id.item_buy_time_tv, FormatUtils.formatDate(Long.parseLong(buy.getAddDate())));
    }
}
