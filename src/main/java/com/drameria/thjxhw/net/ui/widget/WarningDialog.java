/*
 * Non-cancelable warning dialog with a message, a positive button, and a negative button that is
 * made visible only when a negative listener is given. Message and listeners are kept from the
 * constructor and applied in onCreate, which also shrinks the window to wrap its content.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;

public class WarningDialog extends Dialog {
    private String message;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private TextView contentView;

    /**
     * Leaves message and both listeners null, so the dialog shows no text and its positive button
     * has no listener.
     */
    public WarningDialog(@NonNull Context context) {
        super(context);
    }

    public WarningDialog(@NonNull Context context, int themeResId, String message, View.OnClickListener positiveListener) {
        super(context, themeResId);
        this.message = message;
        this.positiveListener = positiveListener;
    }

    public WarningDialog(@NonNull Context context, int themeResId, String message, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        super(context, themeResId);
        this.message = message;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches never close it; only a button listener can, by dismissing
        // explicitly.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_warning);
        contentView = (TextView)findViewById(R.id.warning_dialog_content_tv);
        contentView.setText(message);

        Button positiveBtn = (Button)findViewById(R.id.warning_dialog_positive_btn);
        Button negativeBtn = (Button)findViewById(R.id.warning_dialog_negative_btn);

        positiveBtn.setOnClickListener(positiveListener);
        // Without a negative listener the button keeps the visibility given in the layout.
        if (negativeListener != null) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setOnClickListener(negativeListener);
        }

        // Done after setContentView, overriding whatever width and height the theme gives the
        // window so it wraps the inflated layout.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width  = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }
}
