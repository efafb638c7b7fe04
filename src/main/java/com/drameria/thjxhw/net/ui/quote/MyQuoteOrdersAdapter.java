package com.drameria.thjxhw.net.ui.quote;

import com.chad.library.a.a.n;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class MyQuoteOrdersAdapter extends ListItemAdapter<MyQuoteOrder> {
  final MyQuoteOrdersActivity activity;

  MyQuoteOrdersAdapter(final MyQuoteOrdersActivity activity, int layoutResId, List<MyQuoteOrder> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  public void b(n helper, MyQuoteOrder item) {
    bindItem(helper, item);
  }

  public void bindItem(n holder, MyQuoteOrder item) {
    // Price and deposit share the format_price resource. Weight gets the 吨 suffix.
    holder.a(R.id.item_my_quote_order_number_tv,item.getOrderNumber())
        .a(R.id.item_my_quote_price_tv,String.format(activity.getResources().getString(R.string.format_price),item.getPrice()))
        .a(R.id.item_my_quote_product_name_tv,item.getProName())
        .a(R.id.item_my_quote_deposit_tv,String.format(activity.getResources().getString(R.string.format_price),item.getDeposit()))
        .a(R.id.item_my_quote_gg_tv,item.getTypeName())
        .a(R.id.item_my_quote_date_tv,item.getDate())
        .a(R.id.item_my_quote_weigh_tv,item.getWeight()+"吨");
    // The state name is bound apart from the chained values above.
    holder.a(R.id.item_my_quote_state_tv, item.getStateName());
  }
}
