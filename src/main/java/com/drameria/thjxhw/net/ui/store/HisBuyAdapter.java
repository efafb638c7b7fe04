/*
 * Binds Buys.Buy entries into rows of a list: each row gets the title, the address and the add
 * date rendered by FormatUtils.formatDate.
 */
package com.drameria.thjxhw.net.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.FormatUtils;

import java.util.List;

class HisBuyAdapter extends ListItemAdapter {
    private final HisBuyActivity activity;

    public HisBuyAdapter(HisBuyActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data) {
        // Throws ClassCastException if the data list holds anything other than Buys.Buy.
        bindBuy(viewHolder, (Buys.Buy) data);
    }

    public void bindBuy(BaseViewHolder viewHolder, Buys.Buy buy) {
        viewHolder.setText(R.id.item_his_buy_title_tv, buy.getTitle());
        viewHolder.setText(R.id.item_his_buy_address_tv, buy.getAddress());
        // getAddDate must hold decimal digits. Long.parseLong turns "12345" into 12345, but throws
        // NumberFormatException on null, empty or non-numeric text.
        viewHolder.setText(R.id.item_his_buy_time_tv, FormatUtils.formatDate(Long.parseLong(buy.getAddDate())));
    }
}
