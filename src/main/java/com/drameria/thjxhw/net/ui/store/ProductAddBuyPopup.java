/*
 * Builds the buy-request popup for the product in ProductDetailActivity. initView fills the
 * company title and logo from activity.product and stores the popup's input views in activity
 * fields. It then attaches the listeners for clearing the area, picking a city, closing and
 * submitting. Those listeners read the inputs back through parent.activity, so initView must run
 * before any of them can fire.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.util.ImageLoader;

class ProductAddBuyPopup extends com.drameria.thjxhw.net.ui.widget.AddBuyPopup {
    final ProductDetailActivity activity;

    ProductAddBuyPopup(ProductDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void initView(View contentView) {
        ImageView closeIv = (ImageView) contentView.findViewById(R.id.pop_add_buy_close_iv);
        TextView titleTv = (TextView) contentView.findViewById(R.id.pop_add_buy_title_tv);
        titleTv.setText(activity.product.getCompanyName());
        ImageView logoIv = (ImageView) contentView.findViewById(R.id.pop_add_buy_logo_iv);
        ImageLoader.loadImage(activity.product.getCompanyLogo(), logoIv, R.drawable.def_image_min);
        // These fields are overwritten each time a content view is initialised, so they point at
        // the views of the most recently initialised popup.
        activity.quantityEdit = (EditText) contentView.findViewById(R.id.pop_add_buy_num_etv);
        activity.minQuantityEdit = (EditText) contentView.findViewById(R.id.pop_add_buy_price_etv);
        activity.contactEdit = (EditText) contentView.findViewById(R.id.pop_add_buy_name_tv);
        activity.remarkEdit = (EditText) contentView.findViewById(R.id.pop_add_buy_mobile_tv);
        activity.areaTv = (TextView) contentView.findViewById(R.id.pop_add_buy_province_tv);
        activity.areaArrowTv = (TextView) contentView.findViewById(R.id.pop_add_buy_city_tv);
        // Tapping the area text clears the chosen address, while tapping the arrow text opens the
        // city picker.
        activity.areaTv.setOnClickListener(new ClearAddressClickListener(this));
        activity.areaArrowTv.setOnClickListener(new ProvincePickerClickListener(this));
        closeIv.setOnClickListener(new PopupCloseClickListener(this));
        ((Button) contentView.findViewById(R.id.pop_add_buy_submit_btn)).setOnClickListener(new SubmitBuyClickListener(this));
    }
}
