/*
 * Bottom popup that collects a receiver's name, mobile number and address and hands all three
 * strings to a caller-supplied listener when the OK text is tapped. The listener's boolean return
 * decides whether the popup closes, so the caller can validate and keep the form open on bad
 * input.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;

public class AddressPopup extends PopupWindow {
    private EditText nameEdit;
    private EditText mobileEdit;
    private EditText addressEdit;

    public interface OnSubmitListener {
        boolean onSubmit(String name, String mobile, String address);
    }

    public AddressPopup(Context context, OnSubmitListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_receiving_address, null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);  // 设置弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹出窗体的高
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwindow_anim_bottom);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x0);
        this.setBackgroundDrawable(dw);

        // Lets the soft keyboard open for the edit fields and resizes the window so the form is
        // not hidden behind it.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        nameEdit = contentView.findViewById(R.id.receiving_name_etv);
        mobileEdit = contentView.findViewById(R.id.receiving_mobile_etv);
        addressEdit = contentView.findViewById(R.id.receiving_address_etv);

        TextView okTv = contentView.findViewById(R.id.receiving_ok_tv);
        okTv.setOnClickListener((v) -> {
            submit(listener, v);
        });
    }

    /**
     * Reads the fields at tap time and passes the text as entered, possibly empty. Only a true
     * result dismisses; false leaves the popup and its entered text in place.
     */
    private void submit(OnSubmitListener listener, View v) {
        if (listener.onSubmit(nameEdit.getText().toString(), mobileEdit.getText().toString(), addressEdit.getText().toString())) {
            dismiss();
        }
    }
}
