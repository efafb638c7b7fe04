/*
 * Binds one product row in the store fragment's list with the title, address, company name and
 * cover image. It also sets the company and VIP badges.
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

class StoreProductAdapter extends ListItemAdapter<Product> {

    final StoreFragment fragment;

    StoreProductAdapter(StoreFragment fragment, int layoutResId, List<Product> data) {
        super(layoutResId, data);
        this.fragment = fragment;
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
        // Visibility is set in both branches, because recycled rows would otherwise keep the
        // previous product's badge.
        if(dataRv.isCompany()) {
            holderRv.getView(R.id.product_enterprise_iv).setVisibility(View.VISIBLE);
        }else {
            // GONE removes the badge's layout space, so the row closes up around it.
            holderRv.getView(R.id.product_enterprise_iv).setVisibility(View.GONE);
        }
        if(dataRv.isVip()) {
            // The product_hjb_iv badge tracks the VIP flag.
            holderRv.getView(R.id.product_hjb_iv).setVisibility(View.VISIBLE);
        }else {
            holderRv.getView(R.id.product_hjb_iv).setVisibility(View.GONE);
        }
    }

}
