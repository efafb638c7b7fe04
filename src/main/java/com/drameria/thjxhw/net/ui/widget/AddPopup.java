/*
 * Small anchored menu with two entries, each starting its own activity from the given Activity and
 * then dismissing the popup. The popup is sized to the content's unconstrained measure, and
 * showAboveAnchor uses that stored size to place it above an anchor view.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;

public class AddPopup extends PopupWindow {
    /**
     * Measured once in the constructor and reused by showAboveAnchor to offset the popup.
     */
    private int contentWidth;
    private int contentHeight;

    public AddPopup(Activity context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_add, null);

        TextView buyTv = (TextView)contentView.findViewById(R.id.popwindow_add_buy_tv);
        TextView productTv = (TextView)contentView.findViewById(R.id.popwindow_add_product_tv);

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();

        this.setWidth(contentView.getMeasuredWidth());  // 设置弹出窗体的宽
        this.setHeight(contentView.getMeasuredHeight()); // 设置弹出窗体的高

        this.setContentView(contentView);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        // 00000 is an octal literal for zero, so the background is fully transparent.
        ColorDrawable dw = new ColorDrawable(00000);
        this.setBackgroundDrawable(dw);

        buyTv.setOnClickListener((v) -> this.openAddBuy(context, v));
        productTv.setOnClickListener((v) -> this.openAddProduct(context, v));
    }

    private void openAddBuy(Activity context, View view) {
        Intent intent = new Intent(context, AddBuyActivity.class);
        context.startActivity(intent);
        this.dismiss();
    }

    private void openAddProduct(Activity context, View view) {
        Intent intent = new Intent(context, AddProductActivity.class);
        context.startActivity(intent);
        this.dismiss();
    }

    /**
     * Example: anchor at screen (400, 1800), 160 wide, content 200 by 120 gives x = 400 - 50 + 10
     * = 360 and y = 1800 - 120 - 10 = 1670, so the popup's bottom sits 10 px above the anchor's
     * top.
     */
    public void showAboveAnchor(View anthor){
        int[] location = new int[2];
        anthor.getLocationOnScreen(location);
        this.showAtLocation(anthor, Gravity.NO_GRAVITY,
                location[0] - contentWidth / 4 + anthor.getWidth() / 16, location[1] - contentHeight - 10);
    }
}
