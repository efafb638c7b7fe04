/*
 * Binds each Product into a ProductManagerActivity list row, setting its title, its introduction
 * text and a thumbnail image. It also registers the row's remove button for the adapter's
 * child-click callbacks. Taps on that button are therefore handled by whatever listens on the
 * adapter, not by this class.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class ProductManagerAdapter extends ListItemAdapter<Product> {

    final ProductManagerActivity activity;

    ProductManagerAdapter(ProductManagerActivity activity, int layoutResId, List<Product> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Product item) {
        bindProduct(baseViewHolder, item);
    }

    public void bindProduct(BaseViewHolder holder, Product product) {
        holder.setText(R.id.item_product_manager_title_tv, product.getTitle())
                .setText(R.id.item_product_manager_introduce_tv, product.getIntroduce());
        ImageView pic_iv = holder.getView(R.id.item_product_manager_thumb_iv);
        // The picture is loaded from the product's URL, with def_image_max passed as the fallback
        // drawable.
        ImageLoader.loadImage(product.getPictureUrl(), pic_iv, R.drawable.def_image_max);

        // A tap on this view is delivered to the adapter's item-child click listener and
        // identified by this view id.
        holder.addOnClickListener(R.id.item_product_manager_remove_btn);
    }
}
