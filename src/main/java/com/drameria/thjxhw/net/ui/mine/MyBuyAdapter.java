/*
 * Supplies MyBuyActivity's list rows. convertItem hands each MyBuy to bindBuy, which fills five
 * text views with fixed Chinese labels joined to the item's values.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.MyBuy;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

/**
 * Binds MyBuyActivity's rows: title, kind, tons wanted, price per ton and date, in the wording
 * of MyBuyDetailActivity.
 */
class MyBuyAdapter extends ListItemAdapter<MyBuy> {

    final MyBuyActivity activity;

    /**
     * layoutResId chooses the row layout, which must contain the five ids that bindBuy writes to.
     */
    MyBuyAdapter(MyBuyActivity activity, int layoutResId, List<MyBuy> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, MyBuy item) {
        bindBuy(baseViewHolder, item);
    }

    public void bindBuy(BaseViewHolder helper, MyBuy myBuy) {
        // Each value is joined through %s, so a null getter result shows as the text null.
        // Example: a price of 1500 gives 价格：1500/吨.
        helper.setText(R.id.item_my_buy_title_tv, myBuy.getTitle())
                .setText(R.id.item_my_buy_cat_tv, String.format("%s%s", "种类：", myBuy.getCatName()))
                .setText(R.id.item_my_buy_num_tv, String.format("%s%s%s", "采购吨数：", myBuy.getCaiNum(), "吨"))
                .setText(R.id.item_my_buy_price_tv, String.format("%s%s%s", "价格：", myBuy.getPrice(), "/吨"))
                .setText(R.id.item_my_buy_date_tv, String.format("%s%s", "发布日期：", myBuy.getAddDate()));
    }
}
