/*
 * Renders the countdown on the agreement dialog's confirm button. Each remaining-seconds value
 * becomes the button text with a seconds suffix. Completion switches the text to the agree label
 * and enables the button. The subscription's Disposable is handed to the dialog so that dismiss
 * can cancel it.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.widget.Button;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer {
    final AgreementDialog dialog;
    final Button button;

    CountdownObserver(AgreementDialog dialog, Button button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onNext(Object o) {
        showCountdown((Long) o);
    }

    @Override
    public void onSubscribe(Disposable d) {
        dialog.disposable = d;
    }

    public void showCountdown(Long seconds) {
        button.setText(seconds + "秒");
    }

    @Override
    public void onComplete() {
        button.setText("同意");
        button.setEnabled(true);
    }

    @Override
    public void onError(Throwable e) {

    }
}
