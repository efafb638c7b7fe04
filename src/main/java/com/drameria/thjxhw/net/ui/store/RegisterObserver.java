/*
 * Handles the registration submit response for CompanyRegisterActivity. Code 200 shows a
 * WarningDialog whose confirm listener calls the activity's loadApplyInfo. Other codes and request
 * failures show a toast.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import io.reactivex.disposables.Disposable;

class RegisterObserver extends ResponseObserver {
    /**
     * Package-visible so RegisterConfirmListener can reach the activity through this observer.
     */
    final CompanyRegisterActivity activity;

    public RegisterObserver(CompanyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.subscription.add(d);
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // Only the literal code 200 counts as success; any other code toasts the server message.
        if (responseData.getCode() == 200) {
            // Replaces activity.dialog, the field on which the cancel and dismiss listeners and
            // LogoutObserver call dismiss.
            activity.dialog = new WarningDialog(activity, R.style.my_dialog_style,
                    "资料提交成功,请耐心等待审核...", new RegisterConfirmListener(RegisterObserver.this));
            activity.dialog.show();
        } else {
            activity.showToast(responseData.getMsg());
        }
    }
}
