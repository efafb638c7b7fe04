/*
 * Binds each RushBuyList.RushBuy into a RushBuyActivity list row, setting its price, company and
 * title texts and loading its picture. The list base class calls convertItem for each row, which
 * hands off to bindBuy. The stored activity is not read here.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.RushBuyList;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class RushBuyAdapter extends ListItemAdapter<RushBuyList.RushBuy> {

    final RushBuyActivity activity;

    RushBuyAdapter(RushBuyActivity activity, int layoutResId, List<RushBuyList.RushBuy> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, RushBuyList.RushBuy item) {
        bindBuy(baseViewHolder, item);
    }

    public void bindBuy(BaseViewHolder helper, RushBuyList.RushBuy rushBuy) {
        helper.setText(R.id.item_rush_buy_price_tv, rushBuy.getPrice())
                .setText(R.id.item_rush_buy_company_tv, rushBuy.getCompany())
                .setText(R.id.item_rush_buy_title_tv, rushBuy.getTitle());
        // The layout view under item_rush_buy_pic_tv must be an ImageView, because getView's
        // result is assigned to one.
        ImageView pic_iv = helper.getView(R.id.item_rush_buy_pic_tv);
        ImageLoader.loadImage(rushBuy.getPicUrl(), pic_iv, R.drawable.def_image_max);
    }
}
