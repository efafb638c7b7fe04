/*
 * Clears the chosen area on tap: the id, address and city text are emptied, the loading flag is
 * turned off, and areas are requested again for the cleared id.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class ClearAddressClickListener implements View.OnClickListener {
    final ProductAddBuyPopup parent;

    ClearAddressClickListener(ProductAddBuyPopup parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.isAreaLoading = false;

        parent.activity.emptyString = "";
        parent.activity.buyIssue.setAreaId("");
        parent.activity.buyIssue.setAddress("");
        parent.activity.presenter.requestAreas(parent.activity.emptyString);
        parent.activity.areaArrowTv.setText("");
    }
}
