/*
 * Dismisses the activity's order popup when the close icon that ProductAddBuyPopup.initView wires
 * to it is tapped.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class PopupCloseClickListener implements View.OnClickListener {
    final ProductAddBuyPopup parent;

    PopupCloseClickListener(ProductAddBuyPopup parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.orderPopup.dismiss();
    }
}
