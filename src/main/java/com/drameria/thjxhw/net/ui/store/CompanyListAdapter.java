/*
 * Binds Company items into rows of the company list. convert casts each untyped list item to
 * Company, and bindCompany fills the name, address and business text views. It then loads the logo
 * URL into the row's ImageView through ImageLoader.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Company;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class CompanyListAdapter extends ListItemAdapter {
    private final CompanyListActivity activity;

    public CompanyListAdapter(CompanyListActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data) {
        // The cast throws ClassCastException if the list holds anything other than Company
        // objects.
        bindCompany(viewHolder, (Company) data);
    }

    public void bindCompany(BaseViewHolder viewHolder, Company company) {
        viewHolder.setText(R.id.item_company_name_tv, company.getName());
        viewHolder.setText(R.id.item_company_address_tv, company.getAddress());
        viewHolder.setText(R.id.item_company_business_tv, company.getBusiness());
        ImageView imageView = viewHolder.getView(R.id.item_company_logo_iv);
        // def_image_min is handed to ImageLoader as the default drawable for this logo.
        ImageLoader.loadImage(company.getLogoUrl(), imageView, R.drawable.def_image_min);
    }
}
