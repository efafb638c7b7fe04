/*
 * Fills one market-quote row of the quote fragment's list with name, contract, price, type,
 * weight, warehouse and area plus address. The price and its unit label are coloured by the item's
 * flag string, and the tax field is shown only when the fragment's role is "sell".
 */
package com.drameria.thjxhw.net.ui.quote;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class QuoteAdapter extends ListItemAdapter<Quote> {
  final QuoteFragment fragment;

  QuoteAdapter(final QuoteFragment fragment, int layoutResId, List<Quote> data) {
    super(layoutResId, data);
    this.fragment = fragment;
  }

  @Override
  public void convert(BaseViewHolder helper, Quote item) {
    bindItem(helper, item);
  }

  public void bindItem(BaseViewHolder holder, Quote item) {
    holder.setText(R.id.item_quote_name_tv, item.getName())
            .setText(R.id.item_quote_heyue_tv, item.getHeyue())
            .setText(R.id.item_quote_price_tv, item.getPrice())
            .setTextColor(R.id.item_quote_price_tv, Color.parseColor(item.getFlag()))
            .setTextColor(R.id.item_quote_price_dan_tv, Color.parseColor(item.getFlag()))
            .setText(R.id.item_quote_type_tv, item.getTypeName())
            .setText(R.id.item_quote_weigh_tv, item.getWeight())
            .setText(R.id.item_quote_house_tv, item.getHouse())
            .setText(R.id.item_quote_address_tv, item.getArea() + item.getAddress());
    if("sell".equals(fragment.role)){
      holder.setText(R.id.item_quote_shui_tv, item.getShui());
      holder.setVisible(R.id.item_quote_shui_tv, true);
    }
    else {
      holder.setVisible(R.id.item_quote_shui_tv, false);
    }
  }
}
