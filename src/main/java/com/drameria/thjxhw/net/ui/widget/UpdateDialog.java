/*
 * Dialog that shows an update message with positive and negative buttons sharing one click
 * listener. The three-argument constructor builds an optional prompt; the four-argument one makes
 * it locked, where the negative button is disabled and greyed, cancelling by touch or back is
 * turned off, and the back key is reported to a back listener instead.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.R;

public class UpdateDialog extends Dialog {
    private String message;
    private View.OnClickListener clickListener;
    private OnBackListener backListener;
    /**
     * Set only by the four-argument constructor; onCreate and onKeyDown both read it.
     */
    private boolean locked = false;

    public UpdateDialog(@NonNull Context context, String message, View.OnClickListener clickListener) {
        super(context, R.style.my_dialog_style);
        this.message = message;
        this.clickListener = clickListener;
    }

    public UpdateDialog(@NonNull Context context, String message, View.OnClickListener clickListener, OnBackListener backListener) {
        super(context, R.style.my_dialog_style);
        this.message = message;
        locked = true;
        this.clickListener = clickListener;
        this.backListener = backListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);

        ((TextView)findViewById(R.id.dialog_update_content_tv)).setText(message);

        Button positiveBtn = (Button)findViewById(R.id.dialog_update_positive_btn);
        Button negativeBtn = (Button)findViewById(R.id.dialog_update_negative_btn);

        // Both buttons go to the same listener, which tells them apart by view id.
        positiveBtn.setOnClickListener(clickListener);
        negativeBtn.setOnClickListener(clickListener);

        if (locked) {
            negativeBtn.setEnabled(false);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            negativeBtn.setTextColor(App.getAppContext().getResources().getColor(R.color.gray_c5c5c6));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // backListener is set only in the locked case, which this check requires; as the dialog is
        // then not cancelable, the default handling that follows does not close it.
        if (locked && keyCode == KeyEvent.KEYCODE_BACK) {
            backListener.onBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface OnBackListener {
        void onBack();
    }
}
