/*
 * Three-row menu (edit, refresh, out) shown to the left of an anchor and vertically centred on it.
 * The popup is sized to its content's unconstrained measure in the constructor; callers attach one
 * shared click listener to the rows, may relabel the refresh row, then call showBesideAnchor.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;

public class QuoteMenuPopup extends PopupWindow {
    private View contentView;
    private int contentWidth;
    private int contentHeight;

    public QuoteMenuPopup(Activity context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_quote_item_menu, null);

        // A measure spec of 0 is UNSPECIFIED with size 0, so the content reports its natural size.
        contentView.measure(0, 0);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());

        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);

        update();

        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The one listener receives clicks from all three rows and must tell them apart by view id;
     * calling again replaces it on each row.
     */
    public void setOnMenuClickListener(View.OnClickListener listener) {
        LinearLayout editLayout = (LinearLayout)contentView.findViewById(R.id.pop_quote_item_menu_edit_ll);
        LinearLayout refreshLayout = (LinearLayout)contentView.findViewById(R.id.pop_quote_item_menu_refresh_ll);
        LinearLayout outLayout = (LinearLayout)contentView.findViewById(R.id.pop_quote_item_menu_out_ll);

        editLayout.setOnClickListener(listener);
        refreshLayout.setOnClickListener(listener);
        outLayout.setOnClickListener(listener);
    }

    /**
     * The popup's right edge meets the anchor's left edge. Example: anchor at (900, 600) measuring
     * 80 high, content 240 by 300, gives x = 660 and y = 600 - 150 + 40 = 490.
     */
    public void showBesideAnchor(View anthor){
        int[] location = new int[2];
        anthor.getLocationOnScreen(location);
        anthor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int relativeHeight = anthor.getMeasuredHeight();
        int relativeWidth = anthor.getMeasuredWidth();

        this.showAtLocation(anthor, Gravity.NO_GRAVITY,
                location[0] - contentWidth, location[1] - contentHeight / 2 + relativeHeight / 2);
    }

    public void setRefreshText(String text) {
        ((TextView)contentView.findViewById(R.id.pop_quote_item_menu_refresh_tv)).setText(text);
    }
}
