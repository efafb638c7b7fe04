/*
 * Non-cancellable dialog that shows a caller-supplied message with a positive and a negative
 * button, both routed to one click listener supplied by the caller. The dialog never dismisses
 * itself; closing it is left to that listener.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;

public class PermissionAlertDialog extends Dialog {


    private View.OnClickListener clickListener;

    private String message;

    public PermissionAlertDialog(@NonNull Context context, int themeResId, View.OnClickListener clickListener, String message) {
        super(context, themeResId);
        this.clickListener = clickListener;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_alert);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Button positiveBtn = findViewById(R.id.dialog_permission_alert_positive_btn);
        Button negativeBtn = findViewById(R.id.dialog_permission_alert_negative_btn);
        // Both buttons share one listener, so it tells them apart by the clicked view's id and is
        // responsible for dismissing the dialog.
        positiveBtn.setOnClickListener(clickListener);
        negativeBtn.setOnClickListener(clickListener);
        TextView contentTv = findViewById(R.id.dialog_permission_content_tv);
        contentTv.setText(message);
    }
}
