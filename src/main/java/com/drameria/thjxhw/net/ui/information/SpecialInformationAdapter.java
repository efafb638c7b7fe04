/*
 * List adapter for special information rows. Its convertItem override casts each item to
 * Informations.Information and hands it to convertInformation, which sets the title and date text
 * and loads the picture into the row image.
 */
package com.drameria.thjxhw.net.ui.information;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class SpecialInformationAdapter extends ListItemAdapter {

    private final SpecialFragment fragment;

    SpecialInformationAdapter(SpecialFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * The row layout must provide item_information_title_tv, item_information_date_tv and
     * item_information_iv, because each is found by id on the holder.
     */
    public void convertInformation(BaseViewHolder holder, Informations.Information information) {
        holder.setText(R.id.item_information_title_tv, information.getTitle());
        holder.setText(R.id.item_information_date_tv, information.getDate());
        ImageView imageView = (ImageView) holder.getView(R.id.item_information_iv);
        ImageLoader.loadImage(information.getPictureUrl(), imageView, R.drawable.def_image_max);

    }

    @Override
    public void convertItem(BaseViewHolder holder, Object data) {

        // Only Informations.Information items are accepted; an item of any other type throws
        // ClassCastException.
        convertInformation(holder, (Informations.Information) data);
    }
}
