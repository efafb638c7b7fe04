/*
 * Shows a non-cancellable agreement dialog whose WebView loads one of two bundled HTML pages and
 * whose confirm button counts down before it reads as agreed and becomes enabled. onCreate builds
 * an RxJava interval that CountdownMapper turns into remaining seconds and CountdownObserver
 * renders on the main thread. The observer stores its Disposable in this dialog so that dismiss
 * can stop the timer. ConfirmClickListener dismisses the dialog and then calls the
 * OnConfirmListener.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.R;

import java.util.concurrent.TimeUnit;

public class AgreementDialog extends Dialog {

    OnConfirmListener listener;

    /**
     * Assigned by CountdownObserver.onSubscribe when the countdown subscribes; dismiss disposes it
     * to stop the timer.
     */
    Disposable disposable;

    /**
     * Length of the countdown in seconds; CountdownMapper reads it to turn elapsed ticks into
     * remaining seconds.
     */
    int countdownSeconds = 0;


    private boolean isDianjia = true;

    /**
     * The confirm button finishes its countdown after sec + 1 ticks, and the first tick fires
     * immediately.
     */
    public AgreementDialog(@NonNull Context context, int themeResId, OnConfirmListener listener, int sec,boolean isDianjia) {
        super(context, themeResId);
        this.listener = listener;
        this.countdownSeconds = sec;
        this.isDianjia = isDianjia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches are both ignored, so the user leaves through the
        // confirm button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_dianjia_xy);
        WebView webView = findViewById(R.id.dialog_dianjia_xy_webview);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // 自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // True loads dianjiaXY.html from assets, false loads fabuXY.html.
        if(isDianjia){
            webView.loadUrl("file:///android_asset/dianjiaXY.html");
        }else{
            webView.loadUrl("file:///android_asset/fabuXY.html");
        }

        Button positiveBtn = findViewById(R.id.dialog_dianjia_xy_positive_btn);
        // With countdownSeconds = 3 the interval below emits ticks 0 to 3 (take 4), the button
        // shows 3, 2, 1 and 0 seconds, and completion then sets the agree text and enables it.
        positiveBtn.setOnClickListener(new ConfirmClickListener(this));

        // counts down once per second, then enables the confirm button
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take((long) (countdownSeconds + 1))
                .map(new CountdownMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownObserver(this, positiveBtn));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing ends the interval if the dialog closes before the countdown ends, so the
        // observer stops writing to the button.
        disposable.dispose();
    }

    /**
     * Called after the confirm button has dismissed the dialog.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
