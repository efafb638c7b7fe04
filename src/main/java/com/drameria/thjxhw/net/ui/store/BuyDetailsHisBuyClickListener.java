/*
 * Opens HisBuyActivity for the buyer on the detail screen, passing the whole loaded BuyDetail as a
 * Serializable extra.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class BuyDetailsHisBuyClickListener implements View.OnClickListener {
    final BuyDetailsActivity activity;

    BuyDetailsHisBuyClickListener(BuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing until the detail has loaded.
        if (activity.buyDetail != null) {
            Intent intent = new Intent(activity, HisBuyActivity.class);
            Bundle bundle = new Bundle();
            // HisBuyActivity must read the bean back under this same key.
            bundle.putSerializable("9", activity.buyDetail);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
