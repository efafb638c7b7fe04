/*
 * Binds Product items into rows of a company's product list. convert casts each untyped item to
 * Product, and bindProduct sets the title and address text. It then loads the picture URL with
 * def_image_min as the default drawable.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class CompanyProductAdapter extends ListItemAdapter {
    private final CompanyProductFragment fragment;

    public CompanyProductAdapter(CompanyProductFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // Throws ClassCastException if the data list holds a non-Product item.
        bindProduct(helper, (Product) data);
    }

    public void bindProduct(BaseViewHolder helper, Product product) {
        helper.setText(R.id.product_title_tv, product.getTitle());
        helper.setText(R.id.product_area_tv, product.getAddress());
        ImageView imageView = helper.getView(R.id.product_picture_iv);
        ImageLoader.loadImage(product.getPictureUrl(), imageView, R.drawable.def_image_min);
    }
}
