/*
 * List adapter for the deal history screen. Each row's object is cast to AlloyPayDealList.Deal,
 * and its fields are written into seven text views of the row layout.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.AlloyPayDealList;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class DealListAdapter extends ListItemAdapter {
  final DealListActivity activity;

  DealListAdapter(DealListActivity activity, int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  public void convertItem(BaseViewHolder helper, Object obj) {

    // Every item in the adapter's data must be a Deal, or this cast throws ClassCastException.
    AlloyPayDealList.Deal deal = (AlloyPayDealList.Deal) obj;
    bindDealItem(helper, deal);

  }

  //绑定数据
  public void bindDealItem(BaseViewHolder helper, AlloyPayDealList.Deal obj) {

    // Date and time are joined with one space, e.g. date "d" and time "t" show as "d t".
    helper.setText(R.id.item_deal_date_tv, String.format("%s%s%s",obj.getDate()," ",obj.getTime()))
        .setText(R.id.item_deal_money_tv, obj.getMoney())
        .setText(R.id.item_deal_s_id_tv, obj.getSId())
        .setText(R.id.item_deal_s_name_tv, obj.getSName())
        .setText(R.id.item_deal_flag_tv, obj.getFlag())
        .setText(R.id.item_deal_f_id_tv, obj.getFId())
        .setText(R.id.item_deal_f_name_tv, obj.getFName());


  }


}
