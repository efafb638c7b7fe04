/*
 * Submit handler for the honor form. It checks the title field, then the issuing authority field,
 * and calls uploadHonor only when both are non-empty.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

class HonorSubmitClickListener implements View.OnClickListener {
  final HonorActivity activity;

  HonorSubmitClickListener(HonorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {

    // Checks stop at the first empty field, so a click shows at most one warning dialog.
    if (activity.getText(activity.mTitleEtv).isEmpty()) {
      activity.dialog = new WarningDialog(activity, R.style.my_dialog_style, "请填入资质名称", new DialogDismissListenerA(this));
      activity.dialog.show();
      return;
    }

    if (activity.getText(activity.mAuthorityEtv).isEmpty()) {
      activity.dialog = new WarningDialog(activity, R.style.my_dialog_style, "请填入发证机关", new DialogDismissListenerB(this));
      activity.dialog.show();
      return;
    }

    activity.uploadHonor();
  }
}
