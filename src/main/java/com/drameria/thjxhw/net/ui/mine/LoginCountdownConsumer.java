/*
 * Runs on each tick of LoginActivity's one-second interval. It reads and decrements the activity's
 * countdown field and rewrites the send-code label. At zero it restores the label and disposes its
 * own subscription.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.functions.Consumer;
import com.drameria.thjxhw.net.R;

/**
 * Ticks the login send-code label from 60秒 down, then restores it.
 */
class LoginCountdownConsumer implements Consumer<Long> {

    final LoginActivity activity;

    LoginCountdownConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Ignores any tick that arrives after the interval was disposed.
        if (activity.countdownDisposable.isDisposed()) return;
        if (activity.countdown > 0) {
            // Example: starting from 60, the first tick greys the label and shows 60秒. The 60th
            // tick shows 1秒, and the 61st restores the label.
            if (activity.countdown == 60) {
                activity.mSendCodeTv.setTextColor(activity.getResources().getColor(R.color.gray_999999));
            }
            activity.mSendCodeTv.setClickable(false);
            activity.mSendCodeTv.setText(activity.countdown + "秒");
            activity.countdown--;
        } else {
            activity.mSendCodeTv.setTextColor(activity.getResources().getColor(R.color.black_333333));
            activity.mSendCodeTv.setText("获取验证码");
            activity.mSendCodeTv.setClickable(true);
            activity.countdownDisposable.dispose();
        }
    }
}
