/*
 * Handles the reply to the honor-add request for HonorActivity. It keeps its subscription in the
 * activity's compositeDisposable and puts its result dialog in the same dialog field that the
 * empty-field warnings use.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import io.reactivex.disposables.Disposable;

/**
 * Result of adding an honor: code 200 shows a dialog that leaves the screen, any other code
 * shows the server's message.
 */
class HonorUploadCallback extends ResponseObserver {
  final HonorActivity activity;

  HonorUploadCallback(HonorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    activity.compositeDisposable.add(disposable);
  }

  @Override
  public void onSuccess(ResponseData data) {
    activity.hideLoading();
    // Reaching onSuccess is not enough: the reply's code must equal StatusCodes.SUCCESS. Otherwise
    // the server's msg is shown and the screen stays open for another try.
    if (data.getCode() == StatusCodes.SUCCESS) {
      // Replaces whatever dialog the field held; onDialogConfirm later dismisses this one through
      // that same field.
      activity.dialog = new WarningDialog(activity, R.style.my_dialog_style, "添加成功", this::onDialogConfirm);
      activity.dialog.show();
    } else {
      activity.showToast(data.getMsg());
    }
  }

  private void onDialogConfirm(View v) {
    activity.dialog.dismiss();
    activity.onBackPressed();
  }

  @Override
  public void onFailure(String errorMsg, int errorCode) {
    // Loading is hidden on this path too, so the screen becomes usable again.
    activity.hideLoading();
    activity.showToast(errorMsg);
  }
}
