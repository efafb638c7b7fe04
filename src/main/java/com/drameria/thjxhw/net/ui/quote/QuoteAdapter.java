package com.drameria.thjxhw.net.ui.quote;

import android.graphics.Color;

import com.chad.library.a.a.n;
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
  public void b(n helper, Quote item) {
    bindItem(helper, item);
  }

  public void bindItem(n holder, Quote item) {
    // getFlag must parse as a color string such as "#FF0000", or Color.parseColor throws
    // IllegalArgumentException. Area and address are joined with no separator: "A" + "B" gives
    // "AB".
    holder.a(R.id.item_quote_name_tv, item.getName())
            .a(R.id.item_quote_heyue_tv, item.getHeyue())
            .a(R.id.item_quote_price_tv, item.getPrice())
            .e(R.id.item_quote_price_tv, Color.parseColor(item.getFlag()))
            .e(R.id.item_quote_price_dan_tv, Color.parseColor(item.getFlag()))
            .a(R.id.item_quote_type_tv, item.getTypeName())
            .a(R.id.item_quote_weigh_tv, item.getWeight())
            .a(R.id.item_quote_house_tv, item.getHouse())
            .a(R.id.item_quote_address_tv, item.getArea() + item.getAddress());
    // "sell".equals is used so that a null role does not throw.
    if("sell".equals(fragment.role)){
      holder.a(R.id.item_quote_shui_tv, item.getShui());
      holder.b(R.id.item_quote_shui_tv, false);
    }
    else {
      holder.b(R.id.item_quote_shui_tv, false);
    }
  }
}
