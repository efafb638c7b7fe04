/*
 * Opens the activity's share dialog for the loaded buy request, with a link ending in the item id,
 * the title as heading and the introduction as text.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BuyDetailsShareClickListener implements View.OnClickListener {
    final BuyDetailsActivity activity;

    BuyDetailsShareClickListener(BuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.buyDetail != null) {
            String url = "http://share.example/dist/#/phonewantbuydetail/" + activity.buyDetail.getItemId();
            // An empty introduction falls back to the title; the introduction must be non-null,
            // because isEmpty is called on it directly.
            activity.showDialog(url, activity.buyDetail.getTitle(),
                    activity.buyDetail.getIntroduce().isEmpty() ? activity.buyDetail.getTitle()
                            : activity.buyDetail.getIntroduce());
        }
    }
}
