/*
 * Binds each Product in the search result list to a row: title, address, company name, a picture
 * with a def_image_min placeholder, and two badges.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class SearchResultAdapter extends ListItemAdapter {
    final SearchActivity activity;

    SearchResultAdapter(SearchActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object bean) {
        // Items are cast to Product here, so the list passed in must hold only Product objects.
        convertProduct(helper, (Product) bean);
    }

    public void convertProduct(BaseViewHolder helper, Product item) {
        helper.setText(R.id.product_title_tv, item.getTitle());
        helper.setText(R.id.product_area_tv, item.getAddress());
        helper.setText(R.id.product_company_name_tv, item.getCompanyName());
        ImageView iconIv = (ImageView) helper.getView(R.id.product_picture_iv);
        ImageLoader.loadImage(item.getPictureUrl(), iconIv, R.drawable.def_image_min);

        // Each badge's visibility is set in both branches because rows are recycled and would
        // otherwise keep the previous item's state. GONE also frees the badge's space.
        if (item.isCompany()) {
            helper.getView(R.id.product_enterprise_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.product_enterprise_iv).setVisibility(View.GONE);
        }
        if (item.isVip()) {
            helper.getView(R.id.product_hjb_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.product_hjb_iv).setVisibility(View.GONE);
        }

    }

}
