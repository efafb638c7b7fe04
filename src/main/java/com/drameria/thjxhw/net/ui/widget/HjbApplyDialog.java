/*
 * Shows a dismissible dialog with a call button and a close icon. The call button opens the phone
 * dialer with a fixed number through the activity passed in, then closes the dialog. The close
 * icon only closes it. The window is sized to wrap its content.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.drameria.thjxhw.net.R;

public class HjbApplyDialog extends Dialog {

    /**
     * Used to start the dialer intent instead of the dialog's own context.
     */
    Activity activity;

    public HjbApplyDialog(@NonNull Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_hjb_apply);
        FloatingActionButton callFab = findViewById(R.id.hjb_dialog_call_fab);
        ImageView closeIcon = findViewById(R.id.hjb_dialog_close_iv);
        callFab.setOnClickListener(this::callPhone);
        closeIcon.setOnClickListener(this::onCloseClicked);
        // Resizing the window after setContentView makes it wrap the layout in both directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    private void callPhone(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-555-0100"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        dismiss();

    }

    private void onCloseClicked(View view) {
        dismiss();
    }

}
