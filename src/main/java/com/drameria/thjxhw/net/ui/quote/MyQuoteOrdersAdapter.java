/*
 * Fills one row of the quote-order list with order number, product, type, date, weight, state, and
 * price and deposit formatted through format_price.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.chad.library.adapter.base.BaseViewHolder;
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
  public void convert(BaseViewHolder helper, MyQuoteOrder item) {
    bindItem(helper, item);
  }

  public void bindItem(BaseViewHolder holder, MyQuoteOrder item) {
    // Changing format_price changes both the price and deposit columns; a weight of 5 shows as
    // "5吨".
    holder.setText(R.id.item_my_quote_order_number_tv,item.getOrderNumber())
        .setText(R.id.item_my_quote_price_tv,String.format(activity.getResources().getString(R.string.format_price),item.getPrice()))
        .setText(R.id.item_my_quote_product_name_tv,item.getProName())
        .setText(R.id.item_my_quote_deposit_tv,String.format(activity.getResources().getString(R.string.format_price),item.getDeposit()))
        .setText(R.id.item_my_quote_gg_tv,item.getTypeName())
        .setText(R.id.item_my_quote_date_tv,item.getDate())
        .setText(R.id.item_my_quote_weigh_tv,item.getWeight()+"吨");
    // The state text is shown exactly as getStateName returns it.
    holder.setText(R.id.item_my_quote_state_tv, item.getStateName());
  }
}
