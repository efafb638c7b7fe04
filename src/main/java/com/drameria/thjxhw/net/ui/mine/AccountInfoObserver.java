/*
 * Receives the account-info reply for AccountActivity and copies its data into the screen's text
 * views. onSubscribe adds the subscription to activity.disposable. onNext checks the status
 * string, and onError shows the throwable's own message.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.model.AlloyPayAccountInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills AccountActivity's seven account fields from the hjb_info reply. Loading is hidden after
 * either outcome.
 */
class AccountInfoObserver implements Observer<AlloyPayAccountInfo> {

    final AccountActivity activity;

    AccountInfoObserver(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(AlloyPayAccountInfo accountInfo) {
        // Only the exact, case-sensitive string "success" fills the fields, so "SUCCESS" takes the
        // toast branch.
        if (accountInfo.getStatus().equals("success")) {
            AlloyPayAccountInfo.Data data = accountInfo.getData();
            activity.mRealMoneyTv.setText(data.getMoney());
            activity.mHjbNameTv.setText(data.getHjbName());
            activity.mHjbNumber.setText(data.getHjbNumber());
            activity.mWithdrawNameTv.setText(data.getWithdrawName());
            activity.mWithdrawNumberTv.setText(data.getWithdrawNumber());
            activity.mBankNameTv.setText(data.getBankName());
            activity.mBankLidTv.setText(data.getBankNumber());
        } else {
            activity.showToast("获取账户信息出错");
        }
        // Runs after either branch, once the fields or the toast are set.
        activity.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
