/*
 * Click listener attached to each banner image, holding the banner adapter that created it.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {

    final BannerAdapter adapter;

    BannerItemClickListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }

}
