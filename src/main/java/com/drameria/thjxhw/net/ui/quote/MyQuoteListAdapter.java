package com.drameria.thjxhw.net.ui.quote;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.MyQuote;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class MyQuoteListAdapter extends ListItemAdapter<MyQuote> {
  final MyQuoteListActivity activity;

  MyQuoteListAdapter(final MyQuoteListActivity activity, int layoutResId, List<MyQuote> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, MyQuote item) {
    bindItem(helper, item);
  }

  public void bindItem(BaseViewHolder holder, MyQuote item) {
    // Fills one row of the user's own quote list. It shows product name, update time, contract,
    // price name, price, type, weight and fee, shows the fee label only when the activity's isBuy
    // flag is set, picks a product icon from the item's flag and reports menu-icon taps. Price and
    // fee both go through the format_price resource. A heyue of X shows as "(X)" and a weight of 5
    // shows as "5吨".
    holder.setText(R.id.item_my_quote_product_name_tv,item.getProductName())
            .setText(R.id.item_my_quote_product_date_tv,item.getUpdateTime())
            .setText(R.id.item_my_quote_product_heyue_tv,"("+item.getHeyue()+")")
            .setText(R.id.item_my_quote_product_price_name_tv,item.getPriceName())
            .setText(R.id.item_my_quote_product_price_tv,String.format(activity.getResources().getString(R.string.format_price),item.getPrice()))
            .setText(R.id.item_my_quote_product_type_name_tv,item.getTypeName())
            .setText(R.id.item_my_quote_product_weigh_tv,item.getWeight()+"吨")
            .setText(R.id.item_my_quote_product_service_charge_tv,String.format(activity.getResources().getString(R.string.format_price),item.getFee()));
    // isBuy is read at bind time, and the tab listener sets it before reloading, so rows reflect
    // the current tab.
    if (!activity.isBuy) {
      holder.setVisible(R.id.item_my_quote_fee_tv,false);
    } else {
      holder.setVisible(R.id.item_my_quote_fee_tv,true);
    }
    ImageView iconIv = (ImageView)holder.getView(R.id.item_my_quote_product_icon_iv);
    // Flags -1 and 0 both use icon product0 and flag 1 uses product1; any other flag sets no
    // image, so the view keeps whatever it already showed.
    switch (item.getFlag()){
      case -1:
        iconIv.setImageResource(R.mipmap.icon_quote_item_product0);
        break;
      case 0:
        iconIv.setImageResource(R.mipmap.icon_quote_item_product0);
        break;
      case 1:
        iconIv.setImageResource(R.mipmap.icon_quote_item_product1);
        break;
      default:
        break;
    }
    // Taps on the menu icon are reported through the adapter's child-click callback, not the
    // whole-row click.
    holder.addOnClickListener(R.id.item_my_quote_product_menu_iv);
  }
}
