/*
 * List adapter for tender rows. Its convertItem override casts each item to
 * Informations.Information, and convertInformation writes the title, introduction and date as
 * text. Unlike the market and special rows, no image is loaded.
 */
package com.drameria.thjxhw.net.ui.information;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class TenderInformationAdapter extends ListItemAdapter {

    private final TenderFragment fragment;

    TenderInformationAdapter(TenderFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * The row layout must contain item_tender_title_tv, item_tender_introduce_tv and
     * item_tender_date_tv.
     */
    public void convertInformation(BaseViewHolder holder, Informations.Information information) {

        holder.setText(R.id.item_tender_title_tv, information.getTitle());
        holder.setText(R.id.item_tender_introduce_tv, information.getIntroduce());
        holder.setText(R.id.item_tender_date_tv, information.getDate());

    }

    @Override
    public void convertItem(BaseViewHolder holder, Object data) {

        // An item that is not an Informations.Information throws ClassCastException.
        convertInformation(holder, (Informations.Information) data);
    }
}
