/*
 * Binds each StoreHeader.CatMenu entry of the store's category menu to a cell showing its name and
 * icon.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class CatMenuAdapter extends ListItemAdapter {

    final StoreFragment storeFragment;

    // Constructors <editor-fold defaultstate="collapsed">
    CatMenuAdapter(StoreFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.storeFragment = fragment;
    }
    // Constructors </editor-fold>

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be StoreHeader.CatMenu, or this cast throws ClassCastException.
        fillMenuItem(helper, (StoreHeader.CatMenu) item);
    }

    public void fillMenuItem(BaseViewHolder helper, StoreHeader.CatMenu menu) {

        helper.setText(R.id.menu_name_tv, menu.getName());

        // Loads the icon from the menu's picture URL into menu_icon_civ and passes def_image_min
        // as the default drawable.
        ImageLoader.loadImage(menu.getPictureUrl(),
                (ImageView) helper.getView(R.id.menu_icon_civ), R.drawable.def_image_min);
    }
}
