/*
 * Non-cancellable loading dialog that shows a text message. The message given to the constructor
 * is shown once the view is created, and setMessage can replace it later.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {

    private String message;

    private TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.message = message;
    }

    /**
     * Null is ignored and keeps the current text. messageView is only assigned in onCreate, so
     * this is meant for a dialog that has already been shown.
     */
    public void setMessage(String message) {
        if (message == null) {
            return;
        }
        this.message = message;
        messageView.setText(this.message);
    }

    public String getMessage() {
        return message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches are both blocked, so the caller has to dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        messageView = findViewById(R.id.loading_dialog_text_tv);
        // With the single-argument constructor, message is still null here and the text view shows
        // empty text.
        messageView.setText(message);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }
}
