/*
 * Binds one row of the sorted product list with the product's title, address, company name and
 * cover image. It also shows two badges, one for company products and one for VIP products.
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

class SortProductAdapter extends ListItemAdapter<Product> {

    final SortProductsActivity activity;

    SortProductAdapter(SortProductsActivity activity, int layoutResId, List<Product> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Product item) {
        bindProductItem(holder, item);
    }

    public void bindProductItem(BaseViewHolder holderRv, Product dataRv) {
        holderRv.setText(R.id.product_title_tv, dataRv.getTitle());
        holderRv.setText(R.id.product_area_tv, dataRv.getAddress());
        holderRv.setText(R.id.product_company_name_tv, dataRv.getCompanyName());
        ImageView coverIv = holderRv.getView(R.id.product_picture_iv);
        // def_image_min is the drawable handed to the loader along with the picture URL.
        ImageLoader.loadImage(dataRv.getPictureUrl(), coverIv, R.drawable.def_image_min);
        // Each badge is set in both branches, because a recycled row would otherwise keep the
        // previous product's badge.
        if(dataRv.isCompany()) {
            holderRv.getView(R.id.product_enterprise_iv).setVisibility(View.VISIBLE);
        }else {
            // GONE also frees the badge's layout space, unlike INVISIBLE.
            holderRv.getView(R.id.product_enterprise_iv).setVisibility(View.GONE);
        }
        if(dataRv.isVip()) {
            // The product_hjb_iv badge follows the VIP flag.
            holderRv.getView(R.id.product_hjb_iv).setVisibility(View.VISIBLE);
        }else {
            holderRv.getView(R.id.product_hjb_iv).setVisibility(View.GONE);
        }
    }

}
