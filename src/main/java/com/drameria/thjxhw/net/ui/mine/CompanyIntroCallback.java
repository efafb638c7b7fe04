/*
 * Response observer for the company intro update request. It registers its subscription with the
 * activity and hides the loading state whatever the outcome. A success code opens a dialog that
 * leads back out of the screen; other codes and failures show a toast.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import io.reactivex.disposables.Disposable;

class CompanyIntroCallback extends ResponseObserver {
  final CompanyIntroActivity activity;

  CompanyIntroCallback(CompanyIntroActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
        // Kept in the activity's compositeDisposable so the request can be cancelled from there.
        activity.compositeDisposable.add(disposable);
  }

  @Override
  public void onSuccess(ResponseData data) {

    activity.hideLoading();

    // Only StatusCodes.SUCCESS counts as success; any other code shows the server's message from
    // getMsg.
    if (data.getCode() == StatusCodes.SUCCESS) {

      // Stored in activity.warningDialog because the button listener dismisses it through that
      // field.
      activity.warningDialog = new WarningDialog(activity, R.style.my_dialog_style, "修改成功", new CompanyIntroDialogClickListener(this));
        activity.warningDialog.show();

    } else {
      activity.showToast(data.getMsg());
    }

  }

  @Override
  public void onFailure(String errorMsg, int errorCode) {

    activity.hideLoading();

    activity.showToast(errorMsg);

  }
}
