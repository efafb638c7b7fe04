/*
 * Sets the activity window alpha back to 1.0f, fully opaque, each time the popup it is registered
 * on is dismissed.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ProductDetailActivity activity;

    PopupDismissListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1.0f);
    }
}
