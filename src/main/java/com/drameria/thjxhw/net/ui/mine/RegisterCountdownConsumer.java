/*
 * Drives the resend-code countdown shown on RegisterActivity's send-code label, with one call for
 * each emitted tick. The tick value is ignored, and the activity's countdown field holds the
 * state. While countdown is positive, the label is not clickable and shows the remaining seconds.
 * At zero, the label is restored and the ticking subscription is disposed.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.functions.Consumer;
import com.drameria.thjxhw.net.R;

class RegisterCountdownConsumer implements Consumer<Long> {

    final RegisterActivity activity;

    RegisterCountdownConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Ticks that arrive after the subscription was disposed are ignored.
        if (activity.countdownDisposable.isDisposed()) return;
        if (activity.countdown > 0) {
            // The gray color is set only on the tick where countdown equals 60. For example, that
            // tick shows "60秒" and leaves countdown at 59.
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
